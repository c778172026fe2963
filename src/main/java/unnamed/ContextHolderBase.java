/*
 * Abstract base with no state, whose marker constructor just runs the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContextHolderBase {
    public ContextHolderBase() {
    }

    public ContextHolderBase(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
