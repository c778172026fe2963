/*
 * Binds a view-all item whose layout is only a CardView: bind rejects a null root with a
 * NullPointerException whose message is rootView, then casts the root and wraps it.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemViewAllBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    public ItemViewAllBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewAllBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type fails this cast with ClassCastException.
        return new ItemViewAllBinding((CardView) rootView);
    }
}
