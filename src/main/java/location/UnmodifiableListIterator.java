/*
 * Extends the read-only iterator to list iterators: add and set also always throw
 * UnsupportedOperationException, and subclasses supply traversal in both directions.
 */
package location;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator
        extends UnmodifiableIterator
        implements ListIterator
{
    protected UnmodifiableListIterator()
    {
    }

    @Override
    @Deprecated
    public final void add(Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj)
    {
        throw new UnsupportedOperationException();
    }
}
