package ua.midanor.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a cart products row that exposes only its root.
 */
public final class ItemHorizontalRelatedCartProductsBinding implements ViewBinding {
    /**
     * Not final and with no constructor, so it stays null until it is assigned somewhere else.
     */
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
