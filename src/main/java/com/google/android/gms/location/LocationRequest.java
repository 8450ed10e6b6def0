package com.google.android.gms.location;

/**
 * A request for location updates.
 */
public final class LocationRequest
{
}
