/*
 * View binding for a merge layout. inflate() inflates into parent and then binds the parent
 * itself, so rootView is the parent and the three views are found among its children. bind() looks
 * up each required id in turn and throws NullPointerException naming the first one that is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.R;

/**
 * Binding of res/layout/lt_identic_large_cell (a merge layout): its views are children of the
 * IdenticLargeCell it is inflated into.
 */
public final class IdenticLargeCellBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView startIconImageView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView descriptionTextView;

    public IdenticLargeCellBinding(@NonNull View rootView, @NonNull ImageView startIconImageView,
            @NonNull TextView titleTextView, @NonNull TextView descriptionTextView) {
        this.rootView = rootView;
        this.startIconImageView = startIconImageView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IdenticLargeCellBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A merge layout has no root of its own, so it can only be inflated into an existing
        // parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, LayoutInflater attaches the merged children directly to parent.
        inflater.inflate(R.layout.lt_identic_large_cell, parent);
        return bind(parent);
    }

    @NonNull
    public static IdenticLargeCellBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        // The labeled block has two exits: a break jumps to the error path, and success returns
        // from inside the block.
        missingId: {
            id = R.id.startIconImageView;
            ImageView startIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (startIconImageView == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            return new IdenticLargeCellBinding(rootView, startIconImageView, titleTextView, descriptionTextView);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
