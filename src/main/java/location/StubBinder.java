package location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base that checks the interface token on calls and hands them to dispatchTransaction.
 */
public class StubBinder
        extends Binder
        implements IInterface
{
    protected StubBinder(String descriptor)
    {
        // Registers this object as the local interface, so in-process callers get it directly.
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int i2) throws RemoteException
    {
        // Codes above the user range are offered to Binder first; user codes must carry this interface's token.
        if (i > 16777215)
        {
            if (super.onTransact(i, data, reply, i2))
            {
                return true;
            }
        }
        else
        {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i, data, reply, i2);
    }

    @Override
    public final IBinder asBinder()
    {
        return this;
    }

    /**
     * Subclasses override this; the base always throws NullPointerException.
     */
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException
    {
        throw null;
    }
}
