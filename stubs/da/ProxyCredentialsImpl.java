package da;

/**
 * Stand-in: the proxy credentials; it has no members. The sign-in services are other programs, not rebuilt here.
 */
public final class f_2 implements ca.a_2
{
}
