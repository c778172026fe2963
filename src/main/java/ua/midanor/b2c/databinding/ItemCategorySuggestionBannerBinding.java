/*
 * Holds a ConstraintLayout root in a public, non-final field with no bind method. getRoot returns
 * whatever was last assigned to rootView.
 */
package ua.midanor.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCategorySuggestionBannerBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
