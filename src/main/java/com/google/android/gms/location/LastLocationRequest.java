/*
 * A last-location request with no fields; instances come only from Builder.build, as the
 * constructor is private.
 */
package com.google.android.gms.location;

/**
 * A request for the last location.
 */
public final class LastLocationRequest
{
    private LastLocationRequest()
    {
    }

    public static final class Builder
    {
        public LastLocationRequest build()
        {
            return new LastLocationRequest();
        }
    }
}
