/*
 * Continuation applied after location updates are removed: then ignores the finished task and
 * returns null, so the mapped Task<Void> yields null.
 */
package location;

import jb.Continuation;

public final class LastLocationMapper implements Continuation
{
    public static final LastLocationMapper INSTANCE = new LastLocationMapper();

    private LastLocationMapper()
    {
    }

    @Override
    public final Object then(jb.Task task)
    {
        return null;
    }
}
