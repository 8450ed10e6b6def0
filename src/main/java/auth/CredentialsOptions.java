/*
 * Carries the credentials API's options. It copies the option flag and the session id from an
 * AuthOptionsBuilder once, at construction. Package-level static helpers null-check an instance
 * and read its two fields.
 */
package auth;

/**
 * The credentials API's options: whether options are set, and the session id.
 */
public final class CredentialsOptions implements ga.Api.Options
{
    private final Boolean hasOptions;

    private final String sessionId;

    public CredentialsOptions(AuthOptionsBuilder builder)
    {
        this.hasOptions = builder.hasOptions;
        this.sessionId = builder.sessionId;
    }

    static CredentialsOptions checkNotNull(CredentialsOptions options)
    {
        return ia.Preconditions.checkNotNull(options, "null options");
    }

    static String getSessionId(CredentialsOptions options)
    {
        return options.sessionId;
    }

    static Boolean getHasOptions(CredentialsOptions options)
    {
        return options.hasOptions;
    }
}
