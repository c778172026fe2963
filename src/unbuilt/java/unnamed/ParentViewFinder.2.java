/*
 * Function adapter that returns a view's parent when that parent is itself a View.
 * ViewLifecycleUtils uses it as the step of a parent-walking sequence, where null ends the walk.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewFinder extends ArityLambda implements SingleArgFunction {
    public static final ParentViewFinder INSTANCE = new ParentViewFinder();

    public ParentViewFinder() {
        super(1);
    }


    public final View findParentView(View view) {
        Checks.notNull(view, "view");
        ViewParent parent = view.getParent();
        // A view with no parent, or whose parent is a ViewParent that is not a View, gives null.
        View view2 = parent instanceof View ? (View) parent : null;
        return view2;
    }

    @Override
    public Object invoke(Object obj) {
        return findParentView((View) obj);
    }
}
