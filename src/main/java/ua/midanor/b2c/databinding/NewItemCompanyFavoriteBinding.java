/*
 * Binds a favourite company card: a title, a SparkButton favourite toggle, four images, a nested
 * rating binding and a LinearLayout, all inside a CardView root. bind searches beneath the root in
 * a fixed order, stops at the first missing view and reports its resource name in a
 * NullPointerException. The rating view is not stored directly: it is passed to
 * ItemCompanyRatingBinding.bind, and the resulting binding is kept instead.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.varunest.sparkbutton.SparkButton;

import ua.midanor.b2c.R;

public final class NewItemCompanyFavoriteBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SparkButton favoriteButton;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    /**
     * Nested binding built from the view with R.id.rating, so its own children are reached through
     * it.
     */
    @NonNull
    public final ItemCompanyRatingBinding ratingBinding;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Found by R.id.name, the last lookup; the field name differs from the id.
     */
    @NonNull
    public final LinearLayout container;

    public NewItemCompanyFavoriteBinding(@NonNull CardView rootView,
            @NonNull TextView titleText, @NonNull SparkButton favoriteButton,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
            @NonNull ImageView image4, @NonNull ItemCompanyRatingBinding ratingBinding,
            @NonNull CardView cardView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.favoriteButton = favoriteButton;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.ratingBinding = ratingBinding;
        this.cardView = cardView;
        this.container = container;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewItemCompanyFavoriteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.favoriteButton;
            // The result is cast to SparkButton on assignment, so a different view type with this
            // id throws ClassCastException.
            SparkButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = R.id.image_1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image_2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image_3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image_4;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.rating;
            View ratingBinding = ViewBindings.findChildViewById(rootView, id);
            if (ratingBinding == null) {
                break missingId;
            }
            // Runs before the root cast and the last lookup, so any exception it throws surfaces
            // ahead of those checks.
            ItemCompanyRatingBinding binding_ratingBinding = ItemCompanyRatingBinding.bind(ratingBinding);

            // The cast happens midway, so a root that is not a CardView throws ClassCastException
            // after the rating binding is built but before R.id.name is searched.
            CardView cardView = (CardView) rootView;

            id = R.id.name;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new NewItemCompanyFavoriteBinding(cardView, titleText,
                    favoriteButton, image1, image2, image3, image4, binding_ratingBinding, cardView,
                    container);
        }
        // For example, if image_3 is missing, id holds R.id.image_3 here, so image_4, rating and
        // name are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
