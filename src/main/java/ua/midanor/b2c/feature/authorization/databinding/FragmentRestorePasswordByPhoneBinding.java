/*
 * Binds the restore-password-by-phone layout's views to typed fields. bind looks up the divider
 * first, then casts the LinearLayout root. It then finds the phone field, its input layout, the
 * toolbar, the send button, the title and the hint, stopping at the first absent id. The
 * constructor stores each reference unchanged, and getRoot returns the root that also backs
 * contentLayout.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.input.PhoneNumberInputEditText;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class FragmentRestorePasswordByPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final PromButton sendButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final PhoneNumberInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The toolbar comes after the phone field and its layout here, unlike the input-phone binding,
   * so argument lists don't carry over between the two. The TextView pair titleText and hintText
   * could be swapped without a compile error.
   */
  public FragmentRestorePasswordByPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull LinearLayout contentLayout,
      @NonNull PhoneNumberInputEditText phoneNumberEditText, @NonNull TextInputLayout phoneNumberInputLayout,
      @NonNull IdenticToolbar toolbar, @NonNull PromButton sendButton, @NonNull TextView titleText,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.toolbar = toolbar;
    this.sendButton = sendButton;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestorePasswordByPhoneBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the child view that was not found.
    int id;
    missingId: {
      // The divider lookup runs before the root cast, so an absent divider is reported even when
      // the root has the wrong class.
      id = R.id.h;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.U;
      PhoneNumberInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.V;
      TextInputLayout phoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      // Only this binding uses R.id.h0 for its toolbar. The phone field and its layout reuse
      // R.id.U and R.id.V, as the input-phone and create-profile bindings do.
      id = R.id.h0;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.k0;
      PromButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.n0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the root passed both cast and as
      // contentLayout.
      return new FragmentRestorePasswordByPhoneBinding((LinearLayout) rootView, dividerView,
          contentLayout, phoneNumberEditText, phoneNumberInputLayout, toolbar, sendButton, titleText, hintText);
    }
    // id still holds the first id whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
