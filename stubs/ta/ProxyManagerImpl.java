package ta;

/**
 * Stand-in: the proxy manager; it has no members. The sign-in services are other programs, not rebuilt here.
 */
public final class d_2 implements ba.a_2
{
}
