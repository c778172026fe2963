/*
 * Keeps a FrameLayout in a public, reassignable field and returns it from getRoot, which gives
 * null until a caller sets it.
 */
package ua.midanor.b2c.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSubcategoryTitleBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
