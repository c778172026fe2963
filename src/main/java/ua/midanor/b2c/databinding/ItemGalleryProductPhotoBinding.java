/*
 * Pairs a MaterialCardView root with the single AppCompatImageView it contains; bind finds that
 * image by id and either returns the binding or throws NullPointerException naming the id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemGalleryProductPhotoBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final AppCompatImageView image;

    public ItemGalleryProductPhotoBinding(@NonNull MaterialCardView materialCardView, @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = materialCardView;
        this.image = appCompatImageView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGalleryProductPhotoBinding bind(@NonNull View view) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131297657);
        if (appCompatImageView != null) {
            return new ItemGalleryProductPhotoBinding((MaterialCardView) view, appCompatImageView);
        }
        // With a single lookup there is no id variable: the same literal is searched above and
        // resolved to a resource name here, so changing one requires changing the other.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297657)));
    }
}
