/*
 * Sending side of a binder interface: subclasses obtain a request parcel stamped with the
 * interface token, fill it, transact it, and then keep or discard the reply.
 */
package location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface
{
    private final IBinder binder;

    private final String descriptor;

    protected final Parcel obtainRequestParcel()
    {
        Parcel requestParcel = Parcel.obtain();
        // The token matches the enforceInterface check that StubBinder runs on user codes.
        requestParcel.writeInterfaceToken(descriptor);
        return requestParcel;
    }

    /**
     * The request is always recycled. The returned reply belongs to the caller, who must read and
     * recycle it, except after a RuntimeException, when it is recycled here.
     */
    protected final Parcel transactForReply(int code, Parcel request) throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try
        {
            binder.transact(code, request, reply, 0);
            reply.readException();
        }
        catch (RuntimeException e)
        {
            reply.recycle();
            throw e;
        } finally
        {
            request.recycle();
        }
        return reply;
    }

    /**
     * Exceptions from the remote side still surface through readException, and both parcels are
     * recycled in every case.
     */
    protected final void transactOneway(int code, Parcel request) throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try
        {
            binder.transact(code, request, reply, 0);
            reply.readException();
        }
        finally
        {
            request.recycle();
            reply.recycle();
        }
    }

    protected ProxyBase(IBinder binder, String descriptor)
    {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder()
    {
        return binder;
    }
}
