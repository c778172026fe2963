/*
 * Holds typed references to the views of a feedback form screen. The screen has a LinearLayout
 * root, a toolbar, a scroll view, three toggle buttons, name, e-mail and review input fields with
 * their layouts, and a submit button. The static bind method builds instances: it resolves each
 * child by resource id under the given root and throws NullPointerException naming the first id it
 * cannot find. Otherwise it passes every view to the constructor. All fields are final, so the
 * references never change after construction, and getRoot returns the same root that bind
 * received.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityWriteToUsBinding implements ViewBinding {
  /**
   * Root of the layout; bind receives it as a plain View and casts it to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton submitButton;

  @NonNull
  public final CardView formCard;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final ToggleButton bugButton;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ToggleButton improvementButton;

  @NonNull
  public final ToggleButton issueButton;

  @NonNull
  public final TextInputEditText reviewEt;

  @NonNull
  public final TextInputLayout reviewInputLayout;

  /**
   * Not looked up by id: bind passes the root itself into this slot, so buttonsLayout and rootView
   * refer to the same object.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText usernameEt;

  @NonNull
  public final TextInputLayout usernameInputLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  /**
   * Stores references only, without checks; the NonNull annotations are not enforced at run time,
   * so callers other than bind must supply non-null views themselves.
   */
  public ActivityWriteToUsBinding(@NonNull LinearLayout rootView, @NonNull PromButton submitButton,
      @NonNull CardView formCard, @NonNull LinearLayout categoriesContainer,
      @NonNull ToggleButton bugButton, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailInputLayout, @NonNull ToggleButton improvementButton,
      @NonNull ToggleButton issueButton, @NonNull TextInputEditText reviewEt,
      @NonNull TextInputLayout reviewInputLayout, @NonNull LinearLayout buttonsLayout,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText usernameEt,
      @NonNull TextInputLayout usernameInputLayout, @NonNull IdenticToolbar toolbar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.formCard = formCard;
    this.categoriesContainer = categoriesContainer;
    this.bugButton = bugButton;
    this.emailEt = emailEt;
    this.emailInputLayout = emailInputLayout;
    this.improvementButton = improvementButton;
    this.issueButton = issueButton;
    this.reviewEt = reviewEt;
    this.reviewInputLayout = reviewInputLayout;
    this.buttonsLayout = buttonsLayout;
    this.scrollView = scrollView;
    this.usernameEt = usernameEt;
    this.usernameInputLayout = usernameInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the inflated root of the feedback layout;
   * ViewBindings.findChildViewById searches the views below rootView at any depth, not the root
   * itself.
   */
  @NonNull
  public static ActivityWriteToUsBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    // Labelled block: any lookup that returns null breaks out with id still set to the failing
    // resource id, skipping construction and falling through to the throw below.
    missingId: {
      id = R.id.submitButton;
      PromButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Example: if submitButton is found but formCard is not, id ends as R.id.formCard, the
      // exception names formCard, and no later view is searched.
      id = R.id.formCard;
      CardView formCard = ViewBindings.findChildViewById(rootView, id);
      if (formCard == null) {
        break missingId;
      }

      id = R.id.categoriesContainer;
      LinearLayout categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.bugButton;
      ToggleButton bugButton = ViewBindings.findChildViewById(rootView, id);
      if (bugButton == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.improvementButton;
      ToggleButton improvementButton = ViewBindings.findChildViewById(rootView, id);
      if (improvementButton == null) {
        break missingId;
      }

      id = R.id.issueButton;
      ToggleButton issueButton = ViewBindings.findChildViewById(rootView, id);
      if (issueButton == null) {
        break missingId;
      }

      id = R.id.reviewEt;
      TextInputEditText reviewEt = ViewBindings.findChildViewById(rootView, id);
      if (reviewEt == null) {
        break missingId;
      }

      id = R.id.reviewInputLayout;
      TextInputLayout reviewInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewInputLayout == null) {
        break missingId;
      }

      // The cast happens here, after ten lookups, so a root of the wrong type that also lacks an
      // earlier child fails with the NullPointerException below rather than ClassCastException;
      // this cast value is what fills buttonsLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.usernameEt;
      TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.usernameInputLayout;
      TextInputLayout usernameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor: the first argument casts rootView again for the
      // root field, while rootView_ fills the buttonsLayout slot.
      return new ActivityWriteToUsBinding((LinearLayout) rootView, submitButton, formCard,
          categoriesContainer, bugButton, emailEt, emailInputLayout, improvementButton, issueButton,
          reviewEt, reviewInputLayout, rootView_, scrollView, usernameEt, usernameInputLayout,
          toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
