/*
 * Binds the create-profile layout's view tree to final typed fields so callers can reach each
 * child without doing their own lookups. The static bind method takes an already inflated root and
 * looks up fifteen children by id in a fixed order. It stops at the first child that is absent;
 * only when all are found does it call the constructor, which just stores every reference. The
 * root itself is kept as both rootView and contentLayout, and getRoot returns it.
 */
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

public final class FragmentCreateProfileBinding implements ViewBinding {
  /**
   * Same object as contentLayout, because bind passes the one cast root for both parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final AppCompatImageView googleAuthButton;

  @NonNull
  public final AppCompatImageView facebookAuthButton;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final PhoneNumberInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final PromButton registerButton;

  @NonNull
  public final AppCompatImageView rozetkaAuthButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameInputLayout;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextView hintText;

  /**
   * The parameter order differs from the field order. Several parameters share a type: four
   * TextView, three TextInputLayout and three AppCompatImageView. Swapping two of the same type in
   * bind's call would still compile and quietly attach a view to the wrong field.
   */
  public FragmentCreateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull LinearLayout contentLayout,
      @NonNull IdenticToolbar toolbar, @NonNull AppCompatImageView googleAuthButton,
      @NonNull AppCompatImageView facebookAuthButton, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameInputLayout, @NonNull PhoneNumberInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberInputLayout, @NonNull PromButton registerButton,
      @NonNull AppCompatImageView rozetkaAuthButton, @NonNull TextView titleText,
      @NonNull TextInputEditText surnameEditText, @NonNull TextInputLayout surnameInputLayout,
      @NonNull TextView termsTextView, @NonNull TextView hintText) {
    // No null checks are made here, because androidx @NonNull is only an annotation. The
    // constructor relies on bind having rejected absent views first.
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.googleAuthButton = googleAuthButton;
    this.facebookAuthButton = facebookAuthButton;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.registerButton = registerButton;
    this.rozetkaAuthButton = rozetkaAuthButton;
    this.titleText = titleText;
    this.surnameEditText = surnameEditText;
    this.surnameInputLayout = surnameInputLayout;
    this.termsTextView = termsTextView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the inflated create-profile root and searches only below it. Throws
   * NullPointerException naming the first absent id, or ClassCastException if the root or a found
   * view has the wrong class.
   */
  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the child view that was not found.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed. Later
    // lookups never run. For example, if the views for R.id.a and R.id.g are both absent, only
    // R.id.a is reported.
    missingId: {
      id = R.id.a;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException instead of breaking out.
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root is cast, not looked up, and only after the first lookup. A wrong-class root
      // therefore still reports an absent first child first.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.g;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.s;
      AppCompatImageView googleAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (googleAuthButton == null) {
        break missingId;
      }

      id = R.id.v;
      AppCompatImageView facebookAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookAuthButton == null) {
        break missingId;
      }

      id = R.id.J;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.K;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.U;
      PhoneNumberInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.V;
      TextInputLayout phoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.X;
      PromButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.j0;
      AppCompatImageView rozetkaAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (rozetkaAuthButton == null) {
        break missingId;
      }

      id = R.id.n0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.o0;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.p0;
      TextInputLayout surnameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameInputLayout == null) {
        break missingId;
      }

      id = R.id.q0;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed.
      return new FragmentCreateProfileBinding((LinearLayout) rootView, descriptionText,
          contentLayout, toolbar, googleAuthButton, facebookAuthButton, nameEditText, nameInputLayout,
          phoneNumberEditText, phoneNumberInputLayout, registerButton, rozetkaAuthButton, titleText, surnameEditText,
          surnameInputLayout, termsTextView, hintText);
    }
    // getResourceName gives the package:type/name form of the id, and throws
    // Resources.NotFoundException for an id these resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
