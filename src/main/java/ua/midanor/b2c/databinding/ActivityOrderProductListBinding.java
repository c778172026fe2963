/*
 * Wraps a LinearLayout-rooted view tree in typed fields. bind takes the inflated root, finds the
 * toolbar and the RecyclerView by resource id, and builds an immutable holder whose getRoot
 * returns that root. A missing child stops bind with a NullPointerException that names the absent
 * id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityOrderProductListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView productList;

  public ActivityOrderProductListBinding(@NonNull LinearLayout rootView,
      @NonNull IdenticToolbar toolbar, @NonNull LinearLayout layout,
      @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.layout = layout;
    this.productList = productList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Runs the toolbar lookup, then the productList lookup. The first one that returns null breaks
   * out of the labeled block with id still set to that view's id, and that id is turned into a
   * resource name for the exception message.
   */
  @NonNull
  public static ActivityOrderProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131297542;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException after the toolbar is found but before productList is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131297943;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // The root fills both rootView and layout, so those two fields always refer to one view.
      return new ActivityOrderProductListBinding(layout, toolbar, layout, productList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
