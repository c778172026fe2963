/*
 * Binds a header layout made of a root LinearLayout, an inner content LinearLayout, and title and
 * subtitle TextViews. bind looks up the three children by resource id in order and throws as soon
 * as one is missing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ReviewHeaderBinding implements ViewBinding {

    /**
     * This is the view passed to bind, cast to LinearLayout.
     */
    public final LinearLayout root;

    public final TextView subtitle;
    public final LinearLayout contentLayout;
    public final TextView title;

    public ReviewHeaderBinding(LinearLayout root, LinearLayout contentLayout, TextView title, TextView subtitle) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ReviewHeaderBinding bind(View view) {
        // id always holds the id being looked up, so the exception names the first child that was
        // not found, and later lookups are skipped.
        int id = ResourceIds8.contentLayout;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            id = ResourceIds8.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = ResourceIds8.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    // Throws ClassCastException if the bound view itself is not a LinearLayout.
                    return new ReviewHeaderBinding((LinearLayout) view, contentLayout, title, subtitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
