package cb;

import android.location.Location;

/**
 * The caller's location callback.
 */
public interface d_2
{
    void onLocationResult(Location location);
}
