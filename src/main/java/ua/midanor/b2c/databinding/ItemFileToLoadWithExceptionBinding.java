/*
 * Binds a ConstraintLayout file row with a name text, an action icon, an error icon, a type icon
 * and a divider. bind() resolves them in that order and either returns the filled binding or
 * throws a NullPointerException naming the first child not found. getRoot() returns the row
 * itself.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFileToLoadWithExceptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final View divider;

    public ItemFileToLoadWithExceptionBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView nameText, @NonNull final ImageView actionIcon,
            @NonNull final ImageView errorIcon, @NonNull final ImageView iconView,
            @NonNull final View divider) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.actionIcon = actionIcon;
        this.errorIcon = errorIcon;
        this.iconView = iconView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The name, type icon and divider ids match those ItemFileToLoadBinding uses, but the action
     * icon is looked up under 2131297671 rather than 2131297182, so a layout providing only the
     * other action icon id fails here.
     */
    @NonNull
    public static ItemFileToLoadWithExceptionBinding bind(@NonNull View view) {
        int id = 2131297051;
        TextView nameText = ViewBindings.findChildViewById(view, 2131297051);
        if (nameText != null) {
            id = 2131297671;
            ImageView actionIcon = ViewBindings.findChildViewById(view, 2131297671);
            if (actionIcon != null) {
                id = 2131297854;
                ImageView errorIcon = ViewBindings.findChildViewById(view, 2131297854);
                if (errorIcon != null) {
                    id = 2131297866;
                    ImageView iconView = ViewBindings.findChildViewById(view, 2131297866);
                    if (iconView != null) {
                        id = 2131298347;
                        View divider = ViewBindings.findChildViewById(view, 2131298347);
                        if (divider != null) {
                            // view must be the ConstraintLayout root. The three ImageView
                            // arguments share a type, so their order must follow the constructor's
                            // or icons would be swapped without any compile error.
                            return new ItemFileToLoadWithExceptionBinding((ConstraintLayout) view,
                                    nameText, actionIcon, errorIcon, iconView, divider);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
