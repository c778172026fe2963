/*
 * Abstract buffer whose subclasses supply the size, the backing storage and the way capacity is
 * set; a static helper forwards a requested capacity to setCapacity.
 */
package unnamed;

public abstract class GrowableBuffer {
    // Default-argument entry point: bit 0 of the mask selects the default capacity (size + 1).
    public static void ensureCapacity(GrowableBuffer growableBuffer, int capacity, int capacity2, Object marker) {
        // Any non-null marker aborts with UnsupportedOperationException before setCapacity is
        // reached.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
        }
        if ((capacity2 & 1) != 0) {
            capacity = growableBuffer.getSize() + 1;
        }
        growableBuffer.setCapacity(capacity);
    }

    public abstract int getSize();

    public abstract Object getStorage();

    public abstract void setCapacity(int i);
}
