/*
 * Wraps a LinearLayout root and the one toolbar found under it by the protection_buyers_toolbar
 * id. bind throws a NullPointerException naming that id when the toolbar is absent, and otherwise
 * returns a binding holding both references.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityProtectionBuyersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IdenticToolbar toolbar;

  public ActivityProtectionBuyersBinding(@NonNull LinearLayout rootView,
      @NonNull IdenticToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtectionBuyersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.protection_buyers_toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after the
      // toolbar lookup has already passed.
      return new ActivityProtectionBuyersBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
