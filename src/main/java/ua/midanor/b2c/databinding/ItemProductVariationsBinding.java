/*
 * Looks up two required children of the root and stops at the first one that is missing, naming
 * its ID. When both are found, the root and both children go into final fields, and getRoot
 * exposes the root.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binding for a LinearLayout root holding a button and a RecyclerView; the RecyclerView is exposed
 * as variationsList.
 */
public final class ItemProductVariationsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView variationsList;

    @NonNull
    public static ItemProductVariationsBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup in progress, so the exception below names the first
        // child not found. For example, if the button is found but variationsList is absent, the
        // message ends with the variationsList resource name.
        int id = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            id = R.id.variationsList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.variationsList);
            if (recyclerView != null) {
                // The root is cast only after both children are found, so a missing child is
                // reported before a wrong root type could raise ClassCastException.
                return new ItemProductVariationsBinding((LinearLayout) view, button, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ItemProductVariationsBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull RecyclerView variationsList) {
        this.rootView = rootView;
        this.button = button;
        this.variationsList = variationsList;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
