/*
 * Binds a single-select option row: a ConstraintLayout root with a title, a subtitle, an icon, a
 * divider, a radio button and a nested notice banner. bind looks up each child by ID in order and
 * exits to one NullPointerException naming the first missing ID, or else returns a binding whose
 * fields are fixed. No inflate helper exists here, so the row must already be inflated.
 */
package ua.midanor.b2c.widgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.databinding.IncludeNoticeBannerBinding;
import ua.midanor.b2c.widgets.R;

public final class LtSingleSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final IncludeNoticeBannerBinding noticeBanner;

  @NonNull
  public final RadioButton radioButton;

  public LtSingleSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView icon, @NonNull View divider, @NonNull TextView subtitleText,
      @NonNull IncludeNoticeBannerBinding noticeBanner, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.icon = icon;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.noticeBanner = noticeBanner;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LtSingleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout IDs carry an option prefix that the field names drop, so optionTitle becomes
      // titleText, optionIcon becomes icon, and so on. Renaming an ID in the layout means changing
      // it here as well.
      id = R.id.optionTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.optionDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.optionSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.noticeBanner;
      // The included banner is found as a plain View and wrapped by its own binding's bind, which
      // resolves the banner's inner views. This wrapping happens before the radio button lookup,
      // so the banner's bind runs even when radioButton turns out to be missing.
      View noticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (noticeBanner == null) {
        break missingId;
      }
      IncludeNoticeBannerBinding binding_noticeBanner = IncludeNoticeBannerBinding.bind(noticeBanner);

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new LtSingleSelectBinding((ConstraintLayout) rootView, titleText, icon, divider,
          subtitleText, binding_noticeBanner, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
