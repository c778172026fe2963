/*
 * Binds a landing page layout whose FrameLayout root contains a RecyclerView. bind looks up
 * recycler_view and, if it is found, builds the binding from it and the cast root. If it is not
 * found, bind throws naming that id.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;

public final class FragmentLandingPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind passes the root view here too, so after bind this field and rootLayout refer to one
   * object.
   */
  @NonNull
  public final FrameLayout contentLayout;

  public FragmentLandingPageBinding(@NonNull FrameLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup in bind, so any exception below names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A second cast of the same root view; no child lookup is made for this field.
      FrameLayout contentLayout = (FrameLayout) rootView;

      return new FragmentLandingPageBinding((FrameLayout) rootView, recyclerView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
