/*
 * Gives typed access to the views of a phone-code entry screen whose root is a ScrollView: an
 * error text, a digit code input, a progress bar, a resend button with its timer text, and one
 * more text. The static bind method finds each required child by id in a fixed order. It builds
 * the binding only when every lookup succeeds; the first null result aborts with a
 * NullPointerException naming that id. Callers use getRoot or the public final fields once bind
 * has returned.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.custom.phoneVerification.InputDigitCodeView;

public final class FragmentBanochkaCodeInputBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final InputDigitCodeView codeInputView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button resendSmsButton;

  @NonNull
  public final TextView resendSmsTimerTextView;

  /**
   * Same object as rootView: bind fills both from one cast of the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Assigns the fields as given, with no checks; only bind ensures that each argument was actually
   * found in the layout.
   */
  public FragmentBanochkaCodeInputBinding(@NonNull ScrollView rootView,
      @NonNull TextView errorTextView, @NonNull InputDigitCodeView codeInputView,
      @NonNull ProgressBar progressBar, @NonNull Button resendSmsButton,
      @NonNull TextView resendSmsTimerTextView, @NonNull ScrollView scrollView,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.codeInputView = codeInputView;
    this.progressBar = progressBar;
    this.resendSmsButton = resendSmsButton;
    this.resendSmsTimerTextView = resendSmsTimerTextView;
    this.scrollView = scrollView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups search the descendants of rootView, not rootView itself, and the casts require
   * rootView to be a ScrollView or they throw ClassCastException.
   */
  @NonNull
  public static FragmentBanochkaCodeInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.codeInputView;
      InputDigitCodeView codeInputView = ViewBindings.findChildViewById(rootView, id);
      if (codeInputView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendSmsButton;
      Button resendSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (resendSmsButton == null) {
        break missingId;
      }

      id = R.id.resendSmsTimerTextView;
      TextView resendSmsTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendSmsTimerTextView == null) {
        break missingId;
      }

      // Runs only after five lookups succeed, so a missing earlier view is reported before a wrong
      // root type is.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.thirdTextView;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new FragmentBanochkaCodeInputBinding((ScrollView) rootView, errorTextView,
          codeInputView, progressBar, resendSmsButton, resendSmsTimerTextView, scrollView, thirdTextView);
    }
    // Reached only through a break; e.g. a missing codeInputView leaves id at R.id.codeInputView,
    // whose package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
