package location;

import android.os.RemoteException;

/**
 * Ties one listener to its registration; the lock guards listener and removed.
 */
final class LocationListenerHolder
        implements ha.RemoteCall,
        s_2
{
    private final ExecutorCallback executor;

    private boolean removed;

    private com.google.android.gms.common.api.internal.ListenerHolder listener;

    final LocationClient outer;

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException
    {
        com.google.android.gms.internal.location.i_2 serviceClient = (com.google.android.gms.internal.location.i_2)client;
        jb.TaskCompletionSource taskCompletionSource = (jb.TaskCompletionSource)completionSource;
        com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey key;
        boolean checkInterval;
        // Key and flag are read under the lock; the service call runs outside it.
        synchronized (this)
        {
            key = listener.getListenerKey();
            checkInterval = removed;
            listener.clear();
        }
        // A null key completes the task with false and nothing is sent.
        if (key == null)
        {
            taskCompletionSource.setResult(Boolean.FALSE);
        }
        else
        {
            executor.execute(serviceClient, key, checkInterval, taskCompletionSource);
        }
    }

    @Override
    public final void b()
    {
        com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey key;
        synchronized (this)
        {
            removed = false;
            key = listener.getListenerKey();
        }
        if (key != null)
        {
            // 2441 is the operation code this call passes to unregisterListener.
            outer.unregisterListener(key, 2441);
        }
    }

    @Override
    public final synchronized com.google.android.gms.common.api.internal.ListenerHolder a()
    {
        return listener;
    }

    @Override
    public final synchronized void c(com.google.android.gms.common.api.internal.ListenerHolder newListener)
    {
        // Passing the current listener again leaves it as is; a different one releases the old one
        // through a() before the swap.
        if (listener != newListener)
        {
            listener.clear();
            listener = newListener;
        }
    }

    LocationListenerHolder(LocationClient locationClient, com.google.android.gms.common.api.internal.ListenerHolder locationListener, ExecutorCallback executorCallback)
    {
        this.outer = locationClient;
        // Starts true; b() sets it to false.
        this.removed = true;
        this.listener = locationListener;
        this.executor = executorCallback;
    }
}
