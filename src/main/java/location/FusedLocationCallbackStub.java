/*
 * Receiving side of FusedLocationCallback. StubBinder checks the interface token first, and then
 * this class turns each transaction code into a call on the abstract callback methods.
 */
package location;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.LocationResult;

public abstract class FusedLocationCallbackStub
        extends StubBinder implements FusedLocationCallback
{
    public FusedLocationCallbackStub()
    {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        LocationResult locationResult = null;
        switch (code)
        {
            case 1:
                // Code 1 carries one LocationResult, and the parcel is finished before
                // onLocationResult runs.
                locationResult = (LocationResult)ParcelUtil.readOptionalParcelable(data, LocationResult.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                onLocationResult(locationResult);
                return true;
            // Code 2 reads nothing from the parcel.
            case 2:
                onLocationAvailability();
                return true;
            // Any other code returns false, so the transaction is reported as not handled.
            default:
                return false;
        }
    }
}
