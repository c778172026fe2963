/*
 * Gives typed access to a ScrollView-rooted SMS code screen: an error text, a digit code input, a
 * PromButton, a progress bar, a resend button with its timer text, and another text view. bind
 * looks up these seven children by id in a fixed order and constructs the binding only when each
 * one is found. The first null lookup ends the block and becomes a NullPointerException naming
 * that id. rootView and scrollView end up as the same object.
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
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.custom.phoneVerification.InputDigitCodeView;

public final class FragmentInputSmsCodeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final InputDigitCodeView codeInputView;

  @NonNull
  public final PromButton promButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button resendSmsButton;

  @NonNull
  public final TextView resendSmsTimerTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Fields are assigned as passed, unchecked; bind is the path that ensures each view came from
   * the layout.
   */
  public FragmentInputSmsCodeBinding(@NonNull ScrollView rootView,
      @NonNull TextView errorTextView, @NonNull InputDigitCodeView codeInputView,
      @NonNull PromButton promButton, @NonNull ProgressBar progressBar,
      @NonNull Button resendSmsButton, @NonNull TextView resendSmsTimerTextView,
      @NonNull ScrollView scrollView, @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.codeInputView = codeInputView;
    this.promButton = promButton;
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
   * Searches only the descendants of rootView; the casts require a ScrollView root and throw
   * ClassCastException otherwise.
   */
  @NonNull
  public static FragmentInputSmsCodeBinding bind(@NonNull View rootView) {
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

      // Checked third, so a layout lacking both promButton and progressBar reports promButton.
      id = R.id.promButton;
      PromButton promButton = ViewBindings.findChildViewById(rootView, id);
      if (promButton == null) {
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

      // Runs after six successful lookups, so a wrong root type with thirdTextView also absent
      // throws ClassCastException rather than the missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.thirdTextView;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new FragmentInputSmsCodeBinding((ScrollView) rootView, errorTextView, codeInputView,
          promButton, progressBar, resendSmsButton, resendSmsTimerTextView, scrollView, thirdTextView);
    }
    // id holds the failed lookup, e.g. R.id.resendSmsButton when that button is absent, and
    // getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
