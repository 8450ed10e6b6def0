package com.google.android.gms.auth.api.signin;

/**
 * Stand-in: the sign-in options; they have no members. The sign-in services are other programs, not rebuilt here.
 */
public final class GoogleSignInOptions
{
}
