package ua;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in: the credentials service's client; see SignInServiceClient.
 */
public final class f_2 extends signin.SignInServiceClient<auth.g_2>
{
    public f_2(Context context, Looper looper, ia.ClientSettings clientSettings, auth.g_2 options, ga.ClientConnection.ConnectionCallbacks connectionCallbacks, ga.ClientConnection.OnConnectionFailedListener connectionFailedListener)
    {
        super(options, connectionCallbacks);
    }
}
