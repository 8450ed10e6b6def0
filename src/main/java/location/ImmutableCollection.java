package location;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Read-only collection base: every mutator throws UnsupportedOperationException.
 */
public abstract class ImmutableCollection
        extends AbstractCollection
{
    public abstract ImmutableList asList();

    public abstract UnmodifiableIterator unmodifiableIterator();

    /**
     * Writes the elements into dst from offset and returns the position after the last one.
     */
    abstract int copyInto(Object[] dst, int offset);

    /**
     * True when the elements are a window of a larger backing array.
     */
    abstract boolean isPartialView();

    abstract Object[] backingArray();

    abstract int arrayStart();

    abstract int arrayEnd();

    @Override
    public final Object[] toArray()
    {
        // Relies on copyInto writing exactly size() elements from index 0, or the tail stays null.
        Object[] array = new Object[size()];
        copyInto(array, 0);
        return array;
    }

    /**
     * The mutators are final, so no subclass can make an instance changeable; each one always
     * throws.
     */
    @Override
    @Deprecated
    public final boolean add(Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear()
    {
        throw new UnsupportedOperationException();
    }
}
