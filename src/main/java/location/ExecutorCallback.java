/*
 * Removal step a LocationListenerHolder runs after clearing its listener; it receives the key,
 * whether to tell the service, and the task to complete.
 */
package location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.LocationServiceClient;

interface ExecutorCallback
{
    void execute(LocationServiceClient client, ListenerHolder.ListenerKey key, boolean tellService, jb.TaskCompletionSource task) throws RemoteException;
}
