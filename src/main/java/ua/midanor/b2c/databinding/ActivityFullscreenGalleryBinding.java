/*
 * Collects four required views of a gallery layout under a FrameLayout root: a toolbar, a text
 * view, a RecyclerView and an ExtendedViewPager. bind resolves them by id in that order. It either
 * returns a binding holding all four or throws NullPointerException naming the first id it could
 * not find. The root is cast to FrameLayout, so a root of another type fails with
 * ClassCastException.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import ua.midanor.b2c.util.ui.ExtendedViewPager;

/**
 * Бандл для View активити для просмотра картинок в полноэкранном режиме
 */

public final class ActivityFullscreenGalleryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final IdenticToolbar toolbar;

  /**
   * Resolved from the id title_text_view, so the field name and the id differ; keep both in mind
   * when editing the layout.
   */
  @NonNull
  public final TextView photoCounter;

  /**
   * Resolved from the generic id recyclerView.
   */
  @NonNull
  public final RecyclerView previewRecyclerView;

  @NonNull
  public final ExtendedViewPager viewPager;

  public ActivityFullscreenGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull IdenticToolbar toolbar, @NonNull TextView photoCounter,
      @NonNull RecyclerView previewRecyclerView, @NonNull ExtendedViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.photoCounter = photoCounter;
    this.previewRecyclerView = previewRecyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the return to the throw while id still holds the failed lookup. For
    // example, if view_pager is absent, the message names view_pager.
    missingId: {
      id = R.id.galleryToolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView photoCounter = ViewBindings.findChildViewById(rootView, id);
      if (photoCounter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView previewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (previewRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ExtendedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFullscreenGalleryBinding((FrameLayout) rootView, toolbar, photoCounter,
          previewRecyclerView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
