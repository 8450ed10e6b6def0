/*
 * Stateless remote call behind LocationClient.getLastLocation. It asks the service client for the
 * last location with a default LastLocationRequest, and the result arrives through the task
 * completion source passed in.
 */
package location;

import android.os.RemoteException;

import com.google.android.gms.internal.location.LocationServiceClient;
import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationExecutor implements ha.RemoteCall
{
    public static final LastLocationExecutor INSTANCE = new LastLocationExecutor();

    private LastLocationExecutor()
    {
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException
    {
        // client must be the location service client and completionSource a
        // jb.TaskCompletionSource, or the casts throw ClassCastException.
        LocationServiceClient serviceClient = (LocationServiceClient)client;
        jb.TaskCompletionSource taskCompletionSource = (jb.TaskCompletionSource)completionSource;
        // A new default request is built on each call, so calls made through INSTANCE share no
        // request state.
        serviceClient.getLastLocation(new LastLocationRequest.Builder().build(), taskCompletionSource);
    }
}
