package location;

import android.content.Context;
import android.os.Looper;

import ha.c_2;
import ha.h_2;

/**
 * Builds the location service client; options are cast to the no-options type and not used.
 */
final class LocationApiBuilder extends ga.a_2.a_3
{
    @Override
    public final ga.a_2.f_2 b(Context context, Looper looper, ia.b_2 clientSettings, Object options, c_2 connectionCallbacks, h_2 connectionFailedListener)
    {
        // Any other options type fails this cast with ClassCastException.
        ga.a_2.d_2.c_2 noOptions = (ga.a_2.d_2.c_2)options;
        return new com.google.android.gms.internal.location.i_2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
