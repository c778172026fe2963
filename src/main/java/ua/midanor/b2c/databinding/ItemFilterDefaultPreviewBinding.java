/*
 * Binds a ConstraintLayout holding a BadgeImageView and a label TextView. bind() finds the image
 * first and the label second, and returns the binding only when both exist.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.imageView.BadgeImageView;

public final class ItemFilterDefaultPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BadgeImageView imageView;

    @NonNull
    public final TextView labelText;

    public ItemFilterDefaultPreviewBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final BadgeImageView imageView, @NonNull final TextView labelText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The image and label ids, 2131297157 and 2131297253, are the ones
     * ItemFilterSortingPreviewBinding also uses, yet here the root must be a ConstraintLayout and
     * the image a BadgeImageView for the casts to succeed.
     */
    @NonNull
    public static ItemFilterDefaultPreviewBinding bind(@NonNull View view) {
        int id = 2131297157;
        BadgeImageView imageView = ViewBindings.findChildViewById(view, 2131297157);
        if (imageView != null) {
            id = 2131297253;
            TextView labelText = ViewBindings.findChildViewById(view, 2131297253);
            if (labelText != null) {
                return new ItemFilterDefaultPreviewBinding((ConstraintLayout) view, imageView,
                        labelText);
            }
        }
        // If the image is missing, the label is never looked up and id still holds 2131297157.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
