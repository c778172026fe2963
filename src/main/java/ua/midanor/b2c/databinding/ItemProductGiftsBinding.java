/*
 * Binds a layout that is a single RecyclerView, stored in both rootView and giftsRecycler.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemProductGiftsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView giftsRecycler;

  public ItemProductGiftsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView giftsRecycler) {
    this.rootView = rootView;
    this.giftsRecycler = giftsRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGiftsBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so giftsRecycler and rootView are the same object.
    RecyclerView giftsRecycler = (RecyclerView) rootView;

    // The cast above fails with ClassCastException when the root is not a RecyclerView, so this
    // constructor only ever receives RecyclerView roots.
    return new ItemProductGiftsBinding((RecyclerView) rootView, giftsRecycler);
  }
}
