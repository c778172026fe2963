/*
 * Walks the bytes of a ByteString from index 0 upward. The size is read once in the constructor,
 * and nextByte throws NoSuchElementException once the index reaches it.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteSequenceIterator extends AbstractReadOnlyIterator {
    public int index;
    public final ByteString source;
    public final int size;

    public ByteSequenceIterator(ByteString source) {
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.index;
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        return this.source.byteAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
