/*
 * Binds a LinearLayout with an icon ImageView and a label TextView; bind() resolves them in that
 * order and keeps them as final fields next to the root.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterSortingPreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelText;

    public ItemFilterSortingPreviewBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView iconView, @NonNull final TextView labelText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With the icon missing, the throw names id 2131297157 and the label lookup is skipped; with
     * the icon present but the label missing, id has moved on to 2131297253.
     */
    @NonNull
    public static ItemFilterSortingPreviewBinding bind(@NonNull View view) {
        int id = 2131297157;
        ImageView iconView = ViewBindings.findChildViewById(view, 2131297157);
        if (iconView != null) {
            id = 2131297253;
            TextView labelText = ViewBindings.findChildViewById(view, 2131297253);
            if (labelText != null) {
                // view must be the LinearLayout root for this cast to succeed.
                return new ItemFilterSortingPreviewBinding((LinearLayout) view, iconView, labelText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
