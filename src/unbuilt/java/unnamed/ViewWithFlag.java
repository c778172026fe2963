/*
 * Pairs a view with an enabled flag as a VisibilityObserver value. Two instances are equal when
 * their views are equal and their flags match. hashCode combines the same two parts, view hash
 * times 31 plus the flag's hash, so equal objects hash alike.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewWithFlag implements VisibilityObserver {
    public final boolean enabled;

    public final View view;

    public ViewWithFlag(View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewWithFlag) && Intrinsics.areEqual(getView(), ((ViewWithFlag) obj).getView()) && isEnabled() == ((ViewWithFlag) obj).isEnabled();
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public int hashCode() {
        return (getView().hashCode() * 31) + Boolean.hashCode(isEnabled());
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
