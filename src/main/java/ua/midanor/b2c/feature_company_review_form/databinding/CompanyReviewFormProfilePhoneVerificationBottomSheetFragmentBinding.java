/*
 * Binds four required children beneath a LinearLayout root into final fields. Only bind is
 * offered, so the caller supplies a root that is already inflated. bind resolves ids in a fixed
 * order and throws on the first one that is missing, so every returned instance has all four
 * fields set.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_company_review_form.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class CompanyReviewFormProfilePhoneVerificationBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final PromButton button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView phoneVerificationSubTitleTv;

  public CompanyReviewFormProfilePhoneVerificationBottomSheetFragmentBinding(
      @NonNull LinearLayout rootView, @NonNull AppCompatImageView iconView,
      @NonNull PromButton button, @NonNull TextView textView, @NonNull TextView phoneVerificationSubTitleTv) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.button = button;
    this.textView = textView;
    this.phoneVerificationSubTitleTv = phoneVerificationSubTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyReviewFormProfilePhoneVerificationBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.y;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.z;
      // Example: if the icon is found and this lookup returns null, id holds R.id.z at the break
      // and the message names it; R.id.A and R.id.B are never looked up.
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.A;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.B;
      TextView phoneVerificationSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationSubTitleTv == null) {
        break missingId;
      }

      // The cast follows all four lookups, so a root of another type reports ClassCastException
      // only when no child is missing.
      return new CompanyReviewFormProfilePhoneVerificationBottomSheetFragmentBinding(
          (LinearLayout) rootView, iconView, button, textView, phoneVerificationSubTitleTv);
    }
    // getResourceName turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
