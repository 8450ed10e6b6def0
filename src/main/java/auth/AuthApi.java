/*
 * Holds the shared Api descriptors for authentication. Each one pairs a display name with a client
 * builder and a client key, and the builder's cast decides which options type that Api accepts.
 * The proxy entries are read from ProxyApi, so both classes expose the same objects.
 */
package auth;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class AuthApi
{
    /**
     * Each key is a distinct new instance that links an Api to the clients its builder creates.
     */
    public static final ga.Api.ClientKey credentialsApiKey = new ga.Api.ClientKey<>();
    public static final ga.Api.ClientKey signInApiKey = new ga.Api.ClientKey<>();

    private static final ga.Api.ClientBuilder credentialsClientBuilder = new CredentialsClientBuilder();
    private static final ga.Api.ClientBuilder signInClientBuilder = new SignInClientBuilder();

    @Deprecated
    public static final ga.Api<AuthCredentials> PROXY_API = ProxyApi.PROXY_API;

    public static final ga.Api CREDENTIALS_API = new ga.Api<>("Auth.CREDENTIALS_API", credentialsClientBuilder, credentialsApiKey);
    public static final ga.Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new ga.Api<>("Auth.GOOGLE_SIGN_IN_API", signInClientBuilder, signInApiKey);

    @Deprecated
    public static final ba.ProxyManager proxyManager = ProxyApi.proxyManager;

    public static final ua.CredentialsManager credentialsManager = new ua.CredentialsManager();

    public static final ca.ProxyCredentials proxyApiCredentials = new da.ProxyCredentialsImpl();
}
