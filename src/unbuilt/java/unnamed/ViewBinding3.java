/*
 * Binds a LinearLayout root and three of its child views, looked up by ResourceIds8 ids, into one
 * holder, and fails fast when any child is missing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ViewBinding3 implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout layoutContainer;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The parameter order is root, container, title, subtitle, and bind passes its views in that
     * order.
     */
    public ViewBinding3(LinearLayout rootView, LinearLayout linearLayout, TextView titleView, TextView subtitleView) {
        this.root = rootView;
        this.layoutContainer = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ViewBinding3 bind(View view) {
        // id is reassigned before each lookup, so on failure it names the first missing view.
        int id = ResourceIds8.layoutContainer;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = ResourceIds8.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = ResourceIds8.subtitleView;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitleView != null) {
                    // The bound view itself becomes the root, so it must be a LinearLayout or the
                    // cast throws.
                    return new ViewBinding3((LinearLayout) view, layout, titleView, subtitleView);
                }
            }
        }
        // The resource name of the missing id goes into the NullPointerException message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
