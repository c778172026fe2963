/*
 * Holds the views of a layout whose root is a LinearLayout containing a TextView with the id
 * tvText.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textView;

    public ItemTextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.textView = textView;
    }

    /**
     * Looks up tvText among the children of view. The view itself must be the LinearLayout root,
     * or the cast on the next step throws.
     */
    public static ItemTextBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvText);
        if (textView != null) {
            return new ItemTextBinding((LinearLayout) view, textView);
        }
        // If tvText is missing, this fails at once and names the id's resource, which points to
        // the layout that lacks it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvText)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
