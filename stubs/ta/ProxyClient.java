/*
 * Keeps only the options and connection callbacks; the other arguments go unused.
 */
package ta;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in: the sign-in proxy service's client; see SignInServiceClient.
 */
public final class ProxyClient extends signin.SignInServiceClient<auth.AuthCredentials>
{
    public ProxyClient(Context context, Looper looper, ia.ClientSettings clientSettings, auth.AuthCredentials options, ha.ConnectionCallbacks connectionCallbacks, ha.OnConnectionFailedListener connectionFailedListener)
    {
        super(options, connectionCallbacks);
    }
}
