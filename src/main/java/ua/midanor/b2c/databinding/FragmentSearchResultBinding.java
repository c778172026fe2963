package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

/**
 * View references for the search result screen: a list, pull-to-refresh and several placeholder
 * states.
 */
public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final PlaceholderView placeholderContacts;

  @NonNull
  public final PlaceholderView placeholderEmpty;

  @NonNull
  public final PlaceholderView placeholderError;

  @NonNull
  public final PlaceholderView placeholderLoading;

  @NonNull
  public final PlaceholderView placeholderNotificationsError;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final SwipeRefreshLayout searchSwipeRefresh;

  public FragmentSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull PlaceholderView placeholderContacts,
      @NonNull PlaceholderView placeholderEmpty, @NonNull PlaceholderView placeholderError,
      @NonNull PlaceholderView placeholderLoading,
      @NonNull PlaceholderView placeholderNotificationsError,
      @NonNull RecyclerView searchRv, @NonNull SwipeRefreshLayout searchSwipeRefresh) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.placeholderContacts = placeholderContacts;
    this.placeholderEmpty = placeholderEmpty;
    this.placeholderError = placeholderError;
    this.placeholderLoading = placeholderLoading;
    this.placeholderNotificationsError = placeholderNotificationsError;
    this.searchRv = searchRv;
    this.searchSwipeRefresh = searchSwipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // contentFrame is the root itself, cast before any lookup; a root that is not a FrameLayout
    // throws ClassCastException instead of the missing-view error.
    missingId: {
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = 2131297966;
      PlaceholderView placeholderContacts = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContacts == null) {
        break missingId;
      }

      id = 2131297969;
      PlaceholderView placeholderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmpty == null) {
        break missingId;
      }

      id = 2131297973;
      PlaceholderView placeholderError = ViewBindings.findChildViewById(rootView, id);
      if (placeholderError == null) {
        break missingId;
      }

      id = 2131297974;
      PlaceholderView placeholderLoading = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLoading == null) {
        break missingId;
      }

      id = 2131297975;
      PlaceholderView placeholderNotificationsError = ViewBindings.findChildViewById(rootView, id);
      if (placeholderNotificationsError == null) {
        break missingId;
      }

      id = 2131297981;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      // Shares its id with the subcategory host's swipeRefresh; each binding searches only inside
      // its own root.
      id = 2131298137;
      SwipeRefreshLayout searchSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (searchSwipeRefresh == null) {
        break missingId;
      }

      // The same FrameLayout goes in as both rootView and contentFrame.
      return new FragmentSearchResultBinding(contentFrame, contentFrame,
          placeholderContacts, placeholderEmpty, placeholderError, placeholderLoading,
          placeholderNotificationsError, searchRv, searchSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
