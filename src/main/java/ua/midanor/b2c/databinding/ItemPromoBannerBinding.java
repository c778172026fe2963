/*
 * Binds a LinearLayout root holding a required image and text. The root is stored twice, as
 * rootView and rootLayout, next to the two children, and getRoot returns rootView.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemPromoBannerBinding implements ViewBinding {
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView bannerText;
    /**
     * When built by bind, rootLayout and rootView refer to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemPromoBannerBinding bind(@NonNull View view) {
        // The root is cast before any child lookup, so a root of the wrong type throws
        // ClassCastException even when both children exist.
        LinearLayout linearLayout = (LinearLayout) view;
        // id tracks the current lookup, so the exception names bannerImage when the image is
        // absent, or bannerText when only the text is absent.
        int id = R.id.bannerImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bannerImage);
        if (imageView != null) {
            id = R.id.bannerText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.bannerText);
            if (textView != null) {
                return new ItemPromoBannerBinding(linearLayout, linearLayout, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ItemPromoBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull ImageView bannerImage, @NonNull TextView bannerText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
        this.bannerText = bannerText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
