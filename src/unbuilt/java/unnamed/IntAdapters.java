package unnamed;

public abstract class IntAdapters {
    /**
     * Wraps the int in a snapshot-aware state holder.
     */
    public static final MutableIntState fromInt(int i) {
        return SnapshotIntStates.create(i);
    }
}
