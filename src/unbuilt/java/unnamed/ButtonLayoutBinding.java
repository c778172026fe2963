/*
 * View binding for a layout whose root is a LinearLayout holding a required PromButton; bind looks
 * the button up by ID and fails at once if it is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ua.midanor.b2c.ui.buttons.PromButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {

    public final LinearLayout root;
    public final PromButton button;

    public ButtonLayoutBinding(LinearLayout linearLayout, PromButton promButton) {
        this.root = linearLayout;
        this.button = promButton;
    }

    public static ButtonLayoutBinding bind(View view) {
        // Searches the children of view, not view itself.
        PromButton promButton = (PromButton) ViewBindings.findChildViewById(view, ViewIds.button);
        if (promButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.button)));
        }
        // The cast throws ClassCastException if the passed root is not a LinearLayout.
        return new ButtonLayoutBinding((LinearLayout) view, promButton);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
