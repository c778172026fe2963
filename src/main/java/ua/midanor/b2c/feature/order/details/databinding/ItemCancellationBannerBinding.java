/*
 * Holds a layout that has no bound children, only its LinearLayout root, which bind casts and
 * wraps.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCancellationBannerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemCancellationBannerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancellationBannerBinding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException, because the @NonNull annotation
        // does not stop null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ItemCancellationBannerBinding((LinearLayout) rootView);
    }
}
