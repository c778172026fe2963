/*
 * Binds a compact row: a LinearLayout root holding a title text, an icon image and an amount text.
 * bind looks these three up in turn and returns a binding when all are present. Otherwise it
 * throws a NullPointerException built from the resource name of the first missing id.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;

public final class LayoutOtherProjectCardShortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView amountView;

  public LayoutOtherProjectCardShortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleView, @NonNull AppCompatImageView iconView,
      @NonNull TextView amountView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.amountView = amountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherProjectCardShortBinding bind(@NonNull View rootView) {
    // After a break this keeps the id of the failed lookup, and the error message is built from
    // it.
    int id;
    missingId: {
      id = R.id.c;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.g;
      // The icon must be an AppCompatImageView. The generic lookup's result is cast on assignment,
      // so another view class here throws ClassCastException.
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.h;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three children are found, so a wrong root
      // type is reported only for complete layouts.
      return new LayoutOtherProjectCardShortBinding((LinearLayout) rootView, titleView,
          iconView, amountView);
    }
    // For example, if the title and icon are present but the amount view is absent, the amount
    // view's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
