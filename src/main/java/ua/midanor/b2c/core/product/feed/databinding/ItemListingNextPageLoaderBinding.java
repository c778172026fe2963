package ua.midanor.b2c.core.product.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.product.feed.R;
import ua.midanor.b2c.ui.buttons.ReloadButton;

/**
 * View binding of item_listing_next_page_loader: a frame holding the reload button.
 */
public final class ItemListingNextPageLoaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ReloadButton reloadButton;

  public ItemListingNextPageLoaderBinding(@NonNull FrameLayout rootView, @NonNull ReloadButton reloadButton) {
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
    ReloadButton reloadButton = ViewBindings.findChildViewById(rootView, R.id.reloadButton);
    if (reloadButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.reloadButton)));
    }
    return new ItemListingNextPageLoaderBinding((FrameLayout) rootView, reloadButton);
  }
}
