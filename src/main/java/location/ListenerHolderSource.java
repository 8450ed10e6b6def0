package location;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * Holds the listener that a location update transport delivers to.
 */
public interface ListenerHolderSource
{
    /**
     * The holder through which a transport delivers location updates.
     */
    ListenerHolder getListenerHolder();

    void unregisterLocally();

    void setListenerHolder(ListenerHolder listener);
}
