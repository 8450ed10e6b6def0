package cb;

/**
 * Marks a location callback.
 */
public interface c_2
{
}
