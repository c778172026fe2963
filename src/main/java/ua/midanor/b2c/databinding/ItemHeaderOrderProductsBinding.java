/*
 * Keeps a LinearLayout root in a public, non-final field and returns it from getRoot to meet the
 * ViewBinding contract.
 */
package ua.midanor.b2c.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHeaderOrderProductsBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
