/*
 * Base class for binder receivers. The constructor registers the object under its descriptor, and
 * onTransact filters incoming calls before passing them to the dispatchTransaction that each
 * subclass overrides.
 */
package location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class StubBinder
        extends Binder
        implements IInterface
{
    protected StubBinder(String descriptor)
    {
        // Registers this object as the local implementation for descriptor, which
        // getInterfaceDescriptor later returns for the token check.
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        // Codes above the user range are offered to Binder first; user codes must carry this interface's token.
        if (code > IBinder.LAST_CALL_TRANSACTION)
        {
            // If Binder does not handle a system code, the code still falls through to
            // dispatchTransaction.
            if (super.onTransact(code, data, reply, flags))
            {
                return true;
            }
        }
        else
        {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder()
    {
        return this;
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        throw null;
    }
}
