/*
 * Creates the proxy client through the base-callback variant of the builder.
 */
package auth;

import android.content.Context;
import android.os.Looper;

final class ProxyClientBuilder extends ga.Api.ClientBuilder
{
    @Override
    public final ga.Api.ServiceClient buildClientWithBaseCallbacks(Context context, Looper looper, ia.ClientSettings clientSettings, Object options, ha.ConnectionCallbacks connectionCallbacks, ha.OnConnectionFailedListener connectionFailedListener)
    {
        // Options must be AuthCredentials, as the type of PROXY_API declares; anything else throws
        // ClassCastException.
        AuthCredentials credentials = (AuthCredentials)options;
        return new ta.ProxyClient(context, looper, clientSettings, credentials, connectionCallbacks, connectionFailedListener);
    }
}
