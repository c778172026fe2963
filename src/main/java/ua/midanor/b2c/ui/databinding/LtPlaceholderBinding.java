/*
 * Binds the views of the lt_placeholder layout (a PromButton, a ConstraintLayout, an ImageView and
 * two TextViews), each found by id under one root view. bind looks the views up in a fixed order.
 * It throws on the first one that is absent and names its resource in the message. inflate adds
 * the layout's views straight into the given parent and then binds that parent, so the root kept
 * here is the caller's ViewGroup.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class LtPlaceholderBinding implements ViewBinding {
    /**
     * The root passed to bind. After inflate this is the parent ViewGroup, not a view created from
     * the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final PromButton placeholderButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView placeholderDescriptionTextView;

    @NonNull
    public final ImageView placeholderImageView;

    @NonNull
    public final TextView placeholderTitleTextView;

    public LtPlaceholderBinding(@NonNull View rootView, @NonNull PromButton placeholderButton,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView placeholderDescriptionTextView,
            @NonNull ImageView placeholderImageView, @NonNull TextView placeholderTitleTextView) {
        this.rootView = rootView;
        this.placeholderButton = placeholderButton;
        this.contentLayout = contentLayout;
        this.placeholderDescriptionTextView = placeholderDescriptionTextView;
        this.placeholderImageView = placeholderImageView;
        this.placeholderTitleTextView = placeholderTitleTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LtPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. After a break out of this block it still holds the id of
        // the view that was not found.
        missingId: {
            id = R.id.u;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no view has the id.
            PromButton placeholderButton = ViewBindings.findChildViewById(rootView, id);
            if (placeholderButton == null) {
                break missingId;
            }

            id = R.id.v;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.w;
            TextView placeholderDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.x;
            ImageView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderImageView == null) {
                break missingId;
            }

            id = R.id.y;
            TextView placeholderTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderTitleTextView == null) {
                break missingId;
            }

            return new LtPlaceholderBinding(rootView, placeholderButton, contentLayout, placeholderDescriptionTextView, placeholderImageView, placeholderTitleTextView);
        }
        // getResourceName turns the int id into its full resource name for the message. Only the
        // first missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LtPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent and no attach flag, inflate attaches the layout's views to
        // parent, so binding parent finds them among its children.
        inflater.inflate(R.layout.lt_placeholder, parent);
        return bind(parent);
    }
}
