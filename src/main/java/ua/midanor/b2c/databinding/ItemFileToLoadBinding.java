/*
 * Binds a ConstraintLayout row showing a file entry with a name text, an action icon, a type icon
 * and a divider View. bind() looks the four children up in that order and builds the binding only
 * when all exist; otherwise it throws, naming the first one missing.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFileToLoadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final ImageView iconView;

    /**
     * Typed as a plain View, so a child of any view class carrying the divider id satisfies the
     * lookup.
     */
    @NonNull
    public final View divider;

    public ItemFileToLoadBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView nameText,
            @NonNull final ImageView actionIcon, @NonNull final ImageView iconView, @NonNull final View divider) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.actionIcon = actionIcon;
        this.iconView = iconView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Example: the name, action icon and type icon are found but the divider is missing. id was
     * set to 2131298347 just before the failed lookup, so that id's resource name ends up in the
     * message.
     */
    @NonNull
    public static ItemFileToLoadBinding bind(@NonNull View view) {
        int id = 2131297051;
        TextView nameText = ViewBindings.findChildViewById(view, 2131297051);
        if (nameText != null) {
            id = 2131297182;
            ImageView actionIcon = ViewBindings.findChildViewById(view, 2131297182);
            if (actionIcon != null) {
                id = 2131297866;
                ImageView iconView = ViewBindings.findChildViewById(view, 2131297866);
                if (iconView != null) {
                    id = 2131298347;
                    View divider = ViewBindings.findChildViewById(view, 2131298347);
                    if (divider != null) {
                        return new ItemFileToLoadBinding((ConstraintLayout) view, nameText, actionIcon,
                                iconView, divider);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
