/*
 * Exposes a FrameLayout as a view binding's root; getRoot returns whatever was last assigned to
 * the public, non-final rootView field.
 */
package ua.midanor.b2c.landing.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLoaderBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
