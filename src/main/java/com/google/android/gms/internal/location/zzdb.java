package com.google.android.gms.internal.location;

import location.LocationStatusCallback;

/**
 * Holds the transport that the location service reports updates to.
 */
public final class zzdb
{
    private final LocationStatusCallback transport;

    public zzdb(LocationStatusCallback transport)
    {
        this.transport = transport;
    }

    public LocationStatusCallback getTransport()
    {
        return transport;
    }
}
