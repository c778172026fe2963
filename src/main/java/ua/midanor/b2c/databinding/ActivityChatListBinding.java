/*
 * Binds a chat list activity layout: a LinearLayout root with an IdenticToolbar and a FrameLayout
 * container. bind looks up the toolbar first and the container second, so if both are absent the
 * exception names the toolbar's ID.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityChatListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final FrameLayout container;

  public ActivityChatListBinding(@NonNull LinearLayout rootView, @NonNull IdenticToolbar toolbar,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the failure path reads the ID of whichever lookup broke
    // out.
    int id;
    missingId: {
      id = 2131296613;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131296790;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after both children are found.
      return new ActivityChatListBinding((LinearLayout) rootView, toolbar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
