/*
 * Wraps a layout whose root is a single ImageView with no children to look up; bind casts the view
 * and getRoot returns it.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSkeletonBannersBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public static ItemSkeletonBannersBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException naming rootView, and a non-ImageView throws
        // ClassCastException at the cast.
        if (view != null) {
            return new ItemSkeletonBannersBinding((ImageView) view);
        }
        throw new NullPointerException("rootView");
    }

    public ItemSkeletonBannersBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }
}
