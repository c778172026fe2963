/*
 * Binds a LinearLayout that wraps only a RecyclerView of phones. bind finds phonesList and casts
 * the root, and getRoot returns the LinearLayout.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemCompanyContactsPhonesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView phonesList;

    public ItemCompanyContactsPhonesBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.phonesList = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyContactsPhonesBinding bind(@NonNull View view) {
        // With one required child, i never changes, so any failure here names phonesList in the
        // NullPointerException message.
        int i = R.id.phonesList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.phonesList);
        if (recyclerView != null) {
            // The root cast runs only after the child was found. A root that is not a LinearLayout
            // then throws ClassCastException.
            return new ItemCompanyContactsPhonesBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
