package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Builds the sign-in client from GoogleSignInOptions; any other options type fails the cast with
 * ClassCastException.
 */
final class SignInClientBuilder extends ga.a_2.a_3
        {
@Override
public final ga.a_2.f_2 a(Context context, Looper looper, ia.b_2 clientSettings, Object options, ga.g_2.a_2 connectionCallbacks, ga.g_2.b_2 connectionFailedListener)
        {
            // Null options pass the cast and reach the client unchanged.
            GoogleSignInOptions signInOptions = (GoogleSignInOptions)options;
            return new da.g_2(context, looper, clientSettings, signInOptions, connectionCallbacks, connectionFailedListener);
        }
        }
