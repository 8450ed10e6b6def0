/*
 * Read-only List base whose subclasses supply get and size; equality, hashing, searching,
 * iteration and sub-lists are all built on those two calls. Every mutator throws
 * UnsupportedOperationException. Instances come from copyOf, of or wrap. A range becomes a SubList
 * view over the same list, and copyOf copies such a view into a fresh RegularImmutableList.
 */
package location;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList
        extends ImmutableCollection
        implements List,
        RandomAccess
{
    ImmutableList()
    {
    }

    /**
     * A count of zero returns the shared EMPTY whatever the array holds; otherwise the first count
     * slots of elements back the list.
     */
    static ImmutableList wrap(Object[] elements, int count)
    {
        return count == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, count);
    }

    public static ImmutableList copyOf(Collection collection)
    {
        // Instances of ImmutableCollection skip the null scan below; only a partial view is copied,
        // so the result does not pin a larger array.
        if (collection instanceof ImmutableCollection)
        {
            ImmutableList immutableList = ((ImmutableCollection)collection).asList();
            if (immutableList.isPartialView())
            {
                Object[] elements = immutableList.toArray();
                return wrap(elements, elements.length);
            }
            return immutableList;
        }
        // Any other collection is turned into an array and scanned, and one null rejects the whole
        // copy; for example, [a, null] throws with the message at index 1.
        Object[] elements = collection.toArray();
        int length = elements.length;
        for (int i = 0; i < length; i++)
        {
            if (elements[i] == null)
            {
                throw new NullPointerException("at index " + i);
            }
        }
        return wrap(elements, length);
    }

    public static ImmutableList of()
    {
        return RegularImmutableList.EMPTY;
    }

    @Override
    @Deprecated
    public final void add(int i, Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj)
    {
        // Null is never found, because indexOf returns -1 for it.
        return indexOf(obj) >= 0;
    }

    /**
     * Elements are written from dst[offset]; returns the position after the last one.
     */
    @Override
    int copyInto(Object[] dst, int offset)
    {
        int size = size();
        for (int i = 0; i < size; i++)
        {
            // Each element is fetched through get; RegularImmutableList replaces this loop with a
            // single array copy.
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof List)
        {
            List list = (List)obj;
            int size = size();
            // Lists of different sizes are unequal without comparing any element.
            if (size == list.size())
            {
                // Random-access lists are compared index by index.
                if (list instanceof RandomAccess)
                {
                    for (int i = 0; i < size; i++)
                    {
                        if (!Objects.equals(get(i), list.get(i)))
                        {
                            return false;
                        }
                    }
                    return true;
                }
                // Other lists are walked with two iterators, and the final check treats an other
                // iterator that yields more elements as unequal.
                Iterator iterator = iterator();
                Iterator otherIterator = list.iterator();
                while (iterator.hasNext())
                {
                    if (!otherIterator.hasNext())
                    {
                        return false;
                    }
                    if (!Objects.equals(iterator.next(), otherIterator.next()))
                    {
                        return false;
                    }
                }
                return !otherIterator.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++)
        {
            // Uses the List.hashCode formula, so an equal list of another type hashes alike; for
            // example, Integers 1 and 2 give 31*1+1 = 32, then 32*31+2 = 994. get rejects null
            // slots, so hashCode is called directly.
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj)
    {
        // No element can equal null, so null returns -1 at once; otherwise the first index whose
        // element equals obj is returned, or -1.
        if (obj == null)
        {
            return -1;
        }
        int size = size();
        int index = -1;
        for (int i = 0; i < size; i++)
        {
            if (obj.equals(get(i)))
            {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public final Iterator iterator()
    {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj)
    {
        if (obj == null)
        {
            return -1;
        }
        int index = -1;
        // The scan runs from the end so the highest matching index wins; for example, [a, b, a]
        // gives 2 for a.
        for (int i = size() - 1; i >= 0; i--)
        {
            if (obj.equals(get(i)))
            {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public final ListIterator listIterator()
    {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator()
    {
        return listIterator(0);
    }

    @Override
    @Deprecated
    public final Object remove(int i)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex)
    {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range returns this and an empty range returns EMPTY, so neither makes a view.
        // For example, subList(1, 3) on a size-5 list makes a SubList with offset 1 and length 2.
        if (length == size())
        {
            return this;
        }
        if (length == 0)
        {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final UnmodifiableListIterator listIterator(int startIndex)
    {
        IndexChecks.checkPositionIndex(startIndex, size(), "index");
        // Every empty list shares EMPTY_ITERATOR instead of creating a new iterator.
        if (isEmpty())
        {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListItr(this, startIndex);
    }

    @Override
    @Deprecated
    public final ImmutableList asList()
    {
        // copyOf relies on this to reuse an immutable list without copying it.
        return this;
    }

    /**
     * Shared iterator over EMPTY, which listIterator returns for every empty list.
     */
    private static final UnmodifiableListIterator EMPTY_ITERATOR = new ImmutableListItr(RegularImmutableList.EMPTY, 0);
}
