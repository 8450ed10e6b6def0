package auth;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the credentials client; options must be a CredentialsOptions instance or the cast throws
 * ClassCastException.
 */
final class CredentialsClientBuilder extends ga.Api.ClientBuilder
{
    @Override
    public final ga.Api.ServiceClient buildClient(Context context, Looper looper, ia.ClientSettings clientSettings, Object options, ga.ClientConnection.ConnectionCallbacks connectionCallbacks, ga.ClientConnection.OnConnectionFailedListener connectionFailedListener)
    {
        // The cast fails on any other options type; null passes through to the client.
        CredentialsOptions credentialsOptions = (CredentialsOptions)options;
        return new ua.CredentialsClient(context, looper, clientSettings, credentialsOptions, connectionCallbacks, connectionFailedListener);
    }
}
