/*
 * Gives typed access to a ScrollView-rooted phone entry screen: an error text, a Material text
 * field with its layout, an image, a PromButton and a text view. bind looks each child up by id in
 * a fixed order and returns a binding only if all six are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was not found.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class FragmentBanochkaPhoneInputBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  /**
   * Same object as rootView; bind takes both from the root cast to ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PromButton button;

  @NonNull
  public final TextView secondTextView;

  public FragmentBanochkaPhoneInputBinding(@NonNull ScrollView rootView,
      @NonNull TextView errorTextView, @NonNull TextInputEditText phoneEditText,
      @NonNull ImageView imageView, @NonNull TextInputLayout phoneInputLayout,
      @NonNull ScrollView scrollView, @NonNull PromButton button,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.phoneEditText = phoneEditText;
    this.imageView = imageView;
    this.phoneInputLayout = phoneInputLayout;
    this.scrollView = scrollView;
    this.button = button;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBanochkaPhoneInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The phoneInputLayout field is filled from the view whose id is R.id.inputLayout, so the
      // field name and the layout id differ.
      id = R.id.inputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      // This cast sits between lookups, so a wrong root type throws ClassCastException only when
      // the four earlier views were found.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.button;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // secondTextView is looked up under R.id.thirdTextView; a layout without that id makes bind
      // throw with thirdTextView in the message.
      id = R.id.thirdTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new FragmentBanochkaPhoneInputBinding((ScrollView) rootView, errorTextView, phoneEditText,
          imageView, phoneInputLayout, scrollView, button, secondTextView);
    }
    // id still holds the failed lookup, e.g. R.id.button if the PromButton is absent, and
    // getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
