package signin;

/**
 * Stand-in for the client of a sign-in service, which is another program not rebuilt here: it keeps
 * the options it was built with and reports connected at once.
 */
public class SignInServiceClient<O> implements ga.Api.ServiceClient
{
    private final O options;

    private final ha.ConnectionCallbacks connectionCallbacks;

    protected SignInServiceClient(O options, ha.ConnectionCallbacks connectionCallbacks)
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
