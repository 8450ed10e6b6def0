package location;

import android.os.RemoteException;

/**
 * Runs a listener operation for a given listener key on the service client.
 */
interface ExecutorCallback
{
    void execute(com.google.android.gms.internal.location.i_2 client, com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey key, boolean checkInterval, jb.TaskCompletionSource task) throws RemoteException;
}
