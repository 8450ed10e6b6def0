package auth;

public final class ProxyApi
{
    /**
     * Key pairing PROXY_API with proxyClientBuilder; AuthApi reuses both through its own fields.
     */
    public static final ga.a_2.g_2 proxyApiKey = new ga.a_2.g_2<>();

    private static final ga.a_2.a_3 proxyClientBuilder = new ProxyClientBuilder();

    public static final ga.a_2<AuthCredentials> PROXY_API = new ga.a_2<>("Auth.PROXY_API", proxyClientBuilder, proxyApiKey);

    public static final ba.a_2 proxyManager = new ta.d_2();
}
