/*
 * Binds a code-entry layout: an EditText, a verify button and four text views inside a
 * ConstraintLayout root. LayoutOtherProjectOneCardBinding also calls bind on a nested view. A
 * layout that includes this one therefore fails to bind whenever any of these six children is
 * missing. Lookups run in a fixed order, and the first one that returns null decides which
 * resource name the exception reports.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;
import ua.midanor.b2c.ui.buttons.PromButton;

/**
 * Binding for a layout with an EditText, four text views and a verifyCodeButton under a ConstraintLayout
 * root. Other bindings can bind it as a nested child view.
 */
public final class LayoutLinkCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView codeWasSentToPhoneTextView;

  @NonNull
  public final PromButton verifyCodeButton;

  @NonNull
  public final TextView codeErrorTextView;

  @NonNull
  public final TextView resendCodeTextView;

  /**
   * Stores the given views as they are, without checking them. Callers other than bind must supply
   * matching children of rootView themselves.
   */
  public LayoutLinkCardBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeEditText,
      @NonNull TextView infoTextView, @NonNull TextView codeWasSentToPhoneTextView, @NonNull PromButton verifyCodeButton,
      @NonNull TextView codeErrorTextView, @NonNull TextView resendCodeTextView) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.infoTextView = infoTextView;
    this.codeWasSentToPhoneTextView = codeWasSentToPhoneTextView;
    this.verifyCodeButton = verifyCodeButton;
    this.codeErrorTextView = codeErrorTextView;
    this.resendCodeTextView = resendCodeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw after the block can name the exact view
    // that was absent.
    int id;
    missingId: {
      id = R.id.m;
      // Each result is assigned to a concrete type. A view of a different class under this id
      // raises ClassCastException at the assignment instead of taking the missing-view path.
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.n;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.o;
      TextView codeWasSentToPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeWasSentToPhoneTextView == null) {
        break missingId;
      }

      // The verify button must be a PromButton. Any other view class at this id fails the implicit
      // cast from the generic lookup.
      id = R.id.A;
      PromButton verifyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeButton == null) {
        break missingId;
      }

      id = R.id.C;
      TextView codeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeErrorTextView == null) {
        break missingId;
      }

      id = R.id.U;
      TextView resendCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTextView == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutLinkCardBinding((ConstraintLayout) rootView, codeEditText, infoTextView,
          codeWasSentToPhoneTextView, verifyCodeButton, codeErrorTextView, resendCodeTextView);
    }
    // For example, if the code field, info text and sent-to-phone text are found but the verify
    // button is not, id still holds the button's id and the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
