/*
 * Creates a MutableIntState with the given initial int through SnapshotIntStates.create.
 */
package unnamed;

public abstract class SnapshotIntStateKt {
    public static final MutableIntState mutableIntStateOf(int i) {
        return SnapshotIntStates.create(i);
    }
}
