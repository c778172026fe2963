/*
 * Function object that returns a view's parent when that parent is itself a View, and null
 * otherwise, as for a view with no parent or one whose parent is not a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParentViewFinder extends Lambda implements Function1 {
    public static final ParentViewFinder INSTANCE = new ParentViewFinder();

    public ParentViewFinder() {
        super(1);
    }

    public final View getParentView(View currentView) {
        Intrinsics.checkNotNullParameter(currentView, "currentView");
        ViewParent parent = currentView.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }

    @Override
    public Object invoke(Object currentView) {
        // Adapts the Function1 call to getParentView; an argument that is not a View fails the
        // cast.
        return getParentView((View) currentView);
    }
}
