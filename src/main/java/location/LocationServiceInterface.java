/*
 * Binder interface of the location service as the client calls it. Update requests and removals
 * report back through a StatusCallback. The last location is either returned directly or delivered
 * to a LocationStatusCallback, and settings checks answer through SettingsCallbacks.
 */
package location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.LocationTransportRequest;
import com.google.android.gms.internal.location.MockLocationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public interface LocationServiceInterface extends IInterface
{
    void requestLocationUpdates(LocationTransportRequest request, LocationRequest locationRequest, ha.StatusCallback callback) throws RemoteException;

    void removeLocationUpdates(LocationTransportRequest request, ha.StatusCallback callback) throws RemoteException;

    @Deprecated
    void setMockLocation(MockLocationRequest locationRequest) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;

    @Deprecated
    void getLastLocation(LastLocationRequest lastLocationRequest, LocationStatusCallback callback) throws RemoteException;

    /**
     * The result of the settings check is delivered later to callback instead of being returned.
     */
    void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallbacks callback, String queryString) throws RemoteException;
}
