/*
 * Holds a TextView as a view-binding root in a mutable public field that getRoot returns
 * unchanged.
 */
package ua.midanor.b2c.ui.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LtTooltipDropdownEndBinding implements ViewBinding {
    @NonNull
    public TextView rootView;

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
