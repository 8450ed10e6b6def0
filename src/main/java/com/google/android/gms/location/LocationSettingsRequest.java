package com.google.android.gms.location;

/**
 * A request to check the location settings.
 */
public final class LocationSettingsRequest
{
}
