/*
 * Binds a variation option whose whole layout is one TextView: bind rejects a null root, then
 * exposes that same view both as the root and as title.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemVariationOptionBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView title;

    public ItemVariationOptionBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVariationOptionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child search is needed, but a root that is not a TextView throws ClassCastException.
        TextView title = (TextView) rootView;

        return new ItemVariationOptionBinding((TextView) rootView, title);
    }
}
