package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of a fullscreen photo preview item, whose root is a FrameLayout.
 */
public final class ItemFullscreenGalleryPhotoPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView photo;
    @NonNull
    public final View overlay;

    public ItemFullscreenGalleryPhotoPreviewBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull View view) {
        this.rootView = frameLayout;
        this.photo = appCompatImageView;
        this.overlay = view;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFullscreenGalleryPhotoPreviewBinding bind(@NonNull View view) {
        // The variable i tracks which ID is being looked up, so the exception below names the
        // first missing child.
        int i = 2131297662;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131297662);
        if (appCompatImageView != null) {
            i = 2131297663;
            View overlayView = ViewBindings.findChildViewById(view, 2131297663);
            if (overlayView != null) {
                // Casting the root to FrameLayout throws ClassCastException if the layout root is
                // any other type.
                return new ItemFullscreenGalleryPhotoPreviewBinding((FrameLayout) view, appCompatImageView, overlayView);
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name for i,
        // not the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
