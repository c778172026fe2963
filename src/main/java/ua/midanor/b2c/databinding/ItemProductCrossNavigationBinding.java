/*
 * Binds a CardView layout that holds three rows, each a LinearLayout item with a TextView title,
 * and exposes them as final fields. bind looks up the six children by id in a fixed order. It
 * either builds the binding once all six are found or throws, naming the first id it could not
 * find.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemProductCrossNavigationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout firstItem;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final LinearLayout secondItem;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final LinearLayout thirdItem;

  @NonNull
  public final TextView thirdTitle;

  /**
   * Parameters come in item and title pairs that share types, so swapping two of them at a call
   * still compiles but binds the wrong views.
   */
  public ItemProductCrossNavigationBinding(@NonNull CardView rootView,
      @NonNull LinearLayout firstItem, @NonNull TextView firstTitle,
      @NonNull LinearLayout secondItem, @NonNull TextView secondTitle,
      @NonNull LinearLayout thirdItem, @NonNull TextView thirdTitle) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.firstTitle = firstTitle;
    this.secondItem = secondItem;
    this.secondTitle = secondTitle;
    this.thirdItem = thirdItem;
    this.thirdTitle = thirdTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCrossNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Any break leaves this labelled block with id still set to the failed lookup and skips the
    // remaining lookups; only the path where every view is found reaches the return. For example,
    // if firstItem is found but firstTitle is not, id stays R.id.firstTitle and the secondItem
    // lookup never runs.
    missingId: {
      id = R.id.firstItem;
      LinearLayout firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.firstTitle;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.secondItem;
      LinearLayout secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.thirdItem;
      LinearLayout thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.thirdTitle;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws ClassCastException after all six
      // children were already found.
      return new ItemProductCrossNavigationBinding((CardView) rootView, firstItem,
          firstTitle, secondItem, secondTitle, thirdItem, thirdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
