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
     * Copies both fields from an existing CredentialsOptions; its null check runs first.
     */
    public AuthOptionsBuilder(CredentialsOptions authOptions)
    {
        // Set to false before the copy so the field holds a value if a CredentialsOptions call throws.
        hasOptions = Boolean.FALSE;
        CredentialsOptions.checkNotNull(authOptions);
        hasOptions = CredentialsOptions.getHasOptions(authOptions);
        sessionId = CredentialsOptions.getSessionId(authOptions);
    }

    public final AuthOptionsBuilder setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
        return this;
    }
}
