/*
 * Array-backed ImmutableList in which only the first count slots of elements belong to the list.
 * The list always starts at array index 0, so it is never a partial view.
 */
package location;

final class RegularImmutableList extends ImmutableList
{
    static final ImmutableList EMPTY;
    private final transient int count;
    final transient Object[] elements;

    RegularImmutableList(Object[] elements, int count)
    {
        this.elements = elements;
        this.count = count;
    }

    @Override
    final int copyInto(Object[] dst, int offset)
    {
        // Copies only the count slots, to dst[offset] onwards.
        System.arraycopy(this.elements, 0, dst, offset, this.count);
        return offset + this.count;
    }

    @Override
    public final Object get(int index)
    {
        IndexChecks.checkElementIndex(index, this.count, "index");
        Object obj = this.elements[index];
        // Throws NullPointerException for a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    final int arrayEnd()
    {
        return this.count;
    }

    @Override
    final int arrayStart()
    {
        return 0;
    }

    @Override
    final boolean isPartialView()
    {
        return false;
    }

    @Override
    public final int size()
    {
        return this.count;
    }

    @Override
    final Object[] backingArray()
    {
        return this.elements;
    }

    static
    {
        // Shared empty instance returned for every zero-length result.
        EMPTY = new RegularImmutableList(new Object[0], 0);
    }
}
