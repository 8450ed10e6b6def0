package cb;

/**
 * Marks the location API.
 */
public interface LocationApi
{
}
