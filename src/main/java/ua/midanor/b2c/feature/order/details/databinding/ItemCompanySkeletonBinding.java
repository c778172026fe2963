/*
 * Binds a loading-placeholder card that has one required ImageView under a CardView root. bind
 * returns a holder with both references, or throws a NullPointerException naming the id when the
 * image is absent.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;

public final class ItemCompanySkeletonBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView placeholderImage;

    public ItemCompanySkeletonBinding(@NonNull CardView rootView, @NonNull ImageView placeholderImage) {
        this.rootView = rootView;
        this.placeholderImage = placeholderImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanySkeletonBinding bind(@NonNull View rootView) {
        // With a single child there is nothing to short-circuit, so a plain if replaces the
        // labeled block used by bindings with several lookups.
        int id = R.id.V;
        ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
        if (placeholderImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The CardView cast is unchecked, so a root of another class throws ClassCastException
        // after the image was found.
        return new ItemCompanySkeletonBinding((CardView) rootView, placeholderImage);
    }
}
