/*
 * Binds a LinearLayout row that holds two plain views and a TextView, found by id under the given
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TwoViewRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final View view1;
    public final View view2;
    public final TextView textView;

    public TwoViewRowBinding(LinearLayout root, View view1, View view2, TextView textView) {
        this.root = root;
        this.view1 = view1;
        this.view2 = view2;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static TwoViewRowBinding bind(View view) {
        // id always holds the last id tried, so the exception below names the first child that was
        // not found.
        int id = R.id.view1;
        View childAt = ViewBindings.findChildViewById(view, id);
        if (childAt != null) {
            id = R.id.view2;
            View childAt2 = ViewBindings.findChildViewById(view, id);
            if (childAt2 != null) {
                id = R.id.textView;
                TextView childAt3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (childAt3 != null) {
                    // The root itself is cast to LinearLayout; a root of another type fails here
                    // rather than during lookup.
                    return new TwoViewRowBinding((LinearLayout) view, childAt, childAt2, childAt3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
