/*
 * Binds a pagination loader row whose FrameLayout root holds a reload button. bind looks up that
 * button beneath the root and builds the binding from it, or throws a NullPointerException naming
 * reload_button if it is absent.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.ReloadButton;

public final class ItemPaginationLoaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * ReloadButton comes from the app's ui.buttons package. The view with id reload_button must be
   * of that class, or the lookup's assignment throws a ClassCastException.
   */
  @NonNull
  public final ReloadButton reloadButton;

  public ItemPaginationLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull ReloadButton reloadButton) {
    this.rootView = rootView;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaginationLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so reload_button is the only id the exception can ever
      // name.
      id = R.id.reload_button;
      ReloadButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the button is found, so a different root class
      // fails here.
      return new ItemPaginationLoaderBinding((FrameLayout) rootView, reloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
