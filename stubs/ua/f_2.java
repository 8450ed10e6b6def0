package ua;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in: the credentials service's client; see SignInServiceClient.
 */
public final class f_2 extends signin.SignInServiceClient<auth.g_2>
{
    public f_2(Context context, Looper looper, ia.b_2 clientSettings, auth.g_2 options, ga.g_2.a_2 connectionCallbacks, ga.g_2.b_2 connectionFailedListener)
    {
        super(options, connectionCallbacks);
    }
}
