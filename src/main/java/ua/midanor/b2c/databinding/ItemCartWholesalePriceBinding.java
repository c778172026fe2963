/*
 * Binds a FrameLayout item that shows one wholesale price text. bind requires that child and casts
 * the passed view itself to FrameLayout for the root.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemCartWholesalePriceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView wholesalePriceText;

    /**
     * The constructor only stores references and does no lookups, so callers that pass views
     * directly skip bind's checks.
     */
    public ItemCartWholesalePriceBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.wholesalePriceText = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartWholesalePriceBinding bind(@NonNull View view) {
        // Holds the looked-up ID for the error message. With a single child it never changes, so a
        // miss reports wholesalePriceText through getResourceName.
        int i = R.id.wholesalePriceText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.wholesalePriceText);
        if (textView != null) {
            return new ItemCartWholesalePriceBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
