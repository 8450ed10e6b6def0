package location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

/**
 * Callback that receives the result of a location settings check.
 */
public interface SettingsCallbacks extends IInterface
{
    /**
     * Declared to throw RemoteException because it is called across a Binder.
     */
    void onLocationSettingsResult(LocationSettingsResult result) throws RemoteException;
}
