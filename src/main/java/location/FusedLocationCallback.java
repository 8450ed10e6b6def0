/*
 * Binder interface for location updates: one call carries a LocationResult, and the other signals
 * availability with no arguments.
 */
package location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.LocationResult;

public interface FusedLocationCallback extends IInterface
{
    void onLocationResult(LocationResult locationResult) throws RemoteException;

    void onLocationAvailability() throws RemoteException;
}
