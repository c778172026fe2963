/*
 * Exposes a FrameLayout as the layout root through the ViewBinding interface; getRoot() returns
 * whatever the public, non-final rootView field holds.
 */
package ua.midanor.b2c.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCompanyTypingDialogBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
