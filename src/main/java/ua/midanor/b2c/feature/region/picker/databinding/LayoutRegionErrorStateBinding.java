/*
 * Wraps the region picker's error panel, a LinearLayout containing one retry button. The dialog
 * binding calls bind on the included error view. If the button is absent, bind throws a
 * NullPointerException naming the missing id.
 */
package ua.midanor.b2c.feature.region.picker.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.region.picker.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class LayoutRegionErrorStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton retryButton;

  public LayoutRegionErrorStateBinding(@NonNull LinearLayout rootView,
      @NonNull PromButton retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionErrorStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The retry button carries the id action_button, the same id the selection panel uses for
      // its apply button. Each lookup starts from its own panel's root, so each panel resolves its
      // own button.
      id = R.id.action_button;
      PromButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new LayoutRegionErrorStateBinding((LinearLayout) rootView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
