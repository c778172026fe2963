/*
 * Abstract base with a no-argument constructor and a marker overload that delegates to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseObject {
    public BaseObject() {
    }

    public BaseObject(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
