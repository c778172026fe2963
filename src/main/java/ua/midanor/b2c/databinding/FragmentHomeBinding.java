/*
 * Wraps a home screen's SwipeRefreshLayout root so that callers can reach it through getRoot or
 * either public field once bind has returned.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with no child views: the root SwipeRefreshLayout is exposed twice, as rootView and as
 * secondRefreshLayout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout secondRefreshLayout;

  public FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the lookup-based binders, this one can fail in only two ways: a null rootView throws
   * NullPointerException with the message rootView, and a root of any other type makes the cast
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SwipeRefreshLayout secondRefreshLayout = (SwipeRefreshLayout) rootView;

    return new FragmentHomeBinding((SwipeRefreshLayout) rootView, secondRefreshLayout);
  }
}
