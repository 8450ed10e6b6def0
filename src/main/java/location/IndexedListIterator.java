/*
 * Walks positions 0 to size with a cursor that sits between elements and hands element lookup to
 * get. next reads at the cursor and then advances, while previous steps back and then reads, so
 * next followed by previous returns the same element twice.
 */
package location;

import java.util.NoSuchElementException;

/**
 * Index-based list iterator over a fixed size; subclasses supply get.
 */
abstract class IndexedListIterator
        extends UnmodifiableListIterator
{
    private final int size;

    private int position;

    IndexedListIterator(int size, int position)
    {
        this.size = size;
        // The starting position is not range-checked here, so callers must pass 0 <= position <=
        // size.
        this.position = position;
    }

    protected abstract Object get(int index);

    @Override
    public final boolean hasNext()
    {
        return position < size;
    }

    @Override
    public final Object next()
    {
        if (!hasNext())
        {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final boolean hasPrevious()
    {
        return position > 0;
    }

    @Override
    public final Object previous()
    {
        if (!hasPrevious())
        {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int nextIndex()
    {
        return position;
    }

    @Override
    public final int previousIndex()
    {
        return position - 1;
    }
}
