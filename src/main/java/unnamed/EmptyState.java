/*
 * Empty DataStoreState shared through one instance; it passes null to its parent.
 */
package unnamed;

public final class EmptyState extends DataStoreState {
    public static final EmptyState instance = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
