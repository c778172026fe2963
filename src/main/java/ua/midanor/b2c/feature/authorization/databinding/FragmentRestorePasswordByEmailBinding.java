/*
 * Collects the restore-password-by-email layout's views into final typed fields. bind casts the
 * root to LinearLayout, then looks up seven children in order (R.id.h, l, n, g0, k0, n0, r0). On
 * the first absent one it throws a NullPointerException naming that id. When all are present it
 * calls the constructor, which stores them as given, with rootView and contentLayout as the same
 * root object.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class FragmentRestorePasswordByEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  /**
   * The edit text and its TextInputLayout come from separate ids, R.id.l and R.id.n, and each is
   * checked on its own.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final PromButton sendButton;

  @NonNull
  public final TextView titleText;

  /**
   * Here contentLayout precedes dividerView, the reverse of the phone bindings. titleText and
   * hintText share a type, so a swap between them in bind's call would compile unnoticed.
   */
  public FragmentRestorePasswordByEmailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View dividerView, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailInputLayout, @NonNull IdenticToolbar toolbar,
      @NonNull PromButton sendButton, @NonNull TextView titleText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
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
  public static FragmentRestorePasswordByEmailBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the child view that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong-class root fails with ClassCastException even
      // when children are absent.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.h;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.l;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.n;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      // R.id.g0 is looked up only by this binding in these files.
      id = R.id.g0;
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

      // Reached only after all seven lookups succeed, so every argument is non-null.
      return new FragmentRestorePasswordByEmailBinding((LinearLayout) rootView, contentLayout,
          dividerView, emailInput, emailInputLayout, toolbar, sendButton, titleText, hintText);
    }
    // The message carries the failing id's package:type/name, which locates the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
