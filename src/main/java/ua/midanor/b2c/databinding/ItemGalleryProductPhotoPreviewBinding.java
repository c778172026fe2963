/*
 * Binds a card whose root MaterialCardView is exposed twice, as rootView and as previewCard,
 * alongside the AppCompatImageView found inside it. bind performs one lookup and, when it fails,
 * throws NullPointerException with the resource name of that id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemGalleryProductPhotoPreviewBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final MaterialCardView previewCard;

    /**
     * The constructor accepts two separate cards, but bind passes the same object for both, so
     * styling previewCard after bind also changes the root card.
     */
    public ItemGalleryProductPhotoPreviewBinding(@NonNull MaterialCardView materialCardView, @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialCardView materialCardView2) {
        this.rootView = materialCardView;
        this.image = appCompatImageView;
        this.previewCard = materialCardView2;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGalleryProductPhotoPreviewBinding bind(@NonNull View view) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131297662);
        if (appCompatImageView != null) {
            // The root card doubles as the preview card
            MaterialCardView materialCardView = (MaterialCardView) view;
            return new ItemGalleryProductPhotoPreviewBinding(materialCardView, appCompatImageView, materialCardView);
        }
        // Only a missing image can fail this bind; the root itself is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297662)));
    }
}
