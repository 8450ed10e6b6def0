package ia;

/**
 * Argument checks.
 */
public final class i_2
{
    private i_2()
    {
    }

    public static <T> T m(T value, String message)
    {
        if (value == null)
        {
            throw new NullPointerException(message);
        }
        return value;
    }
}
