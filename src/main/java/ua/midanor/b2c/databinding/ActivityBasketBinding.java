/*
 * Binds a basket activity layout whose root LinearLayout holds an IdenticToolbar and a FrameLayout
 * container. bind resolves the two children by ID and returns a binding in which bodyLayout and
 * rootView are the same view.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityBasketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final FrameLayout container;

  public ActivityBasketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bodyLayout,
      @NonNull IdenticToolbar toolbar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.toolbar = toolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // any missing-view check runs; id is still unassigned here, which compiles because no break
      // comes before the first assignment.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      id = 2131296465;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131297148;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityBasketBinding((LinearLayout) rootView, bodyLayout, toolbar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
