/*
 * Binder callback that delivers a Status together with a Location in one call.
 */
package location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface LocationStatusCallback extends IInterface
{
    void onStatus(Status status, Location location) throws RemoteException;
}
