/*
 * Both methods walk keySet and recurse only into Bundle values; other values use Objects.equals
 * and Objects.hashCode.
 */
package ia;

import android.os.Bundle;

import java.util.Objects;

/**
 * Compares and hashes Bundles by their keys and values, nested Bundles alike.
 */
public final class BundleContents
{
    private BundleContents()
    {
    }

    public static boolean equal(Bundle first, Bundle second)
    {
        // Differing key sets end the check early, e.g. {a} against {a, b}; past this point, every
        // key looked up in second exists there.
        if (!first.keySet().equals(second.keySet()))
        {
            return false;
        }
        for (String key : first.keySet())
        {
            Object value = first.get(key);
            Object other = second.get(key);
            boolean same = value instanceof Bundle && other instanceof Bundle ? equal((Bundle)value, (Bundle)other) : Objects.equals(value, other);
            if (!same)
            {
                return false;
            }
        }
        return true;
    }

    public static int hash(Bundle bundle)
    {
        int hash = 0;
        for (String key : bundle.keySet())
        {
            Object value = bundle.get(key);
            // Summing per-entry terms makes the hash independent of iteration order; a null value
            // adds Objects.hashCode(null), which is 0.
            hash += key.hashCode() ^ (value instanceof Bundle ? hash((Bundle)value) : Objects.hashCode(value));
        }
        return hash;
    }
}
