/*
 * Receiving side of LocationStatusCallback. After StubBinder checks the token, code 1 is unpacked
 * into onStatus, and any other code is reported as unhandled.
 */
package location;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub
        extends StubBinder
        implements LocationStatusCallback
{
    public LocationStatusCallbackStub()
    {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (code == 1)
        {
            // Status is read before Location, so this order must match the layout the sender
            // writes.
            Status status = ParcelUtil.readOptionalParcelable(data, Status.CREATOR);
            Location location = ParcelUtil.readOptionalParcelable(data, Location.CREATOR);
            ParcelUtil.enforceNoDataAvail(data);
            onStatus(status, location);
            return true;
        }
        return false;
    }
}
