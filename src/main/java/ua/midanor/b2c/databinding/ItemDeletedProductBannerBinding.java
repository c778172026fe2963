/*
 * Exposes a ConstraintLayout as the layout root through the ViewBinding interface; getRoot()
 * simply returns the public, non-final rootView field.
 */
package ua.midanor.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDeletedProductBannerBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
