/*
 * Binds a LinearLayout whose one required child is a label TextView, found by bind() and kept
 * beside the root that getRoot() returns.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterCategoryPreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView labelText;

    public ItemFilterCategoryPreviewBinding(@NonNull final LinearLayout rootView,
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
    public static ItemFilterCategoryPreviewBinding bind(@NonNull View view) {
        // Looks up 2131297253, the same label id that ItemFilterPricePreviewBinding and
        // ItemFilterRegionPreviewBinding use for their label.
        TextView textView = ViewBindings.findChildViewById(view, 2131297253);
        if (textView != null) {
            return new ItemFilterCategoryPreviewBinding((LinearLayout) view, textView);
        }
        // Thrown when no descendant has that id; the message carries the resource name of
        // 2131297253.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297253)));
    }
}
