/*
 * Wraps the ConstraintLayout root of R.layout.item_horizontal_related_products and has no child
 * fields. inflate with only an inflater delegates with a null parent and no attaching. The full
 * inflate then calls bind, which throws NullPointerException on a null view and otherwise casts
 * it.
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

public final class ItemHorizontalRelatedProductsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemHorizontalRelatedProductsBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHorizontalRelatedProductsBinding bind(@NonNull View view) {
        // No ids are resolved, so the only runtime checks are this null test and the cast.
        if (view != null) {
            return new ItemHorizontalRelatedProductsBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemHorizontalRelatedProductsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHorizontalRelatedProductsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_horizontal_related_products, viewGroup, false);
        if (z) {
            // If z is true, viewGroup must be non-null; the root is added before bind wraps it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
