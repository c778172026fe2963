/*
 * Binds a CardView item showing a category image and title. bind finds categoryImage and
 * categoryTitle under the root, and uses the root CardView for both rootView and cardContainer, so
 * those two fields are the same object.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemCategorySuggestionBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ImageView categoryImage;

    @NonNull
    public final TextView categoryTitle;

    /**
     * Parameters run image, card, text, which is not field order. The card argument fills
     * cardContainer, while rootView is passed separately.
     */
    public ItemCategorySuggestionBinding(@NonNull CardView rootView,
            @NonNull ImageView imageView, @NonNull CardView cardView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.cardContainer = cardView;
        this.categoryImage = imageView;
        this.categoryTitle = textView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategorySuggestionBinding bind(@NonNull View view) {
        int i = R.id.categoryImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.categoryImage);
        if (imageView != null) {
            // The cast sits between the two lookups, so a root that is not a CardView fails with
            // ClassCastException before categoryTitle is ever checked.
            CardView cardView = (CardView) view;
            i = R.id.categoryTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.categoryTitle);
            if (textView != null) {
                return new ItemCategorySuggestionBinding(cardView, imageView, cardView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
