/*
 * Empty abstract base; the marker constructor only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseComponent {
    public BaseComponent() {
    }

    public BaseComponent(DefaultConstructorMarker marker) {
        this();
    }
}
