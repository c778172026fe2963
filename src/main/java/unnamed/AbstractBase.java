package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractBase {

    public AbstractBase() {
    }

    /**
     * Lets synthetic callers pass a marker; behaves like the no-arg constructor.
     */
    public AbstractBase(DefaultConstructorMarker marker) {
        this();
    }
}
