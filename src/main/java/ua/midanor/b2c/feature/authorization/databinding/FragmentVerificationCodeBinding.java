/*
 * Wraps an inflated LinearLayout root and exposes its code input, toolbar, icons, texts, progress
 * bar and submit button as typed final fields. bind resolves each child by resource id in a set
 * order. The first missing child ends the labeled block, and the id left in the local variable is
 * reported by name in a NullPointerException. When all children are found, the constructor stores
 * them unchanged; container is the root object itself rather than a looked-up child.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.feature.authorization.view.CodeInputView;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.textView.AccurateWidthTextView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CodeInputView codeInput;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AccurateWidthTextView messageText;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final PromButton submitButton;

  @NonNull
  public final TextView timerText;

  /**
   * The argument order differs from the field order, and several parameters share a type
   * (TextView, ImageView, LinearLayout). The call in bind must therefore keep every position
   * exactly; a swap still compiles and assigns views to the wrong fields.
   */
  public FragmentVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CodeInputView codeInput, @NonNull LinearLayout container,
      @NonNull IdenticToolbar toolbar, @NonNull View divider, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull LinearLayout iconLayout,
      @NonNull TextView titleText, @NonNull AccurateWidthTextView messageText,
      @NonNull ProgressBar progressBar, @NonNull TextView resendText,
      @NonNull TextView timerText, @NonNull PromButton submitButton) {
    this.rootView = rootView;
    this.container = container;
    this.codeInput = codeInput;
    this.firstIcon = firstIcon;
    this.iconLayout = iconLayout;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.resendText = resendText;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.divider = divider;
    this.submitButton = submitButton;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below either assigns a non-null view or breaks out of this block. Only a full
    // pass reaches the return, so a partly built binding is never produced.
    missingId: {
      id = R.id.e;
      CodeInputView codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      // Taken from the root without a search, which is why this step has no id assignment and no
      // null check. A root that is not a LinearLayout throws ClassCastException here, right after
      // the code input was found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.g;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.h;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.L;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.M;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.N;
      // A LinearLayout found under the root, distinct from container, which is the root itself.
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.O;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Y;
      AccurateWidthTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.c0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.n0;
      TextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.s0;
      PromButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentVerificationCodeBinding((LinearLayout) rootView, codeInput, container,
          toolbar, divider, firstIcon, secondIcon, iconLayout, titleText, messageText,
          progressBar, resendText, timerText, submitButton);
    }
    // Only the break path arrives here, and id still holds the last value written, which is the
    // one that failed. For example, if the toolbar lookup returns null, id is R.id.g and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
