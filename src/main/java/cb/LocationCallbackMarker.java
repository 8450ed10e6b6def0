package cb;

/**
 * Marks a location callback.
 */
public interface LocationCallbackMarker
{
}
