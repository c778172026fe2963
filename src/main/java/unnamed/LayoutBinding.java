/*
 * View binding whose root is a LinearLayout; bind wraps an existing view and does not inflate
 * anything.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding implements ViewBinding {

    public final LinearLayout root;

    public LayoutBinding(LinearLayout root) {
        super();
        this.root = root;
    }

    public static LayoutBinding bind(View view) {
        // A null view fails with a NullPointerException naming rootView; a view that is not a
        // LinearLayout fails on the cast with a ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
