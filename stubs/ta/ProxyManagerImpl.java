package ta;

/**
 * Stand-in: the proxy manager; it has no members. The sign-in services are other programs, not rebuilt here.
 */
public final class ProxyManagerImpl implements ba.ProxyManager
{
}
