/*
 * Binds a CardView holding an action Button, a RecyclerView methodsList and a methodsTitle
 * TextView; its field set and id names are the same as in the delivery methods binding. bind
 * resolves the three children in that order and throws NullPointerException naming the first one
 * absent.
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

public final class ItemProductPaymentMethodsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView methodsList;

  @NonNull
  public final TextView methodsTitle;

  public ItemProductPaymentMethodsBinding(@NonNull CardView rootView,
      @NonNull Button actionButton, @NonNull RecyclerView methodsList,
      @NonNull TextView methodsTitle) {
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
  public static ItemProductPaymentMethodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // A null lookup breaks out with id still naming that view. For example, if methodsList is
    // absent, id is R.id.methodsList, the methodsTitle lookup is skipped, and the message reports
    // the methodsList resource name.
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

      // A root that is not a CardView throws ClassCastException here, after all three child
      // lookups have succeeded.
      return new ItemProductPaymentMethodsBinding((CardView) rootView, actionButton,
          methodsList, methodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
