/*
 * Binds the delivery details layout by finding ten required children under a LinearLayout root:
 * text fields, two images and a nested ConstraintLayout. bind searches for them in field order and
 * builds the holder only after all ten are found. The first missing child aborts binding with a
 * NullPointerException naming its id. A view of the wrong class under any id, or a root that is
 * not a LinearLayout, raises ClassCastException instead.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;

public final class ItemDeliveryDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView phone;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView note;

    public ItemDeliveryDetailsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView title,
            @NonNull ImageView icon,
            @NonNull TextView subtitle,
            @NonNull ImageView arrow,
            @NonNull TextView price,
            @NonNull TextView date,
            @NonNull TextView address,
            @NonNull TextView phone,
            @NonNull ConstraintLayout container,
            @NonNull TextView note
    ) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.arrow = arrow;
        this.price = price;
        this.date = date;
        this.address = address;
        this.phone = phone;
        this.container = container;
        this.note = note;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id still set to the id just searched.
        // The views after it are skipped, so exactly one id is reported. For example, a missing
        // phone leaves container and note unsearched and reports phone's id.
        missingId: {
            id = R.id.f;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.n;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.q;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.A;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.E;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.I;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.J;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.K;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.X;
            // The generic lookup infers ConstraintLayout from this variable, so a different view
            // class under this id fails here with ClassCastException.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.l0;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            // Seven of the ten arguments are TextViews and two are ImageViews, so reordering them
            // compiles silently but binds text and images to the wrong fields; keep the order of
            // the constructor parameters.
            return new ItemDeliveryDetailsBinding((LinearLayout) rootView, title, icon, subtitle, arrow, price, date, address, phone, container, note);
        }
        // getResourceName resolves the failing id to its package:id/entry form, which is joined to
        // the fixed prefix for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
