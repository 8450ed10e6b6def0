package location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ApiCall;
import com.google.android.gms.location.LocationRequest;

/**
 * Client for location calls; every operation gets its own numeric code.
 */
public final class LocationClient extends ga.ApiClient implements cb.b_2
        {
    static final ga.Api.ClientKey callbackKey = new ga.Api.ClientKey<>();

    public static final ga.Api API = new ga.Api<>("LocationServices.API", new LocationApiBuilder(), LocationClient
            .callbackKey);
    
    public LocationClient(Context context)
    {
        super(context, API, ga.Api.Options.NO_OPTIONS, ga.ApiClient.Settings.DEFAULT);
    }
    
    public LocationClient(Activity activity)
    {
        super(activity, API, ga.Api.Options.NO_OPTIONS, ga.ApiClient.Settings.DEFAULT);
    }
    
    @Override
    public final jb.Task<Location> e()
    {
        // Only the last-location executor and code 2414 are set on the request.
        return runCall(ApiCall.builder().call(LastLocationExecutor.INSTANCE).methodKey(2414).build());
    }
    
    @Override
    public final jb.Task<Void> a(cb.d_2 locationCallback)
    {
        // Unregisters the callback under code 2418; LastLocationMapper turns the result into null.
        return unregisterListener(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(locationCallback, cb.d_2.class.getSimpleName()), 2418)
                .continueWith(Runnable::run, LastLocationMapper.INSTANCE);
    }
    
    @Override
    public final jb.Task<Void> c(LocationRequest locationRequest, cb.d_2 locationCallback, Looper looper)
    {
        // Without a looper the calling thread's looper is used; a thread that has none fails the
        // check.
        if (looper == null)
        {
            looper = Looper.myLooper();
            ia.Preconditions.checkNotNull(looper, "invalid null looper");
        }
        return requestUpdates(locationRequest, com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(locationCallback, looper, cb.d_2.class.getSimpleName()));
    }
    
    private final jb.Task requestUpdates(LocationRequest locationRequest, com.google.android.gms.common.api.internal.ListenerHolder locationListener) {
        // Removal goes through i_2::m0 once the holder is unregistered.
        final LocationListenerHolder locationListenerHolder = new LocationListenerHolder(this, locationListener, com.google.android.gms.internal.location.i_2::m0);
        final LocationUpdateExecutor locationUpdateExecutor = new LocationUpdateExecutor(locationListenerHolder, locationRequest);
        // Registers the listener under code 2436; the holder supplies unregistration.
        return registerListener(com.google.android.gms.common.api.internal.ListenerRegistration.builder().register(locationUpdateExecutor).unregister(locationListenerHolder).holder(locationListener).methodKey(2436).build());
    }
}
