/*
 * Binds the order-details activity layout by finding two required children under a given root, a
 * frame and a toolbar, and keeping them with the root in an immutable holder. bind runs once after
 * the layout exists and builds the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first id it failed to find.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityOrderDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final IdenticToolbar toolbar;

    public ActivityOrderDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container,
            @NonNull IdenticToolbar toolbar
    ) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id last searched, so a break reports exactly the view that failed;
        // if the frame is absent, the toolbar is never searched and the frame's id appears in the
        // message.
        missingId: {
            id = R.id.O;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.d0;
            IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException here even when both children were found.
            return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, container, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into a readable package:id/entry name, so the
        // failure points to the layout entry rather than an opaque integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
