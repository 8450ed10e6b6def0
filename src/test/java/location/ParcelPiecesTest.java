/*
 * Drives binder stubs directly with hand-built parcels. Each request starts with the stub's
 * interface token, followed by the arguments; send then transacts, rethrows any exception written
 * into the reply and recycles both parcels. The tests check dispatch by transaction code, refusal
 * of unread trailing data, decoding of the status and settings callback arguments, the fielded
 * reader's bounds on a declared body size, and that ProxyBase writes the token before the
 * arguments.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.LocationResult;
import com.google.android.gms.location.LocationSettingsResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Drives the stubs, the parcel readers and ProxyBase through real Binder transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelPiecesTest
{
    /**
     * Slot 0 and slot 1 hold what the overridden callbacks last received, so assertions can
     * inspect them after the transaction.
     */
    private final Object[] got = new Object[2];

    private final FusedLocationCallbackStub fused = new FusedLocationCallbackStub()
    {
        @Override
        public void onLocationResult(LocationResult result)
        {
            got[0] = result;
        }

        @Override
        public void onLocationAvailability()
        {
            got[1] = "available";
        }
    };

    private static Parcel request(StubBinder stub) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        return data;
    }

    /** Transacts and rethrows an exception the binder wrote into the reply. */
    private static boolean send(StubBinder stub, int code, Parcel data) throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try
        {
            // transact returns false when the stub does not handle the code, as code 3 shows.
            boolean handled = stub.transact(code, data, reply, 0);
            reply.readException();
            return handled;
        }
        finally
        {
            // Runs even when transact or readException throws, so both parcels are always
            // recycled.
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Builds a raw fielded object from the magic marker, a declared body size in bytes, then raw
     * ints, and rewinds it for reading; object(12, 9, 4, 42) declares exactly the 12 bytes of its
     * three ints.
     */
    private static Parcel object(int bodySize, int... ints)
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(ja.FieldedParcelReader.MAGIC);
        parcel.writeInt(bodySize);
        for (int i : ints)
        {
            parcel.writeInt(i);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    private static Status read(Parcel parcel)
    {
        return ((LocationResult)LocationResult.CREATOR.createFromParcel(parcel)).getStatus();
    }

    @Test
    public void fusedCallbackDispatchesByCode() throws Exception
    {
        Parcel data = request(fused);
        // The leading 1 marks a LocationResult as present for readOptionalParcelable; 0 would mean
        // null.
        data.writeInt(1);
        new LocationResult(new Status(7, "late")).writeToParcel(data, 0);
        assertTrue(send(fused, 1, data));
        assertEquals(7, ((LocationResult)got[0]).getStatus().getCode());
        assertTrue(send(fused, 2, request(fused)));
        assertEquals("available", got[1]);
        assertFalse(send(fused, 3, request(fused)));
        // A parcel without the interface token is refused with SecurityException.
        assertThrows(SecurityException.class, () -> send(fused, 2, Parcel.obtain()));
    }

    @Test
    public void unreadDataIsRefused() throws Exception
    {
        Parcel data = request(fused);
        // The 0 sends a null result, and the stray int 99 is left unread, which trips the
        // end-of-parcel check.
        data.writeInt(0);
        data.writeInt(99);
        assertThrows(BadParcelableException.class, () -> send(fused, 1, data));
    }

    @Test
    public void statusCallbackGetsStatusAndLocation() throws Exception
    {
        LocationStatusCallbackStub stub = new LocationStatusCallbackStub()
        {
            @Override
            public void onStatus(Status status, Location location)
            {
                got[0] = status;
                got[1] = location;
            }
        };
        Parcel data = request(stub);
        // Each optional argument has its own presence flag before its body: one for the status and
        // one for the location.
        data.writeInt(1);
        new Status(0, null).writeToParcel(data, 0);
        data.writeInt(1);
        new Location("gps").writeToParcel(data, 0);
        assertTrue(send(stub, 1, data));
        assertTrue(((Status)got[0]).isSuccess());
        assertEquals("gps", ((Location)got[1]).getProvider());
    }

    @Test
    public void settingsCallbackGetsResult() throws Exception
    {
        SettingsCallbacksStub stub = new SettingsCallbacksStub()
        {
            @Override
            public void onLocationSettingsResult(LocationSettingsResult result)
            {
                got[0] = result;
            }
        };
        Parcel data = request(stub);
        data.writeInt(1);
        new LocationSettingsResult(new Status(6, "resolve")).writeToParcel(data, 0);
        assertTrue(send(stub, 1, data));
        assertEquals("resolve", ((LocationSettingsResult)got[0]).getStatus().getMessage());
    }

    @Test
    public void statusCreatorReadsFieldsWithinDeclaredEnd()
    {
        Parcel parcel = Parcel.obtain();
        new LocationResult(new Status(5, "x")).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(5, read(parcel).getCode());
        // Unknown field 9 holding one int is skipped; the body ends short of or past the declared end.
        assertNull(read(object(12, 9, 4, 42)));
        // A declared size of 4 ends inside the 12-byte field, while 40 runs past the 12 bytes that
        // follow the header; both are refused.
        assertThrows(BadParcelableException.class, () -> read(object(4, 9, 4, 42)));
        assertThrows(BadParcelableException.class, () -> read(object(40, 9, 4, 42)));
    }

    @Test
    public void proxySendsTokenFirstRequest() throws Exception
    {
        class Proxy extends ProxyBase
        {
            Proxy(IBinder binder) throws RemoteException
            {
                // Passing the binder's own descriptor lets the stub's interface check accept the
                // token that the proxy writes first.
                super(binder, binder.getInterfaceDescriptor());
            }

            void available() throws RemoteException
            {
                // obtainRequestParcel already holds the token, so the oneway call with code 2
                // reaches onLocationAvailability on the local stub.
                transactOneway(2, obtainRequestParcel());
            }
        }
        new Proxy(fused).available();
        assertEquals("available", got[1]);
    }
}
