/*
 * Binds a ConstraintLayout row with a category icon and name. bind finds categoryIcon, then
 * categoryName, and returns a binding only if both exist; otherwise it throws, naming the one it
 * stopped at. The root itself is cast, not looked up.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemCategoryLinkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView categoryIcon;

    @NonNull
    public final TextView categoryName;

    public ItemCategoryLinkBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.categoryIcon = appCompatImageView;
        this.categoryName = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryLinkBinding bind(@NonNull View view) {
        // Because the lookups are nested, a missing icon stops the search before the name is
        // checked, so at most one missing ID is reported per call.
        int i = R.id.categoryIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.categoryIcon);
        if (appCompatImageView != null) {
            i = R.id.categoryName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.categoryName);
            if (textView != null) {
                // The root cast happens only after both children are found, so a wrong root type
                // surfaces as ClassCastException rather than as the missing-view error.
                return new ItemCategoryLinkBinding((ConstraintLayout) view, appCompatImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
