/*
 * Holds typed references to an image gallery layout: a ConstraintLayout root with a toolbar, a
 * RecyclerView and a ViewPager2. bind looks up the three children by id in that order and stops at
 * the first one that is absent. It then throws with that id's resource name; otherwise it builds
 * the binding from the children and the cast root. getRoot returns the root layout.
 */
package ua.midanor.b2c.image_gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ua.midanor.b2c.image_gallery.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityImageGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityImageGalleryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IdenticToolbar toolbar, @NonNull RecyclerView recyclerView,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityImageGalleryBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the child that could not be
    // found.
    int id;
    missingId: {
      // Order matters only for the message: if both toolbar and view_pager are absent, the error
      // names toolbar.
      id = R.id.toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a non-ConstraintLayout root with all
      // children present fails here with ClassCastException.
      return new ActivityImageGalleryBinding((ConstraintLayout) rootView, toolbar, recyclerView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
