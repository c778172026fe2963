/*
 * Wraps a LinearLayout root holding an add-card button, a RecyclerView and a PageIndicatorView,
 * and bind is the factory that finds them. bind checks the three children in that order and stops
 * at the first missing one, throwing an exception that names it. Otherwise it builds the binding.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;

import ua.midanor.b2c.feature.wallet.android.R;
import ua.midanor.b2c.ui.buttons.PromButton;

/**
 * Binding for a layout with a addCardButton, a RecyclerView and a page indicator, all found under a
 * LinearLayout root.
 */
public final class LayoutCardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton addCardButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageIndicatorView counter;

  /**
   * This is the same object as rootView, exposed a second time under this name, because bind
   * passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public LayoutCardListBinding(@NonNull LinearLayout rootView, @NonNull PromButton addCardButton,
      @NonNull RecyclerView recyclerView, @NonNull PageIndicatorView counter,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.recyclerView = recyclerView;
    this.counter = counter;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardListBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error after the block names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.a;
      PromButton addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.k;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.N;
      PageIndicatorView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // This step does no lookup; the root itself serves as rootLayout. A root that is not a
      // LinearLayout fails here with ClassCastException, after all three children were already
      // found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LayoutCardListBinding((LinearLayout) rootView, addCardButton, recyclerView,
          counter, rootLayout);
    }
    // Reached only through a break. For example, if the button and list are found but the
    // indicator is not, id still holds the indicator's id and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
