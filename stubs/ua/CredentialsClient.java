package ua;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in: the credentials service's client; see SignInServiceClient.
 */
public final class CredentialsClient extends signin.SignInServiceClient<auth.CredentialsOptions>
{
    public CredentialsClient(Context context, Looper looper, ia.ClientSettings clientSettings, auth.CredentialsOptions options, ga.ClientConnection.ConnectionCallbacks connectionCallbacks, ga.ClientConnection.OnConnectionFailedListener connectionFailedListener)
    {
        super(options, connectionCallbacks);
    }
}
