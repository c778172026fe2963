/*
 * Binds a ConstraintLayout screen root to its back button, three placeholder views, progress bar,
 * product RecyclerView and title text. bind finds each child by resource id in a fixed order and
 * keeps the current id in a local variable. That lets it report the first absent view by resource
 * name in a NullPointerException. Only when all seven children are present does it build the
 * binding. The constructor just stores the views, and getRoot returns the root the binding was
 * made from.
 */
package ua.midanor.b2c.feature.buy.box.products.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.buy.box.products.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class FragmentBuyboxProductsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final PlaceholderView buyBoxEmptyPlaceholder;

  @NonNull
  public final PlaceholderView buyBoxInternalErrorPlaceholder;

  @NonNull
  public final PlaceholderView buyBoxNoConnectionPlaceholder;

  @NonNull
  public final ProgressBar buyBoxPb;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView titleText;

  /**
   * Three consecutive parameters are PlaceholderView. Swapping two of them in the call inside bind
   * still compiles but points the empty, internal-error and no-connection fields at each other's
   * views.
   */
  public FragmentBuyboxProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull PlaceholderView buyBoxEmptyPlaceholder,
      @NonNull PlaceholderView buyBoxInternalErrorPlaceholder, @NonNull PlaceholderView buyBoxNoConnectionPlaceholder,
      @NonNull ProgressBar buyBoxPb, @NonNull RecyclerView productList,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buyBoxEmptyPlaceholder = buyBoxEmptyPlaceholder;
    this.buyBoxInternalErrorPlaceholder = buyBoxInternalErrorPlaceholder;
    this.buyBoxNoConnectionPlaceholder = buyBoxNoConnectionPlaceholder;
    this.buyBoxPb = buyBoxPb;
    this.productList = productList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyboxProductsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first null breaks out. A layout missing several views therefore
    // reports only the earliest one in this sequence.
    missingId: {
      id = R.id.a;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.b;
      PlaceholderView buyBoxEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (buyBoxEmptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.c;
      PlaceholderView buyBoxInternalErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (buyBoxInternalErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.d;
      PlaceholderView buyBoxNoConnectionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (buyBoxNoConnectionPlaceholder == null) {
        break missingId;
      }

      id = R.id.e;
      ProgressBar buyBoxPb = ViewBindings.findChildViewById(rootView, id);
      if (buyBoxPb == null) {
        break missingId;
      }

      id = R.id.t;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.u;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      return new FragmentBuyboxProductsBinding((ConstraintLayout) rootView, backButton,
          buyBoxEmptyPlaceholder, buyBoxInternalErrorPlaceholder, buyBoxNoConnectionPlaceholder, buyBoxPb, productList,
          titleText);
    }
    // Reached only by a break. The id set just before the failed lookup becomes a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
