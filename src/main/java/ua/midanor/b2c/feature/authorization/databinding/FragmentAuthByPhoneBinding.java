/*
 * Holds typed, final references to fifteen views of a layout whose root is a LinearLayout.
 * rootLayout and rootView are the same object, so the fields cover fourteen distinct views. The
 * static bind method takes an inflated root and looks up thirteen children by ID, one after
 * another. If every lookup succeeds, it hands them to the constructor. The first missing child
 * stops the sequence with a NullPointerException that names that child's resource. Callers get the
 * root back through getRoot.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.input.PhoneNumberInputEditText;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

/** @noinspection SpellCheckingInspection */
public final class FragmentAuthByPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final PromButton signInButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PhoneNumberInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  /**
   * Arguments must arrive in exactly this order. Five parameters are AppCompatImageView and four
   * are TextView, so swapping two of the same type still compiles but binds the wrong view. The
   * assignment order below differs from the parameter order, which has no effect because each
   * field gets its own parameter.
   */
  public FragmentAuthByPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView captionText,
      @NonNull LinearLayout rootLayout, @NonNull IdenticToolbar toolbar,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatImageView thirdIcon, @NonNull ImageView imageView,
      @NonNull PhoneNumberInputEditText phoneNumberEditText, @NonNull TextInputLayout phoneNumberInputLayout,
      @NonNull AppCompatImageView clearIcon, @NonNull PromButton signInButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.imageView = imageView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.clearIcon = clearIcon;
    this.signInButton = signInButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before every findChildViewById call, so a null result breaks out of the labelled
   * block with id holding the ID that failed. For example, if the first eight lookups succeed and
   * the one for R.id.j0 returns null, the thrown message names R.id.j0's resource, and no later
   * IDs are tried.
   */
  @NonNull
  public static FragmentAuthByPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a;
      // findChildViewById casts its result to the type of the receiving variable, so a view that
      // carries this ID but has another class throws ClassCastException rather than producing
      // null.
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and stored as rootLayout. If the inflated root has
      // another type, this throws ClassCastException once the caption lookup has passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.c;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.i;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.s;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.v;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.w;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.j0;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.l0;
      PromButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.m0;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.n0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and rootLayout
      // receive the same object.
      return new FragmentAuthByPhoneBinding((LinearLayout) rootView, captionText, rootLayout,
          toolbar, firstIcon, secondIcon, thirdIcon, imageView, phoneNumberEditText, phoneNumberInputLayout,
          clearIcon, signInButton, subtitleText, titleText, descriptionText);
    }
    // The label missingId and this local variable can share a name because Java keeps labels in a
    // separate namespace. getResourceName returns the package:type/entry form that the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
