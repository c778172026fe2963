/*
 * Wraps an already inflated card layout and keeps its image, name text and price text children in
 * final fields, so callers reach them without repeated lookups. bind() looks up each child in a
 * fixed order and either builds the binding or throws, naming the first child it could not find.
 * getRoot() hands back the card itself.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCompanyTopProductsBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final AppCompatTextView nameTextView;

    @NonNull
    public final AppCompatTextView priceTextView;

    public ItemCompanyTopProductsBinding(@NonNull final CardView rootView,
            @NonNull final ShapeableImageView image, @NonNull final AppCompatTextView nameTextView,
            @NonNull final AppCompatTextView priceTextView) {
        this.rootView = rootView;
        this.image = image;
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Expects the card itself as view: the children are searched among its descendants, and the
     * final cast to CardView fails with ClassCastException if the root has another type. The id
     * variable holds the id being looked up, so when the throw is reached it names the lookup that
     * returned null.
     */
    @NonNull
    public static ItemCompanyTopProductsBinding bind(@NonNull View view) {
        int id = 2131297158;
        ShapeableImageView image = ViewBindings.findChildViewById(view, 2131297158);
        if (image != null) {
            id = 2131297691;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(view, 2131297691);
            if (nameTextView != null) {
                id = 2131298226;
                AppCompatTextView priceTextView = ViewBindings.findChildViewById(view, 2131298226);
                if (priceTextView != null) {
                    return new ItemCompanyTopProductsBinding((CardView) view, image, nameTextView,
                            priceTextView);
                }
            }
        }
        // Example: the image is found but the name lookup returns null, so id was last set to
        // 2131297691 and the message carries that id's resource name; the price lookup never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
