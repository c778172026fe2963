/*
 * Holds typed references to a title row: the LinearLayout root, which doubles as container, and
 * the title TextView inside it. bind builds it from an inflated view, and getRoot returns the
 * root.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;

public final class ItemTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    public ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting first means a root that is not a LinearLayout throws ClassCastException
            // before any child lookup.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.E;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemTitleBinding((LinearLayout) rootView, container, titleText);
        }
        // Reached only when the TextView lookup returned null; id still holds the value used for
        // that lookup, so the message names the right view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
