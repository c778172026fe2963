/*
 * Binds a FrameLayout root that holds one nested badge layout. bind finds the child with R.id.c,
 * binds it as a ViewBadgeBinding, and uses the root itself as both rootView and badgeContainer. If
 * that child is absent, it throws a NullPointerException naming the missing resource.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.R;

public final class BadgeNavigationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewBadgeBinding badge;

  @NonNull
  public final FrameLayout badgeContainer;

  public BadgeNavigationBinding(@NonNull FrameLayout rootView, @NonNull ViewBadgeBinding badge,
      @NonNull FrameLayout badgeContainer) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeContainer = badgeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup to one shared error path, where id still holds the
    // ID that was not found.
    missingId: {
      View badgeRoot;
      id = R.id.c;
      badgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (badgeRoot == null) {
        break missingId;
      }
      ViewBadgeBinding badge = ViewBadgeBinding.bind(badgeRoot);

      // badgeContainer is the root cast again, so both fields refer to the same view.
      FrameLayout badgeContainer = (FrameLayout) rootView;

      return new BadgeNavigationBinding((FrameLayout) rootView, badge, badgeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
