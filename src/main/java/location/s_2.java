package location;

import com.google.android.gms.common.api.internal.d_2;

/**
 * Holds the listener that a location update transport delivers to.
 */
public interface s_2
{
    d_2 a();

    void b();

    void c(d_2 listener);
}
