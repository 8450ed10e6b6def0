package auth;

/**
 * The credentials API's options: whether options are set, and the session id.
 */
public final class g_2 implements ga.Api.Options
{
    private final Boolean hasOptions;

    private final String sessionId;

    public g_2(AuthOptionsBuilder builder)
    {
        this.hasOptions = builder.hasOptions;
        this.sessionId = builder.sessionId;
    }

    static g_2 b(g_2 options)
    {
        return ia.Preconditions.checkNotNull(options, "null options");
    }

    static String c(g_2 options)
    {
        return options.sessionId;
    }

    static Boolean d(g_2 options)
    {
        return options.hasOptions;
    }
}
