/*
 * Binds a ConstraintLayout-rooted layout to typed fields for a button, a LinearLayout and a
 * TextView. bind checks each of them by id and throws with the resource name of the first one that
 * is missing; getRoot returns the root that was given to bind.
 */
package ua.midanor.b2c.promotion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.promotion.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemPromShippingDeliveryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PromButton button;

  @NonNull
  public final LinearLayout promShippingDeliveryStepsContainer;

  @NonNull
  public final TextView textView;

  public ItemPromShippingDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull PromButton button, @NonNull LinearLayout promShippingDeliveryStepsContainer, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.promShippingDeliveryStepsContainer = promShippingDeliveryStepsContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromShippingDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the first null breaks out with id set to that view's id, so
    // the views after it are never searched.
    missingId: {
      id = R.id.a;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.d;
      LinearLayout promShippingDeliveryStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (promShippingDeliveryStepsContainer == null) {
        break missingId;
      }

      id = R.id.e;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException,
      // even though all three children were already found.
      return new ItemPromShippingDeliveryBinding((ConstraintLayout) rootView, button, promShippingDeliveryStepsContainer, textView);
    }
    // Example: if the button is found but the container is not, id still holds R.id.d here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
