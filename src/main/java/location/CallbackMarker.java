package location;

import cb.c_2;

/**
 * Marker type with no members.
 */
public final class CallbackMarker implements c_2
{
}
