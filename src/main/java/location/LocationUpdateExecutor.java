/*
 * Remote call that starts location updates. It hands the service client the
 * LocationListenerHolder, not the raw listener, together with the request, and the task completes
 * through the given completion source.
 */
package location;

import android.os.RemoteException;

import com.google.android.gms.internal.location.LocationServiceClient;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdateExecutor implements ha.RemoteCall
{
    /**
     * LocationClient sets this once and passes the same holder as the unregister step.
     */
    public final LocationListenerHolder callback;

    public final LocationRequest request;

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException
    {
        // client must be the location service client and completionSource a
        // jb.TaskCompletionSource, or the casts throw ClassCastException.
        LocationServiceClient serviceClient = (LocationServiceClient)client;
        jb.TaskCompletionSource taskCompletionSource = (jb.TaskCompletionSource)completionSource;
        serviceClient.requestLocationUpdates(callback, request, taskCompletionSource);
    }

    public LocationUpdateExecutor(LocationListenerHolder locationListenerHolder, LocationRequest locationRequest)
    {
        this.callback = locationListenerHolder;
        this.request = locationRequest;
    }
}
