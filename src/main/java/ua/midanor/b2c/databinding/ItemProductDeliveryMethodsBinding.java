/*
 * Binds a CardView holding an action Button, a RecyclerView methodsList and a methodsTitle
 * TextView, using the same three id names as the payment methods binding. bind resolves them in
 * that order and throws NullPointerException naming the first one absent.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemProductDeliveryMethodsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView methodsList;

  @NonNull
  public final TextView methodsTitle;

  public ItemProductDeliveryMethodsBinding(@NonNull CardView rootView,
      @NonNull Button actionButton,
      @NonNull RecyclerView methodsList, @NonNull TextView methodsTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.methodsList = methodsList;
    this.methodsTitle = methodsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDeliveryMethodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each failed lookup breaks here, so only the id of the first missing view reaches the
    // exception. A view that is found but has the wrong class throws ClassCastException at its
    // assignment instead.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.methodsList;
      RecyclerView methodsList = ViewBindings.findChildViewById(rootView, id);
      if (methodsList == null) {
        break missingId;
      }

      id = R.id.methodsTitle;
      TextView methodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (methodsTitle == null) {
        break missingId;
      }

      // The root must be a CardView; any other root class throws ClassCastException at this cast.
      return new ItemProductDeliveryMethodsBinding((CardView) rootView, actionButton,
          methodsList, methodsTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
