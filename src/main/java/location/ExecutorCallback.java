package location;

import android.os.RemoteException;

/**
 * Runs a listener operation for a given listener key on the service client.
 */
interface ExecutorCallback
{
    void execute(com.google.android.gms.internal.location.i_2 client, com.google.android.gms.common.api.internal.d_2.a_2 key, boolean checkInterval, jb.m_2 task) throws RemoteException;
}
