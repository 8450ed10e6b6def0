package cb;

import android.location.Location;

/**
 * The caller's location callback.
 */
public interface LocationCallback
{
    /**
     * Runs on the Looper of the listener holder it was registered through.
     */
    void onLocationResult(Location location);
}
