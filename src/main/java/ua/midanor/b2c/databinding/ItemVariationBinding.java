/*
 * Binds a variation item. Given an inflated LinearLayout, bind finds the variation RecyclerView
 * and the label TextView beneath it and returns them with the root in one holder of final fields.
 * Lookups run in order, list first, and the first one that fails ends the search and is reported
 * by resource name.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemVariationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView variationList;

    @NonNull
    public final TextView label;

    public ItemVariationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView variationList,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.variationList = variationList;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVariationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.variation_list;
            RecyclerView variationList = ViewBindings.findChildViewById(rootView, id);
            if (variationList == null) {
                break missingId;
            }

            // The label is looked up by a numeric id written in place, unlike the R.id constant
            // above; a miss here reports whatever name the resources give that id.
            id = 2131298227;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root that is not a
            // LinearLayout but has both children throws ClassCastException here.
            return new ItemVariationBinding((LinearLayout) rootView, variationList, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
