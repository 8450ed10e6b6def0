package location;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * Holds the listener that a location update transport delivers to.
 */
public interface s_2
{
    ListenerHolder a();

    void b();

    void c(ListenerHolder listener);
}
