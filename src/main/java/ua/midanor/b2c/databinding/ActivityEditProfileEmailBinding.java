/*
 * Binds an edit-email screen whose LinearLayout root holds a back ImageButton, an IdenticToolbar,
 * two TextInputLayouts, three TextInputEditTexts, a ProgressBar, a save PromButton, a ScrollView
 * and an inner LinearLayout. bind looks up all eleven children by ID in ascending order, so the
 * exception names the first missing one in that order. Every field except rootView comes from a
 * child lookup, including bodyLayout, which here is a descendant rather than the root.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityEditProfileEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PromButton saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout bodyLayout;

  public ActivityEditProfileEmailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull IdenticToolbar toolbar,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText firstInput,
      @NonNull TextInputEditText secondInput, @NonNull TextInputEditText thirdInput,
      @NonNull TextInputLayout confirmLayout, @NonNull ProgressBar progressBar,
      @NonNull PromButton saveButton, @NonNull ScrollView scrollView,
      @NonNull LinearLayout bodyLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.emailInputLayout = emailInputLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.confirmLayout = confirmLayout;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.bodyLayout = bodyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileEmailBinding bind(@NonNull View rootView) {
    // Reassigned before each of the eleven lookups; whatever it holds at a break is the ID
    // reported below.
    int id;
    missingId: {
      id = 2131296660;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131296980;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131296997;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = 2131297434;
      // The three TextInputEditText fields share one type, so only their IDs decide which field
      // gets which input; the generic lookup would not catch a mix-up.
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131297483;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131297593;
      TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = 2131297594;
      // Its ID is one above thirdInput's, but it is a TextInputLayout, so exchanging the two IDs
      // would make both assignments throw ClassCastException.
      TextInputLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = 2131297729;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131297945;
      PromButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131297963;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131298372;
      // Unlike the root, bodyLayout is found as a descendant, so getRoot and bodyLayout return
      // different LinearLayouts.
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      // Twelve arguments in constructor order; rootView is cast here, so a root that is not a
      // LinearLayout throws ClassCastException only after all eleven lookups succeed.
      return new ActivityEditProfileEmailBinding((LinearLayout) rootView, backButton, toolbar,
          emailInputLayout, firstInput, secondInput, thirdInput, confirmLayout, progressBar, saveButton,
          scrollView, bodyLayout);
    }
    // For example, if scrollView is absent, id holds its ID, the later bodyLayout lookup never
    // runs, and the message names the scroll view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
