package location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzg;

/**
 * Callback for results and availability from the location service.
 */
public interface FusedLocationCallback extends IInterface
{
    void onLocationResult(zzg locationResult) throws RemoteException;

    void onLocationAvailability() throws RemoteException;
}
