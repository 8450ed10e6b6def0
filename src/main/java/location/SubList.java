/*
 * View of a range of another ImmutableList: positions are shifted by offset into the backing list
 * and nothing is copied, so it reports itself as a partial view.
 */
package location;

final class SubList extends ImmutableList
{
    final transient int length;

    final transient int offset;

    final ImmutableList backingList;

    SubList(ImmutableList backingList, int offset, int length)
    {
        this.backingList = backingList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i)
    {
        IndexChecks.checkElementIndex(i, length, "index");
        // For example, with offset 2, get(0) returns backingList.get(2).
        return backingList.get(i + offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex)
    {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
        // Delegates with shifted bounds, so a range of a range is cut from the backing list
        // directly and views do not nest.
        return backingList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    final int arrayEnd()
    {
        // Both array bounds add the backing list's own start, so they index straight into
        // backingArray.
        return offset + length + backingList.arrayStart();
    }

    @Override
    final int arrayStart()
    {
        return offset + backingList.arrayStart();
    }

    @Override
    final boolean isPartialView()
    {
        return true;
    }

    @Override
    public final int size()
    {
        return length;
    }

    @Override
    final Object[] backingArray()
    {
        return backingList.backingArray();
    }
}
