/*
 * Holds final, typed references to the views of a layout rooted in a LinearLayout, including a
 * RecyclerView and a password field with its layout. The static bind method takes an inflated root
 * and looks up nine children by ID in a fixed order, then passes them with the root to the
 * constructor. The first lookup that finds nothing stops the process with a NullPointerException
 * naming that ID's resource. rootLayout is the root itself, so it and rootView refer to one
 * object.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

/** @noinspection SpellCheckingInspection */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final PromButton continueButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * bind passes arguments in exactly this order. Three parameters are TextView (hintText,
   * titleText, descriptionText), so a swap among them compiles and binds the wrong view.
   */
  public FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull IdenticToolbar toolbar, @NonNull PromButton continueButton,
      @NonNull LinearLayout rootLayout, @NonNull View divider,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextView hintText, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.continueButton = continueButton;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.hintText = hintText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in this order: toolbar, continueButton, divider, passwordInput,
   * passwordInputLayout, hintText, recyclerView, titleText, descriptionText. id is updated before
   * each one. If the first five succeed and R.id.a0 returns null, the break carries id equal to
   * R.id.a0 to the throw, and the RecyclerView is never searched for.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.d;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.f;
      PromButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the toolbar and button lookups succeed. A root of
      // another type throws ClassCastException here instead of the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.h;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.a0;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.b0;
      // The found view must be a RecyclerView. A view with this ID but another class throws
      // ClassCastException, because findChildViewById casts to the variable's type.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new FragmentChangePasswordBinding((LinearLayout) rootView, toolbar, continueButton,
          rootLayout, divider, passwordInput, passwordInputLayout, hintText, recyclerView,
          titleText, descriptionText);
    }
    // Only reached through a break. The message uses the full resource name from getResources, so
    // it identifies the failed lookup by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
