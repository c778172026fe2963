/*
 * Empty abstract base for view states; both constructors do nothing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseViewState {
    public BaseViewState() {
    }

    public BaseViewState(DefaultConstructorMarker marker) {
        this();
    }
}
