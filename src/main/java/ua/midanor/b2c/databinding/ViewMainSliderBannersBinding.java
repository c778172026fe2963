/*
 * Binds a layout whose root is itself the banner RecyclerView, so bind does no child lookup and
 * stores the same object as both rootView and bannerList.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewMainSliderBannersBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView bannerList;

  public ViewMainSliderBannersBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bannerList) {
    this.rootView = rootView;
    this.bannerList = bannerList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainSliderBannersBinding bind(@NonNull View rootView) {
    // With no lookup that can fail, this check and the cast below are the only error paths. The
    // cast throws ClassCastException if rootView is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView bannerList = (RecyclerView) rootView;

    return new ViewMainSliderBannersBinding(bannerList, bannerList);
  }
}
