/*
 * Binds the order-details fragment layout by finding a PlaceholderView and a RecyclerView under a
 * ConstraintLayout root and keeping all three in final fields. bind tries them in that order and
 * returns a holder only when both children exist. Otherwise it throws a NullPointerException
 * naming the id of the first missing view.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class FragmentOrderDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PlaceholderView placeholder;

    @NonNull
    public final RecyclerView orderList;

    public FragmentOrderDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PlaceholderView placeholder,
            @NonNull RecyclerView orderList
    ) {
        this.rootView = rootView;
        this.placeholder = placeholder;
        this.orderList = orderList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block replaces nested ifs: each failed lookup breaks to the shared throw
        // below while id still holds the failing id. For example, a missing placeholder means the
        // list is never searched.
        missingId: {
            id = R.id.N;
            PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.P;
            RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
            if (orderList == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast throws ClassCastException instead
            // of the NullPointerException used for missing children.
            return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, placeholder, orderList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
