/*
 * Builds a DraggableItemJobs of the given size; create$default uses 2 when mask bit 0 is set.
 */
package unnamed;

public abstract class BufferFactory {
    public static final JobBuffer create(int size) {
        return new DraggableItemJobs(size);
    }

    public static JobBuffer create$default(int size, int mask, Object marker) {
        if ((mask & 1) != 0) {
            size = 2;
        }
        return create(size);
    }
}
