/*
 * Binds a LinearLayout root and its single label TextView, exposed as final fields; bind() either
 * finds the label or throws.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterRegionPreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView labelText;

    public ItemFilterRegionPreviewBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterRegionPreviewBinding bind(@NonNull View view) {
        // A single lookup, so no id tracking is needed; a null result means the view has no
        // descendant with id 2131297253, and view must be the LinearLayout root for the cast.
        TextView textView = ViewBindings.findChildViewById(view, 2131297253);
        if (textView != null) {
            return new ItemFilterRegionPreviewBinding((LinearLayout) view, textView);
        }
        // The message names the resource for 2131297253, the only id this binding needs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297253)));
    }
}
