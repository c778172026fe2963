/*
 * Keeps a bit set in an atomic integer so flags can be tested and added from several threads
 * without a lock; hasFlag is true if any of the given bits is set.
 */
package unnamed;

public abstract class FlagHolder implements ToolbarActions {
    public static final int $stable = 0;
    public final AtomicInt flags = new AtomicInt(0);

    public final boolean hasFlag(int flag) {
        return (flag & UnsignedInts.wrap(flags.get())) != 0;
    }

    // Sets the given bits atomically, retrying while another thread changes the value.
    public final void addFlag(int flag) {
        int current;
        int updated;
        do {
            current = UnsignedInts.wrap(flags.get());
            // Returns early when all requested bits are already present, skipping the write.
            if ((current & flag) == flag) {
                return;
            }
            updated = UnsignedInts.wrap(current | flag);
        } while (!flags.compareAndSet(current, updated));
    }
}
