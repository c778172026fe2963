package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ua.midanor.b2c.ui.buttons.PromButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a row of two buttons with a title and subtitle.
 */
public final class ButtonsRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final PromButton primaryButton;
    public final PromButton secondaryButton;
    public final TextView titleView;
    public final TextView subtitleView;

    public ButtonsRowBinding(LinearLayout root, PromButton primaryButton,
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
     * Looks each required view up in turn; the first one missing stops the chain.
     */
    public static ButtonsRowBinding bind(View rootView) {
        // id is kept updated so the error below names the view that was not found.
        int id = ButtonsRowIds.primaryButton;
        PromButton primaryButton = (PromButton) ViewBindings.findChildViewById(rootView, id);
        if (primaryButton != null) {
            id = ButtonsRowIds.secondaryButton;
            PromButton secondaryButton = (PromButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton != null) {
                id = ButtonsRowIds.titleView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = ButtonsRowIds.subtitleView;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        // The root must be a LinearLayout, or this cast fails.
                        return new ButtonsRowBinding((LinearLayout) rootView, primaryButton, secondaryButton, titleView, subtitleView);
                    }
                }
            }
        }

        // Reports the resource name of the missing view rather than its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
