/*
 * Base type that stores a fixed view-type integer; the second constructor ignores its marker
 * argument and forwards to the first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewHolderBase {
    public final int viewType;

    public ViewHolderBase(int viewType) {
        this.viewType = viewType;
    }

    public ViewHolderBase(int viewType, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewType);
    }
}
