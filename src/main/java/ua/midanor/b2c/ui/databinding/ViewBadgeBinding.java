/*
 * Binds a layout whose root is itself a TextView. bind therefore needs no child lookups and only
 * casts the view it is given.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewBadgeBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ViewBadgeBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBadgeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when rootView is not a TextView.
        return new ViewBadgeBinding((TextView) rootView);
    }
}
