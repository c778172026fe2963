/*
 * Holds only the ConstraintLayout root of R.layout.item_horizontal_related_available_products.
 * inflate builds it and bind wraps it without looking up any children, so the only failure bind
 * checks for is a null view.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.R;

public final class ItemHorizontalRelatedAvailableProductsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemHorizontalRelatedAvailableProductsBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHorizontalRelatedAvailableProductsBinding bind(@NonNull View view) {
        if (view != null) {
            // A root of any type other than ConstraintLayout fails here with ClassCastException,
            // not with the NullPointerException below.
            return new ItemHorizontalRelatedAvailableProductsBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemHorizontalRelatedAvailableProductsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHorizontalRelatedAvailableProductsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here; attaching is left to the z check, which
        // then needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_horizontal_related_available_products, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
