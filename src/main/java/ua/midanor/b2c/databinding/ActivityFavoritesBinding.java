/*
 * Wraps a layout whose root is a LinearLayout and which has one required toolbar child. bind finds
 * that child by id and throws NullPointerException naming the id if it is absent; otherwise it
 * returns a binding whose getRoot is the given root.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

/**
 * Бандл для View активити "Избранное"
 */

public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IdenticToolbar toolbar;

  public ActivityFavoritesBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is favoritesToolbar while the field is toolbar; the lookup uses the id.
      id = R.id.favoritesToolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFavoritesBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
