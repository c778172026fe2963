/*
 * Binds a product row layout by finding eight required children under a ConstraintLayout root,
 * including a nested RecyclerView, and keeping them in final fields. bind searches for them in
 * field order and constructs the holder only when all are present. The first missing child ends
 * binding with a NullPointerException naming its id. A child or root of an unexpected class raises
 * ClassCastException at its assignment or cast.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;

public final class ItemProductDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout details;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final TextView price;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView discount;

    @NonNull
    public final RecyclerView options;

    @NonNull
    public final TextView note;

    public ItemProductDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView title,
            @NonNull LinearLayout details,
            @NonNull TextView quantity,
            @NonNull TextView price,
            @NonNull ImageView image,
            @NonNull TextView discount,
            @NonNull RecyclerView options,
            @NonNull TextView note
    ) {
        this.rootView = rootView;
        this.title = title;
        this.details = details;
        this.quantity = quantity;
        this.price = price;
        this.image = image;
        this.discount = discount;
        this.options = options;
        this.note = note;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup and read only after a break, so the message always
        // names the view that failed. For example, if discount is missing, options and note are
        // skipped and discount's id is reported.
        missingId: {
            id = R.id.d;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.i;
            LinearLayout details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.j;
            TextView quantity = ViewBindings.findChildViewById(rootView, id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.o;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.L;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.M;
            TextView discount = ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            // The nested list is only located here; nothing in this holder attaches an adapter or
            // layout manager, so that stays with whoever uses the binding.
            id = R.id.S;
            RecyclerView options = ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = R.id.Z;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            // Five arguments are TextViews, so swapping any two, such as price and discount,
            // compiles but shows values in the wrong views; follow the constructor's parameter
            // order.
            return new ItemProductDetailsBinding((ConstraintLayout) rootView, title, details, quantity, price, image, discount, options, note);
        }
        // getResourceName converts the failing numeric id into a package:id/entry name so the
        // exception message identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
