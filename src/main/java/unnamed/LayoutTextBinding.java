/*
 * View binding for a layout whose root is a LinearLayout holding one required TextView. bind looks
 * the TextView up by resource ID and reuses the root view as both root and container.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textView;
    public final LinearLayout container;

    public LayoutTextBinding(LinearLayout root, TextView textView, LinearLayout container) {
        this.root = root;
        this.textView = textView;
        this.container = container;
    }

    public static LayoutTextBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296824);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new LayoutTextBinding(linearLayout, textView, linearLayout);
        }
        // Reached only when the lookup returns null; the message appends the resource name of the
        // missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296824)));
    }

    @Override // unnamed.ViewBinding2
    public LinearLayout getRoot() {
        return this.root;
    }
}
