/*
 * Empty abstract base class whose marker-taking constructor only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseDescriptor {
    public BaseDescriptor() {
    }

    public BaseDescriptor(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
