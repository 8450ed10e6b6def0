/*
 * Wraps one ServiceClient built from an Api and runs remote calls against it, each returning a
 * Task. Calls made before connection queue in order, the first queued call starts connect, and the
 * Connection callbacks either run the queue or fail it. Registrations also record their unregister
 * call by listener key for unregisterListener.
 */
package ga;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ApiCall;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerRegistration;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs calls on an API's one client; calls made before the client has connected wait for it.
 */
public class ApiClient
{
    private final ga.Api.ServiceClient client;

    /**
     * Calls waiting for the connection, in arrival order; LinkedHashMap keeps that order when
     * onConnected runs them.
     */
    private final Map<jb.TaskCompletionSource, ha.RemoteCall> waiting = new LinkedHashMap<>();

    private final Map<ListenerHolder.ListenerKey, ha.RemoteCall> unregisterCalls = new HashMap<>();

    /**
     * Guarded by this and set only in takeWaiting: true after a successful connect, false after a
     * failure.
     */
    private boolean connected;

    public ApiClient(Context context, ga.Api api, Object options, Settings settings)
    {
        Connection connection = new Connection();
        // One Connection object serves as both the connection callback and the failure listener.
        client = api.getClientBuilder().buildClient(context, settings.looper, new ia.ClientSettings(), options, connection, connection);
    }

    public ApiClient(Activity activity, ga.Api api, Object options, Settings settings)
    {
        this((Context)activity, api, options, settings);
    }

    public jb.Task runCall(ApiCall call)
    {
        return run(call.getCall());
    }

    /**
     * Runs the registration and remembers its unregister call under the listener's key.
     */
    public jb.Task registerListener(ListenerRegistration registration)
    {
        synchronized (this)
        {
            // Stored before the register call runs, so an unregister made right after finds it
            // even while registration still waits. A later registration under an equal key
            // replaces the earlier unregister call.
            unregisterCalls.put(registration.getHolder().getListenerKey(), registration.getUnregister());
        }
        return run(registration.getRegister());
    }

    /**
     * Runs and forgets the unregister call remembered under the key; an unknown key gives false.
     */
    public jb.Task unregisterListener(ListenerHolder.ListenerKey key, int methodKey)
    {
        ha.RemoteCall unregister;
        synchronized (this)
        {
            unregister = unregisterCalls.remove(key);
        }
        if (unregister == null)
        {
            jb.TaskCompletionSource source = new jb.TaskCompletionSource();
            source.setResult(Boolean.FALSE);
            return source.getTask();
        }
        return run(unregister);
    }

    private jb.Task run(ha.RemoteCall call)
    {
        jb.TaskCompletionSource source = new jb.TaskCompletionSource();
        synchronized (this)
        {
            if (!connected)
            {
                waiting.put(source, call);
                // Only the first waiting call starts connect; for example, three early calls
                // trigger one connect. After a failure the queue is empty again, so the next call
                // connects anew.
                if (waiting.size() == 1)
                {
                    client.connect();
                }
                return source.getTask();
            }
        }
        // Runs outside the lock, so the remote call does not hold this client's monitor.
        accept(call, source);
        return source.getTask();
    }

    private void accept(ha.RemoteCall call, jb.TaskCompletionSource source)
    {
        try
        {
            call.accept(client, source);
        }
        catch (RemoteException e)
        {
            // A RemoteException fails only this call's task; other exceptions propagate to the
            // caller.
            source.setException(e);
        }
    }

    /**
     * Runs the waiting calls once the client has connected, or fails them.
     */
    private final class Connection implements ga.ClientConnection.ConnectionCallbacks, ga.ClientConnection.OnConnectionFailedListener
    {
        @Override
        public void onConnected()
        {
            for (Map.Entry<jb.TaskCompletionSource, ha.RemoteCall> call : takeWaiting(true).entrySet())
            {
                accept(call.getValue(), call.getKey());
            }
        }

        @Override
        public void onConnectionFailed()
        {
            for (jb.TaskCompletionSource source : takeWaiting(false).keySet())
            {
                source.setException(new IllegalStateException("connection failed"));
            }
        }
    }

    private synchronized Map<jb.TaskCompletionSource, ha.RemoteCall> takeWaiting(boolean nowConnected)
    {
        // Setting the flag and emptying the queue under one lock means a call arriving now either
        // joins this batch or runs directly, never both.
        connected = nowConnected;
        Map<jb.TaskCompletionSource, ha.RemoteCall> calls = new LinkedHashMap<>(waiting);
        waiting.clear();
        return calls;
    }

    /**
     * Settings of an API's client: the Looper it is built with.
     */
    public static final class Settings
    {
        public static final Settings DEFAULT = new Settings(Looper.getMainLooper());

        final Looper looper;

        private Settings(Looper looper)
        {
            this.looper = looper;
        }
    }
}
