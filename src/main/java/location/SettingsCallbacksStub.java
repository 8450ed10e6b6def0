/*
 * Binder receiver for settings-check results: StubBinder's onTransact verifies the caller's
 * interface token before handing each transaction to dispatchTransaction here.
 */
package location;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

/**
 * Receives code 1 carrying a LocationSettingsResult, which is handed to onLocationSettingsResult.
 */
public abstract class SettingsCallbacksStub
        extends StubBinder
        implements SettingsCallbacks
{
    public SettingsCallbacksStub()
    {
        // This descriptor must match the token the sender writes, or enforceInterface rejects
        // calls with user codes.
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (code == 1)
        {
            LocationSettingsResult locationSettingsResult = ParcelUtil.readOptionalParcelable(data, LocationSettingsResult.CREATOR);
            // Ends reading the parcel before onLocationSettingsResult runs.
            ParcelUtil.enforceNoDataAvail(data);
            onLocationSettingsResult(locationSettingsResult);
            return true;
        }
        // Any other code returns false, so the call counts as unhandled.
        return false;
    }
}
