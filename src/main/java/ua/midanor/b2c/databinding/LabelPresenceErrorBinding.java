/*
 * Binds an error label made of an icon and a message inside a ConstraintLayout. bind finds the
 * icon, then the message, beneath the root. Only after both are found does it cast the root, which
 * fills both rootView and container. A failed lookup leaves the labelled block with id still set
 * to the id that was missed.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class LabelPresenceErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView message;

    @NonNull
    public final ConstraintLayout container;

    public LabelPresenceErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView message, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.icon = icon;
        this.message = message;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelPresenceErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The icon uses a numeric id written in place; if the icon is missing, the message
            // lookup never runs.
            id = 2131296410;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // Same object as rootView; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new LabelPresenceErrorBinding((ConstraintLayout) rootView, icon, message,
                    container);
        }
        // The resource name of the missed id is what appears in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
