/*
 * Binds a LinearLayout root with an add-card button and two text views. bind finds the button and
 * then both text views in that order. It throws an exception naming the first one it cannot find,
 * and otherwise builds the binding with the cast root passed for both root fields.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;
import ua.midanor.b2c.ui.buttons.PromButton;

/**
 * Binding for a layout with a addCardButton and two text views under a LinearLayout root that is also
 * exposed as rootLayout.
 */
public final class LayoutNoCardsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton addCardButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final LinearLayout rootLayout;

  public LayoutNoCardsBinding(@NonNull LinearLayout rootView, @NonNull PromButton addCardButton,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoCardsBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so at the throw it holds the id whose view was not
    // found.
    int id;
    missingId: {
      id = R.id.a;
      PromButton addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.I;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.J;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // No lookup is done for rootLayout. It is the root cast to LinearLayout, and that cast
      // throws ClassCastException if the root has another type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LayoutNoCardsBinding((LinearLayout) rootView, addCardButton, firstTextView,
          secondTextView, rootLayout);
    }
    // For example, a layout that has the button and first text view but lacks the second reports
    // the second text view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
