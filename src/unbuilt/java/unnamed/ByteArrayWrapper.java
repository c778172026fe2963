/*
 * Read-only view onto a slice of a byte array. The offset and size range is checked against the
 * array once at construction, and each read is shifted by offset.
 */
package unnamed;

public final class ByteArrayWrapper extends ArrayBackedBytes {
    public final int size;
    private final int offset;

    public ByteArrayWrapper(byte[] bytes, int offset, int size) {
        super(bytes);
        BytesBase.checkRange(offset, offset + size, bytes.length);
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.size;
        // (size - (index + 1)) | index is negative exactly when index < 0 or index >= size. For
        // example, with size 4, index 4 gives -1 and throws.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + length);
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        // Skips the bounds check, so callers must pass an index from 0 to size - 1.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }
}
