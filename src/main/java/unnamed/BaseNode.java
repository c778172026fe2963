/*
 * Stateless abstract base; the marker constructor only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseNode {
    public BaseNode() {
    }

    public BaseNode(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
