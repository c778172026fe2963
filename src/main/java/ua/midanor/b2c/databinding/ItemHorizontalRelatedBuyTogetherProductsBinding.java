/*
 * Wraps the ConstraintLayout root inflated from
 * R.layout.item_horizontal_related_buy_together_products and holds no children. The one-argument
 * inflate forwards to the three-argument one with no parent and no attaching. That overload
 * inflates, attaches if asked, then calls bind, which rejects null and casts.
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

public final class ItemHorizontalRelatedBuyTogetherProductsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemHorizontalRelatedBuyTogetherProductsBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHorizontalRelatedBuyTogetherProductsBinding bind(@NonNull View view) {
        if (view != null) {
            return new ItemHorizontalRelatedBuyTogetherProductsBinding((ConstraintLayout) view);
        }
        // The message names the argument rather than a resource id, because there is no child
        // lookup that could fail.
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemHorizontalRelatedBuyTogetherProductsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHorizontalRelatedBuyTogetherProductsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_horizontal_related_buy_together_products, viewGroup, false);
        // The root is added to the parent before bind, so it stays attached even if the cast in
        // bind throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
