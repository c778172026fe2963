/*
 * Binds the search results layout: a FrameLayout root holding a RecyclerView, a SwipeRefreshLayout
 * and five PlaceholderView variants (blocked, empty, internal error, loading error, no
 * connection). bind casts the root first and then looks up each child by id in ascending order. It
 * throws a NullPointerException naming the first child it cannot find; on success every field
 * refers to a view that was found.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both constructor parameters, and
   * contentFrame is never looked up by id.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final PlaceholderView searchBlockedPlaceholder;

  @NonNull
  public final PlaceholderView searchEmptyPlaceholder;

  @NonNull
  public final PlaceholderView searchInternalErrorPlaceholder;

  @NonNull
  public final PlaceholderView searchLoadingErrorPlaceholder;

  @NonNull
  public final PlaceholderView searchNoConnectionPlaceholder;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final SwipeRefreshLayout searchSwipeRefresh;

  public FragmentSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull PlaceholderView searchBlockedPlaceholder,
      @NonNull PlaceholderView searchEmptyPlaceholder, @NonNull PlaceholderView searchInternalErrorPlaceholder,
      @NonNull PlaceholderView searchLoadingErrorPlaceholder,
      @NonNull PlaceholderView searchNoConnectionPlaceholder,
      @NonNull RecyclerView searchRv, @NonNull SwipeRefreshLayout searchSwipeRefresh) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.searchBlockedPlaceholder = searchBlockedPlaceholder;
    this.searchEmptyPlaceholder = searchEmptyPlaceholder;
    this.searchInternalErrorPlaceholder = searchInternalErrorPlaceholder;
    this.searchLoadingErrorPlaceholder = searchLoadingErrorPlaceholder;
    this.searchNoConnectionPlaceholder = searchNoConnectionPlaceholder;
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
    missingId: {
      // The cast precedes every lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even if all children exist.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = 2131297966;
      PlaceholderView searchBlockedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchBlockedPlaceholder == null) {
        break missingId;
      }

      id = 2131297969;
      PlaceholderView searchEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyPlaceholder == null) {
        break missingId;
      }

      id = 2131297973;
      PlaceholderView searchInternalErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchInternalErrorPlaceholder == null) {
        break missingId;
      }

      id = 2131297974;
      PlaceholderView searchLoadingErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchLoadingErrorPlaceholder == null) {
        break missingId;
      }

      id = 2131297975;
      PlaceholderView searchNoConnectionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchNoConnectionPlaceholder == null) {
        break missingId;
      }

      id = 2131297981;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = 2131298137;
      // Looked up with the same id that FragmentSubcategoryHostBinding uses for its
      // swipeRefreshLayout.
      SwipeRefreshLayout searchSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (searchSwipeRefresh == null) {
        break missingId;
      }

      // contentFrame is passed twice, so rootView and contentFrame hold the same reference.
      return new FragmentSearchResultBinding(contentFrame, contentFrame,
          searchBlockedPlaceholder, searchEmptyPlaceholder, searchInternalErrorPlaceholder, searchLoadingErrorPlaceholder,
          searchNoConnectionPlaceholder, searchRv, searchSwipeRefresh);
    }
    // Reached only after a break, so the name comes from the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
