/*
 * Binds a LinearLayout root that contains a required image and title, and stores all three views
 * in final fields. A missing child stops binding with a NullPointerException that names it.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemRecentlyViewedProductListingBinding implements ViewBinding {
    /**
     * Holds the root view passed to bind, even though the constructor parameter is named rootView.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView singleProductImage;
    @NonNull
    public final AppCompatTextView singleProductTitle;

    @NonNull
    public static ItemRecentlyViewedProductListingBinding bind(@NonNull View view) {
        // id is recorded before each lookup. An absent singleProductImage yields its own resource
        // name, and a present image with an absent singleProductTitle yields the title's name.
        int id = R.id.singleProductImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.singleProductImage);
        if (appCompatImageView != null) {
            id = R.id.singleProductTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.singleProductTitle);
            if (appCompatTextView != null) {
                // The root is cast to LinearLayout only after both children are found.
                return new ItemRecentlyViewedProductListingBinding((LinearLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ItemRecentlyViewedProductListingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView singleProductImage, @NonNull AppCompatTextView singleProductTitle) {
        this.rootLayout = rootView;
        this.singleProductImage = singleProductImage;
        this.singleProductTitle = singleProductTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
