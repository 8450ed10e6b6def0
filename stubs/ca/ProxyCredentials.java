package ca;

/**
 * Stand-in: the proxy credentials' type; it has no members. The sign-in services are other programs, not rebuilt here.
 */
public interface ProxyCredentials
{
}
