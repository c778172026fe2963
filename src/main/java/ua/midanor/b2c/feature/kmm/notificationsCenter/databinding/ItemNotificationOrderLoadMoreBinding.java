/*
 * Binds the load-more list item: a FrameLayout root holding one PromButton. bind finds the button
 * by R.id.load_more_button and, when found, wraps root and button in a new binding; otherwise it
 * throws a NullPointerException naming that ID.
 */
package ua.midanor.b2c.feature.kmm.notificationsCenter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.kmm.notificationsCenter.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemNotificationOrderLoadMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PromButton loadMoreButton;

  public ItemNotificationOrderLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull PromButton loadMoreButton) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationOrderLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_more_button;
      PromButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a FrameLayout, or ClassCastException is
      // thrown.
      return new ItemNotificationOrderLoadMoreBinding((FrameLayout) rootView, loadMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
