/*
 * Binds the location service through an Intent, then sends it last-location, request-updates and
 * remove-updates calls. Each call finishes a TaskCompletionSource from the Status the service
 * reports. Connection results go to the callbacks given at construction, which ApiClient uses to
 * release its waiting calls. Update listeners are tracked by listener key in a map of Transport
 * callbacks, so repeat requests reuse one transport and removal finds it again.
 */
package com.google.android.gms.internal.location;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

import location.ListenerHolderSource;
import location.LocationServiceInterface;
import location.LocationStatusCallbackStub;

/**
 * The client of the location service: binds it, then sends it the location calls.
 */
public final class LocationServiceClient implements ga.Api.ServiceClient
{
    /**
     * The intent that binds the location service; the host registers the service for it.
     */
    public static final String SERVICE_ACTION = "location.service.BIND";

    public static final String SERVICE_PACKAGE = "location.service";

    private final Context context;

    private final ha.ConnectionCallbacks connectionCallbacks;

    private final ha.OnConnectionFailedListener connectionFailedListener;

    /**
     * Maps each listener key to its Transport; both request and remove synchronize on the map
     * itself.
     */
    private final Map<ListenerHolder.ListenerKey, Transport> transports = new HashMap<>();

    /**
     * Set by onServiceConnected and cleared on disconnect; volatile so calls on other threads see
     * the latest binder.
     */
    private volatile LocationServiceInterface service;

    public LocationServiceClient(Context context, Looper looper, ia.ClientSettings clientSettings, ha.ConnectionCallbacks connectionCallbacks, ha.OnConnectionFailedListener connectionFailedListener)
    {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    @Override
    public void connect()
    {
        ServiceConnection connection = new ServiceConnection()
        {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder)
            {
                service = (LocationServiceInterface)binder.queryLocalInterface(LocationServiceInterface.class.getName());
                // Told only after service is set, so calls that ApiClient releases from
                // onConnected find the service ready.
                connectionCallbacks.onConnected();
            }

            @Override
            public void onServiceDisconnected(ComponentName name)
            {
                service = null;
            }
        };
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        // When bindService returns false, the failure listener is told at once, which fails
        // ApiClient's waiting calls.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE))
        {
            connectionFailedListener.onConnectionFailed();
        }
    }

    /**
     * Asks for the last location; the task gets it, or null when the device has none.
     */
    public void getLastLocation(LastLocationRequest request, jb.TaskCompletionSource source) throws RemoteException
    {
        service.getLastLocation(request, new LocationStatusCallbackStub()
        {
            @Override
            public void onStatus(Status status, Location location)
            {
                complete(source, status, location);
            }
        });
    }

    /**
     * Requests updates for the holder's listener, through one transport per listener key.
     */
    public void requestLocationUpdates(ListenerHolderSource holder, LocationRequest request, jb.TaskCompletionSource source) throws RemoteException
    {
        ListenerHolder.ListenerKey key = holder.getListenerHolder().getListenerKey();
        Transport transport;
        synchronized (transports)
        {
            transport = transports.get(key);
            if (transport == null)
            {
                // The first request for this key creates the transport the service reports to, and
                // stores it so removeLocationUpdates can find it.
                transport = new Transport(holder);
                transports.put(key, transport);
            }
            else
            {
                // A repeat request keeps the existing transport and points it at the newest
                // holder.
                transport.holder.setListenerHolder(holder.getListenerHolder());
            }
        }
        // The task completes with null on success; locations arrive later through the transport,
        // not through this task.
        service.requestLocationUpdates(new LocationTransportRequest(transport), request, status -> complete(source, status, null));
    }

    /**
     * Drops the key's transport, telling the service when asked to; no transport gives false.
     */
    public void removeLocationUpdates(ListenerHolder.ListenerKey key, boolean tellService, jb.TaskCompletionSource source) throws RemoteException
    {
        Transport transport;
        synchronized (transports)
        {
            // Removed before the service is told, so a second removal for the same key finds
            // nothing and completes with false.
            transport = transports.remove(key);
        }
        if (transport == null)
        {
            source.setResult(Boolean.FALSE);
        }
        else if (tellService)
        {
            service.removeLocationUpdates(new LocationTransportRequest(transport), status -> complete(source, status, Boolean.TRUE));
        }
        else
        {
            source.setResult(Boolean.TRUE);
        }
    }

    /**
     * Success completes the source with result; any other code fails it with an Exception carrying
     * the status message. For example, Status(1, "x") fails the task with message x.
     */
    private static void complete(jb.TaskCompletionSource source, Status status, Object result)
    {
        if (status.isSuccess())
        {
            source.setResult(result);
        }
        else
        {
            source.setException(new Exception(status.getMessage()));
        }
    }

    /**
     * Hands each location the service reports to the holder's listener.
     */
    private static final class Transport extends LocationStatusCallbackStub
    {
        final ListenerHolderSource holder;

        Transport(ListenerHolderSource holder)
        {
            this.holder = holder;
        }

        @Override
        public void onStatus(Status status, Location location)
        {
            // Reads the holder at delivery time, so a holder swapped in by a later request
            // receives the location, posted on that listener's Looper.
            holder.getListenerHolder().deliver(callback -> ((cb.LocationCallback)callback).onLocationResult(location));
        }
    }
}
