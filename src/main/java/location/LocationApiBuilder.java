/*
 * Builds the LocationServiceClient behind LocationClient.API through the base-callback variant of
 * the builder.
 */
package location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.location.LocationServiceClient;

import ha.ConnectionCallbacks;
import ha.OnConnectionFailedListener;

final class LocationApiBuilder extends ga.Api.ClientBuilder
{
    @Override
    public final ga.Api.ServiceClient buildClientWithBaseCallbacks(Context context, Looper looper, ia.ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener)
    {
        // The cast only checks the type: options must be NoOptions or ClassCastException is
        // thrown, and the value itself is not passed on.
        ga.Api.Options.NoOptions noOptions = (ga.Api.Options.NoOptions)options;
        return new LocationServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
