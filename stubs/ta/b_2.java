package ta;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in: the sign-in proxy service's client; see SignInServiceClient.
 */
public final class b_2 extends signin.SignInServiceClient<auth.AuthCredentials>
{
    public b_2(Context context, Looper looper, ia.b_2 clientSettings, auth.AuthCredentials options, ha.c_2 connectionCallbacks, ha.h_2 connectionFailedListener)
    {
        super(options, connectionCallbacks);
    }
}
