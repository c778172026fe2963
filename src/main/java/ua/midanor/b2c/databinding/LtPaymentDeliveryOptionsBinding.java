/*
 * Binds a payment or delivery option row: an icon, a title and a description inside a
 * LinearLayout. bind looks them up beneath the root in that order, stops at the first one not
 * found, and casts the root only after all three are present.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class LtPaymentDeliveryOptionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    public LtPaymentDeliveryOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView title, @NonNull TextView description) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LtPaymentDeliveryOptionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The icon lookup uses a numeric id written in place, unlike the R.id constants below.
            id = 2131297620;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException only here, after all
            // lookups.
            return new LtPaymentDeliveryOptionsBinding((LinearLayout) rootView, icon, title,
                    description);
        }
        // For example, if title is missing, id still holds R.id.title, so the exception names the
        // title resource and description is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
