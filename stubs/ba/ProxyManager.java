package ba;

/**
 * Stand-in: the proxy manager's type; it has no members. The sign-in services are other programs, not rebuilt here.
 */
public interface ProxyManager
{
}
