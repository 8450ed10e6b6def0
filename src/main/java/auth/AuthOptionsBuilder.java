package auth;

@Deprecated
public final class AuthOptionsBuilder
{
    protected Boolean hasOptions;
    protected String sessionId;

    /**
     * Starts with hasOptions false and no session id.
     */
    public AuthOptionsBuilder()
    {
        hasOptions = Boolean.FALSE;
    }

    /**
     * Copies both fields from an existing g_2; g_2.b runs on it first.
     */
    public AuthOptionsBuilder(g_2 authOptions)
    {
        // Set to false before the copy so the field holds a value if a g_2 call throws.
        hasOptions = Boolean.FALSE;
        g_2.b(authOptions);
        hasOptions = g_2.d(authOptions);
        sessionId = g_2.c(authOptions);
    }

    public final AuthOptionsBuilder setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
        return this;
    }
}
