package signin;

/**
 * Stand-in for the client of a sign-in service, which is another program not rebuilt here: it keeps
 * the options it was built with and reports connected at once.
 */
public class SignInServiceClient<O> implements ga.a_2.f_2
{
    private final O options;

    private final ha.c_2 connectionCallbacks;

    protected SignInServiceClient(O options, ha.c_2 connectionCallbacks)
    {
        this.options = options;
        this.connectionCallbacks = connectionCallbacks;
    }

    public O getOptions()
    {
        return options;
    }

    @Override
    public void connect()
    {
        connectionCallbacks.onConnected();
    }
}
