package location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

/**
 * Callback that receives the result of a location settings check.
 */
public interface n0_2 extends IInterface
{
    void z(LocationSettingsResult result) throws RemoteException;
}
