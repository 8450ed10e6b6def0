package cb;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * Location calls: last location, updates and their removal.
 */
public interface b_2
{
    jb.Task<Location> e();

    jb.Task<Void> a(d_2 locationCallback);

    jb.Task<Void> c(LocationRequest locationRequest, d_2 locationCallback, Looper looper);
}
