/*
 * Binds a banner area in a FrameLayout root that holds a CustomDurationViewPager for the banners
 * and a PageIndicatorView. bind finds the pager and then the indicator by id. The first absent one
 * ends in a NullPointerException carrying its resource name; otherwise the root is cast to
 * FrameLayout and both children are stored.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;

import ua.midanor.b2c.ui.home.custom.CustomDurationViewPager;

public final class ViewMainBannersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomDurationViewPager bannerPager;

  @NonNull
  public final PageIndicatorView pageIndicator;

  public ViewMainBannersBinding(@NonNull FrameLayout rootView,
      @NonNull CustomDurationViewPager bannerPager, @NonNull PageIndicatorView pageIndicator) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainBannersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the value of the failing lookup, so the exception below names whichever of the
      // two views is missing.
      id = 2131296447;
      CustomDurationViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = 2131297579;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a missing view is reported before a wrong
      // root type.
      return new ViewMainBannersBinding((FrameLayout) rootView, bannerPager, pageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
