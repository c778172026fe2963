/*
 * Binds a legacy wholesale price row. bind takes the inflated LinearLayout as container, then
 * finds the label and value text views beneath it and returns all of them with the root. The first
 * lookup that fails ends the block and is reported by resource name in a NullPointerException.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemWholesalePriceLegacyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    public ItemWholesalePriceLegacyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull TextView label, @NonNull TextView value) {
        this.rootView = rootView;
        this.container = container;
        this.label = label;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWholesalePriceLegacyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first here, so a root of the wrong type throws ClassCastException
            // before any lookup; container is the root itself.
            LinearLayout container = (LinearLayout) rootView;

            // The label is found by a numeric id written in place, not by an R.id constant.
            id = 2131296780;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new ItemWholesalePriceLegacyBinding((LinearLayout) rootView, container, label,
                    value);
        }
        // If the label is missing, id still holds the label's id, so the value lookup never runs
        // and the message names the label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
