/*
 * Binds the next-page loader item: a FrameLayout root with a ReloadButton child. bind finds the
 * button by ID and returns the holder, or throws naming the ID when the button is absent.
 */
package ua.midanor.b2c.core.product.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.product.feed.R;
import ua.midanor.b2c.ui.buttons.ReloadButton;

public final class ItemListingNextPageLoaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ReloadButton reloadButton;

  public ItemListingNextPageLoaderBinding(@NonNull FrameLayout rootView,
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
  public static ItemListingNextPageLoaderBinding bind(@NonNull View rootView) {
    // Resolves the required child view; if it is missing, it is reported by its ID.
    int id;
    // On a break, id still holds R.id.reload_button, which getResourceName turns into a
    // package:type/entry string for the message.
    missingId: {
      id = R.id.reload_button;
      ReloadButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, throwing ClassCastException for any other root type.
      return new ItemListingNextPageLoaderBinding((FrameLayout) rootView, reloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
