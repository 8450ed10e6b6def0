/*
 * Keeps only the options and connection callbacks; the other arguments go unused.
 */
package da;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Stand-in: the sign-in service's client; see SignInServiceClient.
 */
public final class SignInClient extends signin.SignInServiceClient<GoogleSignInOptions>
{
    public SignInClient(Context context, Looper looper, ia.ClientSettings clientSettings, GoogleSignInOptions options, ga.ClientConnection.ConnectionCallbacks connectionCallbacks, ga.ClientConnection.OnConnectionFailedListener connectionFailedListener)
    {
        super(options, connectionCallbacks);
    }
}
