/*
 * Holds direct references to the views of a phone-editing layout, so screen code can reach them
 * without repeated id lookups. The static bind method takes an already inflated root and resolves
 * twenty required children by resource id in a fixed order. It then passes them all to the
 * constructor; if any lookup returns null it throws instead of building a partial object. The root
 * must be a LinearLayout, because bind casts it. Every field is final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.custom.NumberCheckView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

/**
 * Бандл для View активити редактирования номера телефона
 */

public final class ActivityEditProfilePhoneBinding implements ViewBinding {
  /**
   * The top-level view of the layout; it is the same object that was passed to bind and is
   * returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final IdenticToolbar editProfilePromToolbar;

  /**
   * This and checkView are both NumberCheckView, but bind fills them from different ids
   * (numberCheckView and checkView), so they refer to separate views.
   */
  @NonNull
  public final NumberCheckView numberCheckView;

  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final TextInputEditText confirmEditText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputLayout codeInputLayout;

  /**
   * This and loadingProgressBar share a type but come from the distinct ids progressBar and
   * loadingProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final PromButton nextButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final NumberCheckView checkView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout contentLayout;

  public ActivityEditProfilePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneInputLayout, @NonNull ImageButton clearButton,
      @NonNull IdenticToolbar editProfilePromToolbar, @NonNull NumberCheckView numberCheckView,
      @NonNull TextInputEditText codeEditText, @NonNull TextInputEditText confirmEditText,
      @NonNull CardView cardView, @NonNull TextInputLayout codeInputLayout,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar loadingProgressBar,
      @NonNull Button submitButton, @NonNull TextView hintTextView, @NonNull PromButton nextButton,
      @NonNull ScrollView scrollView, @NonNull NumberCheckView checkView,
      @NonNull TextView titleTextView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.clearButton = clearButton;
    this.editProfilePromToolbar = editProfilePromToolbar;
    this.numberCheckView = numberCheckView;
    this.codeEditText = codeEditText;
    this.confirmEditText = confirmEditText;
    this.cardView = cardView;
    this.codeInputLayout = codeInputLayout;
    this.progressBar = progressBar;
    this.loadingProgressBar = loadingProgressBar;
    this.submitButton = submitButton;
    this.hintTextView = hintTextView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.checkView = checkView;
    this.titleTextView = titleTextView;
    this.contentLayout = contentLayout;
  }

  /**
   * The ViewBinding entry point for the whole tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches below rootView for each required id and returns a new binding when all are found. A
   * missing child ends in NullPointerException, and a root that is not a LinearLayout fails the
   * final cast with ClassCastException.
   */
  @NonNull
  public static ActivityEditProfilePhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every break leaves this block with id still holding the lookup that failed, skipping the
    // return and reaching the throw. The return is the only way out when all views exist. For
    // example, if backButton is found but phoneEditText is not, id equals R.id.phoneEditText at
    // the break, so the message names that id.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      // The id phoneLayout feeds the field phoneInputLayout; search the layout by the id, not the
      // field name.
      id = R.id.phoneLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The generic id toolbar fills the field editProfilePromToolbar.
      id = R.id.toolbar;
      IdenticToolbar editProfilePromToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePromToolbar == null) {
        break missingId;
      }

      id = R.id.numberCheckView;
      NumberCheckView numberCheckView = ViewBindings.findChildViewById(rootView, id);
      if (numberCheckView == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      TextInputEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.confirmEditText;
      TextInputEditText confirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEditText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The id codeLayout fills the field codeInputLayout.
      id = R.id.codeLayout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      PromButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.checkView;
      NumberCheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several parameters
      // share a type (three TextInputEditText, two ProgressBar, two NumberCheckView), so a swap
      // would still compile but bind the wrong views.
      return new ActivityEditProfilePhoneBinding((LinearLayout) rootView, backButton, phoneEditText,
          phoneInputLayout, clearButton, editProfilePromToolbar, numberCheckView, codeEditText, confirmEditText,
          cardView, codeInputLayout, progressBar, loadingProgressBar, submitButton, hintTextView,
          nextButton, scrollView, checkView, titleTextView, contentLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable. This local variable shares the label's name, which is legal because labels live in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
