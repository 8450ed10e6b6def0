package location;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

/**
 * Receives code 1 carrying a LocationSettingsResult, which is handed to z.
 */
public abstract class SettingsCallbacksStub
        extends StubBinder
        implements n0_2
{
    public SettingsCallbacksStub()
    {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (code == 1)
        {
            LocationSettingsResult locationSettingsResult = (LocationSettingsResult)n_2.a(data, LocationSettingsResult.CREATOR);
            // Ends reading the parcel before z runs.
            n_2.b(data);
            z(locationSettingsResult);
            return true;
        }
        return false;
    }
}
