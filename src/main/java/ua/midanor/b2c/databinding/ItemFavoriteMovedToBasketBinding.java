/*
 * Exposes a LinearLayout as the layout root through the ViewBinding interface; getRoot() returns
 * the public, non-final rootView field.
 */
package ua.midanor.b2c.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFavoriteMovedToBasketBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
