/*
 * Holds a FrameLayout as a view-binding root in a mutable public field that getRoot returns
 * unchanged.
 */
package ua.midanor.b2c.ui.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MenuItemFavoriteBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
