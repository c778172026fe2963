/*
 * Empty abstract base with a no-argument constructor and a marker overload that delegates to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ObjectBase {
    public ObjectBase() {
    }

    public ObjectBase(DefaultConstructorMarker marker) {
        this();
    }
}
