package com.google.android.gms.internal.location;

/**
 * A mock location request.
 */
public final class MockLocationRequest
{
}
