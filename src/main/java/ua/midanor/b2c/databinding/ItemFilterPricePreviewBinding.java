/*
 * Binds a LinearLayout with one required label TextView; bind() returns the binding when the label
 * is found and throws otherwise.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterPricePreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView labelText;

    public ItemFilterPricePreviewBinding(@NonNull final LinearLayout rootView,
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
    public static ItemFilterPricePreviewBinding bind(@NonNull View view) {
        // Yields null, leading to the throw below, when no descendant of view has id 2131297253;
        // the cast then requires view to be the LinearLayout root itself.
        TextView textView = ViewBindings.findChildViewById(view, 2131297253);
        if (textView != null) {
            return new ItemFilterPricePreviewBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297253)));
    }
}
