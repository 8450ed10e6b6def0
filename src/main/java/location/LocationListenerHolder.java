package location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.LocationServiceClient;

/**
 * Ties one listener to its registration; the lock guards listener and tellService.
 */
final class LocationListenerHolder
        implements ha.RemoteCall,
        ListenerHolderSource
{
    private final ExecutorCallback executor;

    private boolean tellService;

    private ListenerHolder listener;

    final LocationClient locationClient;

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException
    {
        LocationServiceClient serviceClient = (LocationServiceClient)client;
        jb.TaskCompletionSource taskCompletionSource = (jb.TaskCompletionSource)completionSource;
        ListenerHolder.ListenerKey key;
        boolean tellServiceNow;
        // Key and flag are read under the lock; the service call runs outside it.
        synchronized (this)
        {
            key = listener.getListenerKey();
            tellServiceNow = tellService;
            listener.clear();
        }
        // A null key completes the task with false and nothing is sent.
        if (key == null)
        {
            taskCompletionSource.setResult(Boolean.FALSE);
        }
        else
        {
            executor.execute(serviceClient, key, tellServiceNow, taskCompletionSource);
        }
    }

    @Override
    public final void unregisterLocally()
    {
        ListenerHolder.ListenerKey key;
        synchronized (this)
        {
            tellService = false;
            key = listener.getListenerKey();
        }
        if (key != null)
        {
            // 2441 is the operation code this call passes to unregisterListener.
            locationClient.unregisterListener(key, 2441);
        }
    }

    @Override
    public final synchronized ListenerHolder getListenerHolder()
    {
        return listener;
    }

    @Override
    public final synchronized void setListenerHolder(ListenerHolder newListener)
    {
        // Passing the current listener again leaves it as is; a different one releases the old one
        // through clear() before the swap.
        if (listener != newListener)
        {
            listener.clear();
            listener = newListener;
        }
    }

    LocationListenerHolder(LocationClient locationClient, ListenerHolder locationListener, ExecutorCallback executorCallback)
    {
        this.locationClient = locationClient;
        // Starts true; unregisterLocally() sets it to false.
        this.tellService = true;
        this.listener = locationListener;
        this.executor = executorCallback;
    }
}
