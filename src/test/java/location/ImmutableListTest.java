/*
 * Exercises ImmutableList as a read-only List. It covers lookups, and equality and hashing against
 * Arrays.asList lists. It checks that copyOf reuses an existing list but copies a sublist view,
 * and that a null is rejected with its index. It also covers thrown mutators, copyInto offsets,
 * index checks on lists and sublists, and two-way iteration.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import org.junit.Test;

public class ImmutableListTest
{
    private static final List<String> ABCDE = Arrays.asList("a", "b", "c", "d", "e");

    @Test
    public void copyOfBehavesAsReadOnlyList()
    {
        ImmutableList list = ImmutableList.copyOf(Arrays.asList("a", "b", "a"));
        assertEquals(3, list.size());
        assertEquals("b", list.get(1));
        assertTrue(list.contains("a"));
        // contains(null) answers false rather than throwing, even though nulls cannot be stored.
        assertFalse(list.contains(null));
        assertEquals(0, list.indexOf("a"));
        assertEquals(2, list.lastIndexOf("a"));
        assertEquals(-1, list.indexOf("z"));
        assertTrue(list.equals(Arrays.asList("a", "b", "a")));
        assertEquals(Arrays.asList("a", "b", "a").hashCode(), list.hashCode());
        assertTrue(ImmutableList.of().isEmpty());
        // copyOf returns an ImmutableList argument as it is, but a sublist view is copied into a
        // separate list that holds just b and c.
        assertSame(list, ImmutableList.copyOf(list));
        ImmutableList view = ImmutableList.copyOf(ABCDE).subList(1, 3);
        ImmutableList copy = ImmutableList.copyOf(view);
        assertNotSame(view, copy);
        assertEquals(Arrays.asList("b", "c"), copy);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ImmutableList.copyOf(Arrays.asList("a", null)));
        // The message names the position of the first null, here index 1.
        assertEquals("at index 1", e.getMessage());
        assertThrows(UnsupportedOperationException.class, () -> list.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> list.add(0, "x"));
        assertThrows(UnsupportedOperationException.class, () -> list.addAll(ABCDE));
        assertThrows(UnsupportedOperationException.class, () -> list.addAll(0, ABCDE));
        assertThrows(UnsupportedOperationException.class, () -> list.remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertThrows(UnsupportedOperationException.class, () -> list.removeAll(ABCDE));
        assertThrows(UnsupportedOperationException.class, () -> list.retainAll(ABCDE));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "x"));
        assertThrows(UnsupportedOperationException.class, list::clear);
    }

    @Test
    public void copyIntoWritesAfterOffset()
    {
        Object[] dst = {"x", null, null, null, null};
        // copyInto returns the slot after the last one it writes: a and b at offset 1 give 3, and
        // the sublist d, e at offset 3 gives 5, while index 0 stays untouched.
        assertEquals(3, ImmutableList.copyOf(Arrays.asList("a", "b")).copyInto(dst, 1));
        assertEquals(5, ImmutableList.copyOf(ABCDE).subList(3, 5).copyInto(dst, 3));
        assertEquals(Arrays.asList("x", "a", "b", "d", "e"), Arrays.asList(dst));
    }

    @Test
    public void badIndicesThrow()
    {
        ImmutableList list = ImmutableList.copyOf(ABCDE);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(5));
        // subList(3, 2) fails because end < start; subList(0, 6) fails because end > size.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(0, 6));
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(6));
        // A sublist checks against its own size 2, not the backing size 5, so index 2 fails even
        // though backing index 3 exists.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 3).get(2));
    }

    @Test
    public void nestedSubListMapsToBackingElements()
    {
        ImmutableList sub = ImmutableList.copyOf(ABCDE).subList(1, 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), sub);
        // Indexes 1 to 3 of the view [b, c, d, e] map to backing indexes 2 to 4, which gives c and
        // d.
        assertEquals(Arrays.asList("c", "d"), sub.subList(1, 3));
        // The view's size is 4, so end 5 fails even though the backing list has five elements.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(0, 5));
    }

    @Test
    public void listIteratorWalksBothWays()
    {
        // Starting at 1 puts the cursor between a and b, so next and previous both begin from
        // there.
        ListIterator it = ImmutableList.copyOf(Arrays.asList("a", "b")).listIterator(1);
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        // At the start previousIndex is -1 and hasPrevious is false, so previous throws.
        assertEquals(-1, it.previousIndex());
        assertThrows(NoSuchElementException.class, it::previous);
        assertThrows(NoSuchElementException.class, () -> ImmutableList.of().iterator().next());
    }
}
