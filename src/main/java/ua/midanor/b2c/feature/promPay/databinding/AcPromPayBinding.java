/*
 * Binds a screen whose CoordinatorLayout root contains an IdenticToolbar. bind finds the toolbar
 * by the id R.id.I beneath the root, throws with that id's resource name when it is absent, and
 * otherwise casts the root and returns an object whose getRoot hands back the same
 * CoordinatorLayout.
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.promPay.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class AcPromPayBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final IdenticToolbar promPayToolbar;

  public AcPromPayBinding(@NonNull CoordinatorLayout rootView, @NonNull IdenticToolbar promPayToolbar) {
    this.rootView = rootView;
    this.promPayToolbar = promPayToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPromPayBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.I when the exception below is built.
    int id;
    missingId: {
      id = R.id.I;
      IdenticToolbar promPayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (promPayToolbar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type fails with a
      // ClassCastException even when the toolbar exists.
      return new AcPromPayBinding((CoordinatorLayout) rootView, promPayToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
