/*
 * Binds a recommended-product block whose root is a constraint layout containing a product list, a
 * title text and a button. Like the product card binding, it offers only bind, which takes an
 * existing view and resolves the three children in order. It then builds the binding or throws for
 * the first child that is missing.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ViewRecommendedProductBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PromButton button;

  public ViewRecommendedProductBlockBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView productList, @NonNull TextView titleText, @NonNull PromButton button) {
    this.root = root;
    this.productList = productList;
    this.titleText = titleText;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewRecommendedProductBlockBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the exception names the exact child that was not found.
    int id;
    missingId: {
      id = R.id.a;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.b;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.e;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ViewRecommendedProductBlockBinding((ConstraintLayout) rootView, productList,
          titleText, button);
    }
    // The name is resolved through the root's resources, so the message shows the id as declared
    // in resources rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
