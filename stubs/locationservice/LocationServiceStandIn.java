/*
 * Keys GPS listeners by transport binder, and each listener forwards fixes on the main looper as a
 * success status. A replaced or removed listener is stopped at the LocationManager. Registration
 * and removal report success at once, even for an unknown transport.
 */
package locationservice;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.LocationTransportRequest;
import com.google.android.gms.internal.location.MockLocationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.HashMap;
import java.util.Map;

import location.LocationServiceInterface;
import location.LocationStatusCallback;
import location.SettingsCallbacks;
import location.StubBinder;

/**
 * Stand-in for the location service, which is another program: it answers from the device's
 * LocationManager. The calls the library never makes throw UnsupportedOperationException.
 */
public final class LocationServiceStandIn extends StubBinder implements LocationServiceInterface
{
    private static final Status SUCCESS = new Status(0, null);

    private final LocationManager locationManager;

    private final Map<IBinder, LocationListener> listeners = new HashMap<>();

    public LocationServiceStandIn(Context context)
    {
        super(LocationServiceInterface.class.getName());
        locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Sends each GPS fix to the request's transport; a transport asking again replaces its listener.
     */
    @Override
    public synchronized void requestLocationUpdates(LocationTransportRequest request, LocationRequest locationRequest, ha.StatusCallback callback)
    {
        LocationStatusCallback transport = request.getTransport();
        LocationListener listener = location ->
        {
            try
            {
                transport.onStatus(SUCCESS, location);
            }
            catch (RemoteException e)
            {
                throw e.rethrowAsRuntimeException();
            }
        };
        stop(listeners.put(transport.asBinder(), listener));
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, Looper.getMainLooper());
        callback.onResult(SUCCESS);
    }

    @Override
    public synchronized void removeLocationUpdates(LocationTransportRequest request, ha.StatusCallback callback)
    {
        stop(listeners.remove(request.getTransport().asBinder()));
        callback.onResult(SUCCESS);
    }

    private void stop(LocationListener listener)
    {
        if (listener != null)
        {
            locationManager.removeUpdates(listener);
        }
    }

    /**
     * Answers the newest last known location of the enabled providers, or fails when location is off.
     */
    @Override
    public void getLastLocation(LastLocationRequest lastLocationRequest, LocationStatusCallback callback) throws RemoteException
    {
        if (!locationManager.isLocationEnabled())
        {
            callback.onStatus(new Status(1, "location is off"), null);
            return;
        }
        Location newest = null;
        for (String provider : locationManager.getProviders(true))
        {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos()))
            {
                newest = location;
            }
        }
        callback.onStatus(SUCCESS, newest);
    }

    @Override
    public void setMockLocation(MockLocationRequest locationRequest)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Location getLastLocation()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallbacks callback, String queryString)
    {
        throw new UnsupportedOperationException();
    }
}
