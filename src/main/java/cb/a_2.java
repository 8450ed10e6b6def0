package cb;

/**
 * Marks the location API.
 */
public interface a_2
{
}
