/*
 * Wraps an already inflated gallery screen so callers reach its list, toolbar and pager through
 * typed fields instead of repeated id lookups. The static bind method searches the given root for
 * each required child in turn. Only when all three are found does it build the holder around the
 * root, cast to ConstraintLayout. If a child is absent, it converts that child's numeric id into
 * its resource name and throws.
 */
package ua.midanor.b2c.feature.company.review.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ua.midanor.b2c.feature.company.review.gallery.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityCompanyReviewListGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityCompanyReviewListGalleryBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView, @NonNull IdenticToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCompanyReviewListGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order recycler, toolbar, pager, so when several are absent the error
    // names the earliest, for example recycler_view even if view_pager is also gone.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new ActivityCompanyReviewListGalleryBinding((ConstraintLayout) rootView, recyclerView,
          toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
