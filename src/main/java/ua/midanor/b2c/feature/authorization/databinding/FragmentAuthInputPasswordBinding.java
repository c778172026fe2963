/*
 * Holds final, typed references to the views of a layout rooted in a LinearLayout. The static bind
 * method fills these from an inflated root by looking up eight children by ID in a fixed order. A
 * failed lookup ends in a NullPointerException naming the missing resource instead of a partly
 * filled binding. The root is stored twice, as rootView and as rootLayout, and both point to the
 * same object. After bind returns, every field is set and cannot be reassigned.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

/** @noinspection SpellCheckingInspection */
public final class FragmentAuthInputPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final PromButton signInButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView linkText;

  /**
   * Three parameters (linkText, titleText, descriptionText) are TextView, so passing them in
   * another order still compiles but wires the wrong views. bind passes them exactly in this
   * order. The fields are assigned in a different order than the parameters, which makes no
   * difference.
   */
  public FragmentAuthInputPasswordBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout rootLayout, @NonNull IdenticToolbar toolbar,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextView linkText, @NonNull PromButton signInButton,
      @NonNull TextView titleText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.signInButton = signInButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.linkText = linkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run as divider, toolbar, passwordInput, passwordInputLayout, linkText, signInButton,
   * titleText, descriptionText. Each one stores its ID in id first. If divider and toolbar are
   * found but R.id.P yields null, the break jumps to the throw with id still equal to R.id.P, and
   * the remaining lookups never run.
   */
  @NonNull
  public static FragmentAuthInputPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.h;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here, after the divider lookup succeeds and before the toolbar lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.x;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.P;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.Q;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.f0;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.l0;
      PromButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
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

      return new FragmentAuthInputPasswordBinding((LinearLayout) rootView, divider, rootLayout,
          toolbar, passwordInput, passwordInputLayout, linkText, signInButton, titleText,
          descriptionText);
    }
    // Runs only when a break left the labelled block, because a successful path returns from
    // inside it. getResourceName turns the numeric id into the package:type/entry name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
