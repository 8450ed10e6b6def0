/*
 * Api options that wrap a Bundle and are compared and hashed by the bundle's contents through the
 * ia helpers, not by identity, so two instances with equal bundles match.
 */
package auth;

import android.os.Bundle;

public final class AuthCredentials implements ga.Api.Options
{
    private final Bundle bundle;

    public static final AuthCredentials EMPTY = new AuthCredentials(new Bundle(), null);

    /**
     * The bundle is stored as passed, without a copy, and the second argument is ignored.
     */
    AuthCredentials(Bundle bundle, UnusedArgument ignored)
    {
        this.bundle = bundle;
    }

    public final Bundle toBundle()
    {
        // Returns a copy, so the stored bundle stays unchanged.
        return new Bundle(bundle);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof AuthCredentials))
        {
            return false;
        }
        AuthCredentials authCredentials = (AuthCredentials)o;
        return ia.BundleContents.equal(bundle, authCredentials.bundle);
    }

    @Override
    public final int hashCode()
    {
        return ia.BundleContents.hash(bundle);
    }
}
