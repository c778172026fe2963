/*
 * Inflates or binds a wholesale price item whose layout is a single Button. inflate builds the
 * view, optionally attaches it, then hands it to bind, which exposes the same Button as both root
 * and primaryButton.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.R;

public final class ItemWholesalePriceBinding implements ViewBinding {
    @NonNull
    public final Button rootView;

    @NonNull
    public final Button primaryButton;

    public ItemWholesalePriceBinding(@NonNull Button rootView, @NonNull Button primaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets parent supply layout params; the view is added by hand below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_wholesale_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWholesalePriceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Button throws ClassCastException here.
        Button primaryButton = (Button) rootView;

        return new ItemWholesalePriceBinding((Button) rootView, primaryButton);
    }
}
