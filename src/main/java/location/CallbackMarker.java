/*
 * Empty implementation of the location callback marker interface, with no behaviour.
 */
package location;

import cb.LocationCallbackMarker;

public final class CallbackMarker implements LocationCallbackMarker
{
}
