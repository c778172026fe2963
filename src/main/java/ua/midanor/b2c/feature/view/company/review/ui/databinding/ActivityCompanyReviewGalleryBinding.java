/*
 * Binds a LinearLayout screen made of a toolbar and a ViewPager2. bind looks up the toolbar first
 * and the pager second; the first one missing stops the lookup and becomes a NullPointerException
 * naming its resource. The fields are final and set only by the constructor, and bind builds a
 * binding only after both lookups succeed.
 */
package ua.midanor.b2c.feature.view.company.review.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ua.midanor.b2c.feature.view.company.review.ui.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityCompanyReviewGalleryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IdenticToolbar companyReviewGalleryToolbar;

  @NonNull
  public final ViewPager2 pager;

  public ActivityCompanyReviewGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull IdenticToolbar companyReviewGalleryToolbar, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.companyReviewGalleryToolbar = companyReviewGalleryToolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyReviewGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a missing toolbar leaves id at R.id.d, and the
    // message names that resource even if the pager is missing too.
    missingId: {
      id = R.id.d;
      IdenticToolbar companyReviewGalleryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (companyReviewGalleryToolbar == null) {
        break missingId;
      }

      id = R.id.e;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityCompanyReviewGalleryBinding((LinearLayout) rootView, companyReviewGalleryToolbar, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
