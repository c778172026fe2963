/*
 * Keeps a LinearLayout in a public field that any caller may reassign; getRoot returns its current
 * value, which is null until set.
 */
package ua.midanor.b2c.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemQuickFilterPreviewBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
