package da;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in: the sign-in service's client; see SignInServiceClient.
 */
public final class g_2 extends signin.SignInServiceClient<com.google.android.gms.auth.api.signin.GoogleSignInOptions>
{
    public g_2(Context context, Looper looper, ia.ClientSettings clientSettings, com.google.android.gms.auth.api.signin.GoogleSignInOptions options, ga.ClientConnection.ConnectionCallbacks connectionCallbacks, ga.ClientConnection.OnConnectionFailedListener connectionFailedListener)
    {
        super(options, connectionCallbacks);
    }
}
