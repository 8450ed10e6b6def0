/*
 * Creates the sign-in client for GOOGLE_SIGN_IN_API from the options given when that Api is used.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInClientBuilder extends ga.Api.ClientBuilder
{
    @Override
    public final ga.Api.ServiceClient buildClient(Context context, Looper looper, ia.ClientSettings clientSettings, Object options, ga.ClientConnection.ConnectionCallbacks connectionCallbacks, ga.ClientConnection.OnConnectionFailedListener connectionFailedListener)
    {
        // A value that is not GoogleSignInOptions throws ClassCastException here, before any
        // client is built.
        GoogleSignInOptions signInOptions = (GoogleSignInOptions)options;
        return new da.SignInClient(context, looper, clientSettings, signInOptions, connectionCallbacks, connectionFailedListener);
    }
}
