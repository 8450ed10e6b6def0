/*
 * Defines the proxy Api, which ProxyClientBuilder builds and which therefore takes AuthCredentials
 * options, together with its manager; AuthApi re-exports both fields.
 */
package auth;

public final class ProxyApi
{
    public static final ga.Api.ClientKey proxyApiKey = new ga.Api.ClientKey<>();

    private static final ga.Api.ClientBuilder proxyClientBuilder = new ProxyClientBuilder();

    public static final ga.Api<AuthCredentials> PROXY_API = new ga.Api<>("Auth.PROXY_API", proxyClientBuilder, proxyApiKey);

    public static final ba.ProxyManager proxyManager = new ta.ProxyManagerImpl();
}
