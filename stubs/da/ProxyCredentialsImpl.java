package da;

/**
 * Stand-in: the proxy credentials; it has no members. The sign-in services are other programs, not rebuilt here.
 */
public final class ProxyCredentialsImpl implements ca.ProxyCredentials
{
}
