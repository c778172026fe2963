/*
 * Wraps a view tree whose root is a LinearLayout holding two PromButton children and two TextView
 * children, and gives typed access to them. bind finds each child by resource id under the given
 * root, and the constructor only stores the views it found.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetButtonsRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final PromButton primaryButton;
    public final PromButton secondaryButton;
    public final TextView titleView;
    public final TextView subtitleView;

    public BottomSheetButtonsRowBinding(LinearLayout root, PromButton primaryButton,
            PromButton secondaryButton, TextView titleView,
            TextView subtitleView) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks the children up in a fixed order: primary button, secondary button, title, subtitle.
     * It stops at the first one that is absent. rootView must itself be a LinearLayout, or the
     * cast that builds the result fails.
     */
    public static BottomSheetButtonsRowBinding bind(View rootView) {
        int id = R.id.primaryButton;
        PromButton primaryButton = (PromButton) ViewBindings.findChildViewById(rootView, id);
        if (primaryButton != null) {
            id = R.id.secondaryButton;
            PromButton secondaryButton = (PromButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton != null) {
                id = R.id.titleView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = R.id.subtitleView;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        return new BottomSheetButtonsRowBinding((LinearLayout) rootView, primaryButton, secondaryButton, titleView, subtitleView);
                    }
                }
            }
        }

        // id still holds the id of the lookup that returned null, so the resource name names
        // exactly the absent child; if only the title is absent, the message names the title id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
