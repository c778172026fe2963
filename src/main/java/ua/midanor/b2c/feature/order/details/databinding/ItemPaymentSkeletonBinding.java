/*
 * Binds a payment loading-placeholder card by finding one required ImageView under a CardView root
 * and wrapping both in a holder whose fields never change.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;

public final class ItemPaymentSkeletonBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView placeholderImage;

    public ItemPaymentSkeletonBinding(@NonNull CardView rootView, @NonNull ImageView placeholderImage) {
        this.rootView = rootView;
        this.placeholderImage = placeholderImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentSkeletonBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants but not the root itself, returning
        // null when the image is absent, which is turned into the named exception below.
        int id = R.id.V;
        ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
        if (placeholderImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast without a check, so a root of another class fails here with
        // ClassCastException.
        return new ItemPaymentSkeletonBinding((CardView) rootView, placeholderImage);
    }
}
