/*
 * Declares the location calls, each returning a task: the last location, and starting or stopping
 * updates sent to a LocationCallback on a Looper.
 */
package cb;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * Location calls: last location, updates and their removal.
 */
public interface LocationProviderClient
{
    jb.Task<Location> getLastLocation();

    jb.Task<Void> removeLocationUpdates(LocationCallback locationCallback);

    jb.Task<Void> requestLocationUpdates(LocationRequest locationRequest, LocationCallback locationCallback, Looper looper);
}
