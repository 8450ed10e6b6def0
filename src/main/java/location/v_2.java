package location;

/**
 * Null-safe equality.
 */
final class v_2
{
    private v_2()
    {
    }

    static boolean a(Object a, Object b)
    {
        return a == b || (a != null && a.equals(b));
    }
}
