package auth;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the proxy client; options must be AuthCredentials or the cast throws ClassCastException.
 */
final class ProxyClientBuilder extends ga.a_2.a_3
        {
@Override
public final ga.a_2.f_2 b(Context context, Looper looper, ia.b_2 clientSettings, Object options, ha.c_2 connectionCallbacks, ha.h_2 connectionFailedListener)
        {
            AuthCredentials credentials = (AuthCredentials)options;
            return new ta.b_2(context, looper, clientSettings, credentials, connectionCallbacks, connectionFailedListener);
        }
        }
