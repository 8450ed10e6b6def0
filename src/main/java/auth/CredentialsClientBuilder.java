package auth;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the credentials client; options must be a g_2 instance or the cast throws
 * ClassCastException.
 */
final class CredentialsClientBuilder extends ga.a_2.a_3
{
    @Override
    public final ga.a_2.f_2 a(Context context, Looper looper, ia.b_2 clientSettings, Object options, ga.g_2.a_2 connectionCallbacks, ga.g_2.b_2 connectionFailedListener)
    {
        // The cast fails on any other options type; null passes through to the client.
        g_2 credentialsOptions = (g_2)options;
        return new ua.f_2(context, looper, clientSettings, credentialsOptions, connectionCallbacks, connectionFailedListener);
    }
}
