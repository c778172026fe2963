/*
 * Wraps a ConstraintLayout and holds no references to its children. Both inflate overloads expand
 * R.layout.item_horizontal_related_accessories_products and pass the result to bind, which only
 * checks it for null and casts it, so the binding gives access to the root alone.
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

public final class ItemHorizontalRelatedAccessoriesProductsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemHorizontalRelatedAccessoriesProductsBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHorizontalRelatedAccessoriesProductsBinding bind(@NonNull View view) {
        // The null check runs despite the @NonNull annotation, since annotations are not enforced
        // at run time; a null view fails with the message rootView.
        if (view != null) {
            return new ItemHorizontalRelatedAccessoriesProductsBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemHorizontalRelatedAccessoriesProductsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHorizontalRelatedAccessoriesProductsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_horizontal_related_accessories_products, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
