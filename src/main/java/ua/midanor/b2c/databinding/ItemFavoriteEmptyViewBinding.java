/*
 * Binds a FrameLayout that holds a single PlaceholderView child and returns the root through
 * getRoot(). With only one child to find, bind() uses the id directly instead of tracking a
 * changing id variable.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class ItemFavoriteEmptyViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final PlaceholderView placeholder;

    public ItemFavoriteEmptyViewBinding(@NonNull final FrameLayout rootView,
            @NonNull final PlaceholderView placeholder) {
        this.rootView = rootView;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFavoriteEmptyViewBinding bind(@NonNull View view) {
        // Yields null when no descendant of view carries this id, which leads to the exception
        // below; view must itself be the FrameLayout root for the cast to work.
        PlaceholderView placeholderView = ViewBindings.findChildViewById(view, 2131297046);
        if (placeholderView != null) {
            return new ItemFavoriteEmptyViewBinding((FrameLayout) view, placeholderView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources()
                .getResourceName(2131297046)));
    }
}
