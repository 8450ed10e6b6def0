package location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.location.LocationRequest;

/**
 * Client for location calls; every operation gets its own numeric code.
 */
public final class LocationClient extends ga.f_2 implements cb.b_2
        {
    static final ga.a_2.g_2 callbackKey = new ga.a_2.g_2<>();

    public static final ga.a_2 API = new ga.a_2<>("LocationServices.API", new LocationApiBuilder(), LocationClient
            .callbackKey);
    
    public LocationClient(Context context)
    {
        super(context, API, ga.a_2.d_2.k, ga.f_2.a_2.c);
    }
    
    public LocationClient(Activity activity)
    {
        super(activity, API, ga.a_2.d_2.k, ga.f_2.a_2.c);
    }
    
    @Override
    public final jb.l_2<Location> e()
    {
        // Only the last-location executor and code 2414 are set on the request.
        return i(h_2.a().b(LastLocationExecutor.INSTANCE).e(2414).a());
    }
    
    @Override
    public final jb.l_2<Void> a(cb.d_2 locationCallback)
    {
        // Unregisters the callback under code 2418; LastLocationMapper turns the result into null.
        return k(com.google.android.gms.common.api.internal.e_2.b(locationCallback, cb.d_2.class.getSimpleName()), 2418)
                .k(Runnable::run, LastLocationMapper.INSTANCE);
    }
    
    @Override
    public final jb.l_2<Void> c(LocationRequest locationRequest, cb.d_2 locationCallback, Looper looper)
    {
        // Without a looper the calling thread's looper is used; a thread that has none fails the
        // check.
        if (looper == null)
        {
            looper = Looper.myLooper();
            ia.i_2.m(looper, "invalid null looper");
        }
        return requestUpdates(locationRequest, com.google.android.gms.common.api.internal.e_2.a(locationCallback, looper, cb.d_2.class.getSimpleName()));
    }
    
    private final jb.l_2 requestUpdates(LocationRequest locationRequest, com.google.android.gms.common.api.internal.d_2 locationListener) {
        // Removal goes through i_2::m0 once the holder is unregistered.
        final LocationListenerHolder locationListenerHolder = new LocationListenerHolder(this, locationListener, com.google.android.gms.internal.location.i_2::m0);
        final LocationUpdateExecutor locationUpdateExecutor = new LocationUpdateExecutor(locationListenerHolder, locationRequest);
        // Registers the listener under code 2436; the holder supplies unregistration.
        return j(com.google.android.gms.common.api.internal.g_2.a().b(locationUpdateExecutor).d(locationListenerHolder).e(locationListener).c(2436).a());
    }
}
