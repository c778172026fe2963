/*
 * View binding for a ConstraintLayout with a title and a subtitle TextView. bind looks up both
 * children by resource ID and builds the binding, or throws if either one is missing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoTextViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView subtitleView;

    public final TextView titleView;

    public TwoTextViewBinding(ConstraintLayout root, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static TwoTextViewBinding bind(View view) {
        String message;
        // The title is looked up first, so when both views are missing the exception names the
        // title's ID.
        TextView titleView = (TextView) o46.a(view, 2131296520);
        if (titleView != null) {
            TextView subtitleView = (TextView) o46.a(view, 2131297241);
            if (subtitleView != null) {
                // The cast assumes the passed view is the layout's ConstraintLayout root.
                return new TwoTextViewBinding((ConstraintLayout) view, titleView, subtitleView);
            }

            message = "Missing required view with ID: ";

            String resourceName = view.getResources().getResourceName(2131297241);
            // The message ends with the missing view's resource name, taken from getResourceName.
            throw new NullPointerException(message.concat(resourceName));
        } else {
            message = "Missing required view with ID: ";

            String resourceName = view.getResources().getResourceName(2131296520);
            throw new NullPointerException(message.concat(resourceName));
        }
    }

    @Override
    public ConstraintLayout getRoot() { return root; }
}
