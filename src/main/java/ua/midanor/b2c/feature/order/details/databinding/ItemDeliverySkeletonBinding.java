/*
 * Binds a delivery loading-placeholder card whose CardView root must contain one ImageView.
 * Otherwise bind throws a NullPointerException naming the missing id.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;

public final class ItemDeliverySkeletonBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView placeholderImage;

    public ItemDeliverySkeletonBinding(@NonNull CardView rootView, @NonNull ImageView placeholderImage) {
        this.rootView = rootView;
        this.placeholderImage = placeholderImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliverySkeletonBinding bind(@NonNull View rootView) {
        // Only one child is required, so a single null check does the work of the labeled block
        // used by larger bindings.
        int id = R.id.V;
        ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
        if (placeholderImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // An unchecked cast: a root that is not a CardView throws ClassCastException even though
        // the image lookup succeeded.
        return new ItemDeliverySkeletonBinding((CardView) rootView, placeholderImage);
    }
}
