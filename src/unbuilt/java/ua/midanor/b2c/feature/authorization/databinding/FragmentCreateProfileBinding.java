package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.input.PhoneNumberInputEditText;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

/**
 * Holds the views of the create-profile layout, found once by bind so callers skip repeated
 * lookups. Every field is non-null once the binding exists, since bind throws rather than build a
 * partial binding.
 */
public final class FragmentCreateProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Refers to the same view object as rootView, because bind casts the root itself to fill this
   * field.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final PhoneNumberInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final PromButton createButton;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  /**
   * Stores the views exactly as given, with no checks of its own; the lookups and null checks
   * happen in bind.
   */
  public FragmentCreateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull LinearLayout contentLayout,
      @NonNull IdenticToolbar toolbar, @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull TextInputEditText firstInput,
      @NonNull TextInputLayout firstInputLayout, @NonNull PhoneNumberInputEditText phoneInput,
      @NonNull TextInputLayout phoneLayout, @NonNull PromButton createButton,
      @NonNull AppCompatImageView thirdImage, @NonNull TextView titleText,
      @NonNull TextInputEditText secondInput, @NonNull TextInputLayout secondInputLayout,
      @NonNull TextView footerText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.createButton = createButton;
    this.thirdImage = thirdImage;
    this.titleText = titleText;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.footerText = footerText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the root it was passed, so a fragment can hand
    // it back as its content view.
    return rootView;
  }

  /**
   * Needs a root that is a LinearLayout, or the cast throws ClassCastException, and each of the
   * fifteen child ids must exist beneath it. Lookups run in a fixed order and stop at the first
   * missing view, so a fault names only the earliest missing id.
   */
  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the child view that was not found.
    int id;
    missingId: {
      id = R.id.a;
      // This lookup runs before the root is cast, so a missing child view is reported before a
      // wrong root type could be.
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root is used as contentLayout directly rather than looked up, so no id is checked for
      // it.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.g;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.s;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.v;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.J;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.K;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.U;
      PhoneNumberInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.V;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.X;
      PromButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.j0;
      AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.n0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.o0;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.p0;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.q0;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new FragmentCreateProfileBinding((LinearLayout) rootView, descriptionText,
          contentLayout, toolbar, firstImage, secondImage, firstInput, firstInputLayout,
          phoneInput, phoneLayout, createButton, thirdImage, titleText, secondInput,
          secondInputLayout, footerText, hintText);
    }
    // Reached only through break, at which point id holds the last id tried, the one whose view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name added, so the log names the missing
    // view instead of giving a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
