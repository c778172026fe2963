/*
 * Wraps a layout whose root is itself a RecyclerView. bind casts the given view and stores it, and
 * getRoot hands it back to the ViewBinding caller.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemProductPromoBannerBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootList;
    @NonNull
    public final RecyclerView bannerList;

    @NonNull
    public static ItemProductPromoBannerBinding bind(@NonNull View view) {
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            // The same RecyclerView fills both rootList and bannerList, so a change made through
            // either field affects one view. A null view throws a NullPointerException naming
            // rootView, and a non-RecyclerView root fails the cast.
            return new ItemProductPromoBannerBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    public ItemProductPromoBannerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView bannerList) {
        this.rootList = rootView;
        this.bannerList = bannerList;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RecyclerView getRoot() {
        return this.rootList;
    }
}
