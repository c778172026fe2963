/*
 * Wraps an inflated policy row so callers reach its title through a field rather than a view
 * lookup; bind checks the row's shape before the constructor runs.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for one return or warranty policy row: a title text view in a LinearLayout root.
 */
public final class ItemReturnAndWarrantyBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView title;

    public ItemReturnAndWarrantyBinding(LinearLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public static ItemReturnAndWarrantyBinding bind(View view) {
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
        if (title != null) {
            return new ItemReturnAndWarrantyBinding((LinearLayout) view, title);
        }
        // Reached only when no child has R.id.title; the error names that id. The cast to
        // LinearLayout above also makes a root of another type fail with ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
