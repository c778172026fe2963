/*
 * Binds an icon layout made of a FrameLayout, an ImageView, an extra View and a nested badge, each
 * found by id under one root. bind looks them up in order and throws on the first one that is
 * absent. The badge view is wrapped in its own ViewBadgeBinding, so it must be a TextView. inflate
 * attaches the layout into the parent and binds that parent.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.R;

public final class ViewIconWithBadgeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final FrameLayout iconFrame;

    @NonNull
    public final ViewBadgeBinding badge;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View extraView;

    public ViewIconWithBadgeBinding(@NonNull View rootView, @NonNull FrameLayout iconFrame,
            @NonNull ViewBadgeBinding badge, @NonNull ImageView icon, @NonNull View extraView) {
        this.rootView = rootView;
        this.iconFrame = iconFrame;
        this.badge = badge;
        this.icon = icon;
        this.extraView = extraView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIconWithBadgeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.f;
            FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
            if (iconFrame == null) {
                break missingId;
            }

            id = R.id.g;
            View badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }
            // Wrapping happens before the remaining lookups. A badge view that is not a TextView
            // therefore fails with ClassCastException even if later views are missing.
            ViewBadgeBinding binding_badge = ViewBadgeBinding.bind(badge);

            id = R.id.l;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.r;
            View extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }

            return new ViewIconWithBadgeBinding(rootView, iconFrame, binding_badge, icon, extraView);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewIconWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached into parent and parent is bound, so getRoot returns the caller's
        // ViewGroup.
        inflater.inflate(R.layout.o, parent);
        return bind(parent);
    }
}
