/*
 * Index-based iterator over an ImmutableList: the size is fixed when it is built, and each element
 * is read through the list's get.
 */
package location;

final class ImmutableListItr extends IndexedListIterator
{
    private final ImmutableList list;

    ImmutableListItr(ImmutableList list, int index)
    {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    protected final Object get(int index)
    {
        return list.get(index);
    }
}
