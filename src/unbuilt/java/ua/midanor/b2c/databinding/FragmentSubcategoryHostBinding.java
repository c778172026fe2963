package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

/**
 * View references for the subcategory host: placeholders, a progress indicator, a container frame
 * and pull-to-refresh.
 */
public final class FragmentSubcategoryHostBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PlaceholderView contacts;

  @NonNull
  public final PlaceholderView empty;

  @NonNull
  public final PlaceholderView error;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentSubcategoryHostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PlaceholderView contacts, @NonNull PlaceholderView empty,
      @NonNull PlaceholderView error, @NonNull FrameLayout frameContainer,
      @NonNull ProgressBar progressCircular, @NonNull CoordinatorLayout root,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.contacts = contacts;
    this.empty = empty;
    this.error = error;
    this.frameContainer = frameContainer;
    this.progressCircular = progressCircular;
    this.root = root;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentSubcategoryHostBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = 2131296574;
      PlaceholderView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = 2131296578;
      PlaceholderView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = 2131296586;
      PlaceholderView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = 2131297148;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131297729;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a wrong root type is detected only after
      // the first five children were found.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = 2131298137;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // root and rootView refer to the same CoordinatorLayout.
      return new FragmentSubcategoryHostBinding(root, contacts, empty,
          error, frameContainer, progressCircular, root, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
