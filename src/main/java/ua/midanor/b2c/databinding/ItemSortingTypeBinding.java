/*
 * Binds a LinearLayout root with a required icon and label and stores the three views in final
 * fields; getRoot returns the root. If a child is absent, binding fails with the ID of the first
 * one missing.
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

public final class ItemSortingTypeBinding implements ViewBinding {
    /**
     * Holds the root view given to bind, under the constructor parameter name rootView.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView sortingIcon;
    @NonNull
    public final TextView sortingLabel;

    @NonNull
    public static ItemSortingTypeBinding bind(@NonNull View view) {
        // id is set before each lookup: an absent sortingIcon yields its name, and a present icon
        // with an absent sortingLabel yields sortingLabel.
        int id = R.id.sortingIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.sortingIcon);
        if (imageView != null) {
            id = R.id.sortingLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sortingLabel);
            if (textView != null) {
                // The root is cast only after both lookups succeed.
                return new ItemSortingTypeBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ItemSortingTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView sortingIcon, @NonNull TextView sortingLabel) {
        this.rootLayout = rootView;
        this.sortingIcon = sortingIcon;
        this.sortingLabel = sortingLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
