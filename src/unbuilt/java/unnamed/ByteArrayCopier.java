/*
 * Copies a slice of a byte array into a new array of exactly the requested length.
 */
package unnamed;

public final class ByteArrayCopier implements ByteRangeCopier {
    public ByteArrayCopier(CopierMarker marker) {
        this();
    }

    @Override // unnamed.ByteRangeCopier
    public final byte[] copyRange(byte[] bytes, int start, int length) {
        // For start 2 and length 3, the copy holds source bytes 2 to 4. A negative length or a
        // slice past the end throws.
        byte[] copy = new byte[length];
        System.arraycopy(bytes, start, copy, 0, length);
        return copy;
    }

    public ByteArrayCopier() {
    }
}
