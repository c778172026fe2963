/*
 * Wraps a layout whose root is itself the only bound TextView, so bind does no child lookup and
 * just casts the given view.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemActionTypesInBottomDetailsSheetBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView label;

    public ItemActionTypesInBottomDetailsSheetBinding(@NonNull TextView rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActionTypesInBottomDetailsSheetBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a Java caller can still pass
        // null; this check fails fast with a named message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // label and rootView end up as the same object, so changing one changes the other.
        TextView label = (TextView) rootView;

        return new ItemActionTypesInBottomDetailsSheetBinding((TextView) rootView, label);
    }
}
