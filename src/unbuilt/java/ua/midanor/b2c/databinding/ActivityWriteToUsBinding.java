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

/**
 * Binds the write-to-us screen, whose root is a LinearLayout. Every field is resolved once in
 * bind() and is never null afterwards.
 */
public final class ActivityWriteToUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton sendButton;

  @NonNull
  public final CardView formCard;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ToggleButton firstToggle;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final ToggleButton secondToggle;

  @NonNull
  public final ToggleButton thirdToggle;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  /**
   * Takes its arguments in field order. bind() passes the root LinearLayout itself as
   * buttonsLayout, so both fields refer to the same view.
   */
  public ActivityWriteToUsBinding(@NonNull LinearLayout rootView, @NonNull PromButton sendButton,
      @NonNull CardView formCard, @NonNull LinearLayout containerLayout,
      @NonNull ToggleButton firstToggle, @NonNull TextInputEditText firstInput,
      @NonNull TextInputLayout firstInputLayout, @NonNull ToggleButton secondToggle,
      @NonNull ToggleButton thirdToggle, @NonNull TextInputEditText secondInput,
      @NonNull TextInputLayout secondInputLayout, @NonNull LinearLayout buttonsLayout,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText thirdInput,
      @NonNull TextInputLayout thirdInputLayout, @NonNull IdenticToolbar toolbar) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.formCard = formCard;
    this.containerLayout = containerLayout;
    this.firstToggle = firstToggle;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondToggle = secondToggle;
    this.thirdToggle = thirdToggle;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.buttonsLayout = buttonsLayout;
    this.scrollView = scrollView;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up every required child below rootView. rootView must be a LinearLayout, or the cast
   * throws ClassCastException. If any child is absent, it throws NullPointerException naming the
   * first missing ID.
   */
  @NonNull
  public static ActivityWriteToUsBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    // The code after the block turns that ID into a resource name for the message.
    missingId: {
      id = R.id.sendButton;
      PromButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.formCard;
      CardView formCard = ViewBindings.findChildViewById(rootView, id);
      if (formCard == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.firstToggle;
      ToggleButton firstToggle = ViewBindings.findChildViewById(rootView, id);
      if (firstToggle == null) {
        break missingId;
      }

      id = R.id.firstInput;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.firstInputLayout;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.secondToggle;
      ToggleButton secondToggle = ViewBindings.findChildViewById(rootView, id);
      if (secondToggle == null) {
        break missingId;
      }

      id = R.id.thirdToggle;
      ToggleButton thirdToggle = ViewBindings.findChildViewById(rootView, id);
      if (thirdToggle == null) {
        break missingId;
      }

      id = R.id.secondInput;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.secondInputLayout;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      // The root is reused as buttonsLayout rather than being looked up by ID. No lookup happens
      // here, so this step can never report a missing view.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.thirdInput;
      TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.thirdInputLayout;
      TextInputLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passing rootView_ here puts the root LinearLayout in the buttonsLayout slot.
      return new ActivityWriteToUsBinding((LinearLayout) rootView, sendButton, formCard,
          containerLayout, firstToggle, firstInput, firstInputLayout, secondToggle, thirdToggle,
          secondInput, secondInputLayout, rootView_, scrollView, thirdInput, thirdInputLayout,
          toolbar);
    }
    // Reached only through a break, so id is always a real R.id value and getResourceName can
    // resolve it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
