/*
 * Holds typed references to the views of a layout whose root is a LinearLayout. The static bind
 * method builds an instance from an already inflated root view. It resolves seven required
 * children by ID in a fixed order and passes them, with the root, to the constructor in that
 * constructor's parameter order. All fields are final, so a binding keeps pointing at the same
 * views for its whole life. rootLayout is the root cast to LinearLayout, so rootLayout and
 * rootView are the same object.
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
public final class FragmentAuthByEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PromButton continueButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Only assigns the references. Non-null is promised by the annotations and by bind, not checked
   * here.
   */
  public FragmentAuthByEmailBinding(@NonNull LinearLayout rootView, @NonNull IdenticToolbar toolbar,
      @NonNull LinearLayout rootLayout, @NonNull PromButton continueButton, @NonNull View divider,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextView titleText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.continueButton = continueButton;
    this.divider = divider;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup writes its ID into id before searching. When a search returns null, the break
   * leaves the labelled block with id still naming the failed lookup. For example, if the toolbar,
   * button and divider are found but R.id.l is not, the exception names R.id.l's resource. A view
   * that has the right ID but the wrong class throws ClassCastException instead, because
   * findChildViewById casts to the declared variable type.
   */
  @NonNull
  public static FragmentAuthByEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is reused as rootLayout. A root that is not a LinearLayout fails here with
      // ClassCastException, but only after the toolbar lookup has succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.f;
      PromButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.h;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.l;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.n;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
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

      return new FragmentAuthByEmailBinding((LinearLayout) rootView, toolbar, rootLayout,
          continueButton, divider, emailInput, emailInputLayout, titleText, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
