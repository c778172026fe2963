/*
 * Orders ByteStrings lexicographically: bytes are compared pairwise after
 * ByteString.toUnsignedInt, and the first differing pair decides; when one string runs out first,
 * the shorter one sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class IntSequenceComparator implements Comparator
{
    @Override
    public final int compare(final Object left, final Object right) {
        final ByteString first = (ByteString) left;
        final ByteString second = (ByteString) right;
        final ByteIterator it = (ByteIterator) first.iterator();
        final ByteIterator it2 = (ByteIterator) second.iterator();
        while (it.hasNext() && it2.hasNext()) {
            final int compareTo = Integer.valueOf(ByteString.toUnsignedInt(it.nextByte())).compareTo(Integer.valueOf(ByteString.toUnsignedInt(it2.nextByte())));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // Example: [1, 2] against [1, 2, 0] matches on both shared bytes, so size 2 against 3
        // gives a negative result.
        return Integer.valueOf(first.size()).compareTo(Integer.valueOf(second.size()));
    }
}
