/*
 * Binds a LinearLayout root that must contain a RecyclerView with ID wholesaleList and keeps both
 * views in final fields; getRoot returns the LinearLayout.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemProductWholesaleLegacyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView wholesaleList;

    @NonNull
    public static ItemProductWholesaleLegacyBinding bind(@NonNull View view) {
        // With a single required child no id tracker is needed, so the failure message always
        // names wholesaleList.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.wholesaleList);
        if (recyclerView != null) {
            // The root cast runs only once the list is found; a non-LinearLayout root then throws
            // ClassCastException.
            return new ItemProductWholesaleLegacyBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.wholesaleList)));
    }

    public ItemProductWholesaleLegacyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView wholesaleList) {
        this.rootView = rootView;
        this.wholesaleList = wholesaleList;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
