/*
 * Validates indexes and ranges against a size and returns the index unchanged on success, so a
 * caller can check and use it in one expression. Each failure throws IndexOutOfBoundsException
 * with a message that shows the bad value and the allowed interval.
 */
package location;

/**
 * Index checks that throw IndexOutOfBoundsException with the offending values.
 */
final class IndexChecks
{
    private IndexChecks()
    {
    }

    /**
     * Element index: 0 <= index < size.
     */
    static int checkElementIndex(int index, int size, String desc)
    {
        if (index < 0 || index >= size)
        {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /**
     * Position: 0 <= index <= size.
     */
    static int checkPositionIndex(int index, int size, String desc)
    {
        if (index < 0 || index > size)
        {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /**
     * Range: 0 <= start <= end <= size.
     */
    static void checkPositionIndexes(int start, int end, int size)
    {
        // Because end < start is rejected, the check end > size also bounds start; for size 5, (3,
        // 2) and (0, 6) both fail.
        if (start < 0 || end < start || end > size)
        {
            throw new IndexOutOfBoundsException(
                    "range [" + start + ", " + end + ") must be within [0, " + size + "]");
        }
    }
}
