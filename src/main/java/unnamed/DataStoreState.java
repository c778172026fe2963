package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a data store holds: nothing read yet (EmptyState), a failed read (ReadFailure) or a final
 * error (ErrorState3).
 */
public abstract class DataStoreState {

    public DataStoreState() {
    }

    /**
     * Lets synthetic callers pass a marker; behaves like the no-arg constructor.
     */
    public DataStoreState(DefaultConstructorMarker marker) {
        this();
    }
}
