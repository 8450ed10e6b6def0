/*
 * Client for the fused location service; each of its methods wraps a remote call and returns a
 * task. Updates are registered through a LocationListenerHolder. They are removed by a listener
 * key built from the same callback and class simple name, which is how a removal finds its
 * registration.
 */
package location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ApiCall;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.ListenerRegistration;
import com.google.android.gms.internal.location.LocationServiceClient;
import com.google.android.gms.location.LocationRequest;

public final class LocationClient extends ga.ApiClient implements cb.LocationProviderClient
{
    static final ga.Api.ClientKey callbackKey = new ga.Api.ClientKey<>();

    /**
     * Clients for this Api are created by LocationApiBuilder, which requires the NO_OPTIONS that
     * both constructors pass.
     */
    public static final ga.Api API = new ga.Api<>("LocationServices.API", new LocationApiBuilder(), callbackKey);
    
    public LocationClient(Context context)
    {
        super(context, API, ga.Api.Options.NO_OPTIONS, ga.ApiClient.Settings.DEFAULT);
    }
    
    public LocationClient(Activity activity)
    {
        super(activity, API, ga.Api.Options.NO_OPTIONS, ga.ApiClient.Settings.DEFAULT);
    }
    
    @Override
    public final jb.Task<Location> getLastLocation()
    {
        // The Location arrives through the completion source that LastLocationExecutor hands to
        // the service client.
        return runCall(ApiCall.builder().call(LastLocationExecutor.INSTANCE).methodKey(2414).build());
    }
    
    @Override
    public final jb.Task<Void> removeLocationUpdates(cb.LocationCallback locationCallback)
    {
        // Runnable::run makes the continuation run inline on the thread that completes the task,
        // and LastLocationMapper turns the result into null for the Task<Void>.
        return unregisterListener(ListenerHolders.createListenerKey(locationCallback, cb.LocationCallback.class.getSimpleName()), 2418)
                .continueWith(Runnable::run, LastLocationMapper.INSTANCE);
    }
    
    @Override
    public final jb.Task<Void> requestLocationUpdates(LocationRequest locationRequest, cb.LocationCallback locationCallback, Looper looper)
    {
        // A null looper means the calling thread's looper; a thread without one fails the check
        // with the message invalid null looper.
        if (looper == null)
        {
            looper = Looper.myLooper();
            ia.Preconditions.checkNotNull(looper, "invalid null looper");
        }
        return requestUpdates(locationRequest, ListenerHolders.createListenerHolder(locationCallback, looper, cb.LocationCallback.class.getSimpleName()));
    }
    
    private final jb.Task requestUpdates(LocationRequest locationRequest, ListenerHolder locationListener)
    {
        // Removal goes through LocationServiceClient::removeLocationUpdates once the holder is unregistered.
        final LocationListenerHolder locationListenerHolder = new LocationListenerHolder(this, locationListener, LocationServiceClient::removeLocationUpdates);
        // The executor registers with the service using the wrapping holder, and the same holder
        // serves as the unregister step, so registration and removal share its listener state.
        final LocationUpdateExecutor locationUpdateExecutor = new LocationUpdateExecutor(locationListenerHolder, locationRequest);
        return registerListener(ListenerRegistration.builder().register(locationUpdateExecutor).unregister(locationListenerHolder).holder(locationListener).methodKey(2436).build());
    }
}
