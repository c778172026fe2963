package unnamed;

public abstract class PersistentVectorUtils {
    /**
     * Leaves are fixed at 32 slots; only slot 0 is filled.
     */
    public static final Object[] singleLeaf(Object obj) {
        Object[] array = new Object[32];
        array[0] = obj;
        return array;
    }

    // Rounds (size - 1) down to a multiple of 32.
    public static final int tailOffset(int size) {
        // Example: size 33 gives 32, size 32 gives 0. A size of 0 gives -32.
        return (size - 1) & -32;
    }

    public static final ItemListBuilder emptyBuffer() {
        return SmallVector.Companion.empty();
    }

    // The 5-bit index part at the given shift.
    public static final int bitFragment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
