package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;
import ua.midanor.b2c.ui.buttons.PromButton;

/**
 * Binding for a layout with an EditText, four text views and a button under a ConstraintLayout
 * root. Other bindings can bind it as a nested child view.
 */
public final class LayoutLinkCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final PromButton button;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  public LayoutLinkCardBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull PromButton button,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.button = button;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Six children are required; the first one not found stops the lookup and is reported by
   * resource name.
   */
  @NonNull
  public static LayoutLinkCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.n;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.o;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.A;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.C;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.U;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException even
      // though every child was found.
      return new LayoutLinkCardBinding((ConstraintLayout) rootView, editText, firstTextView,
          secondTextView, button, thirdTextView, fourthTextView);
    }
    // Resolves the numeric id into a readable resource name so the exception points to the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
