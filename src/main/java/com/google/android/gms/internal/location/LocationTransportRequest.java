package com.google.android.gms.internal.location;

import location.LocationStatusCallback;

/**
 * Holds the transport that the location service reports updates to.
 */
public final class LocationTransportRequest
{
    /**
     * A new wrapper is made per call, so only the transport it holds stays the same across request
     * and removal.
     */
    private final LocationStatusCallback transport;

    public LocationTransportRequest(LocationStatusCallback transport)
    {
        this.transport = transport;
    }

    public LocationStatusCallback getTransport()
    {
        return transport;
    }
}
