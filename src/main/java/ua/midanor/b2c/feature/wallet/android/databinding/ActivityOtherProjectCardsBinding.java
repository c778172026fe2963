/*
 * Gives typed access to a layout whose root is a LinearLayout holding a RecyclerView and an
 * IdenticToolbar. The static bind looks up each child by id in a fixed order and passes the found
 * views to the constructor. If any lookup fails, it throws instead of returning a partly filled
 * binding.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityOtherProjectCardsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final IdenticToolbar toolbar;

  public ActivityOtherProjectCardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardListView, @NonNull IdenticToolbar toolbar) {
    this.rootView = rootView;
    this.cardListView = cardListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherProjectCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block to the error below.
    int id;
    // id is overwritten just before each lookup, so after a break it still holds the id that
    // failed. For example, if the RecyclerView is found but the toolbar is not, the message names
    // the toolbar's id.
    missingId: {
      id = R.id.f;
      RecyclerView cardListView = ViewBindings.findChildViewById(rootView, id);
      if (cardListView == null) {
        break missingId;
      }

      id = R.id.T;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOtherProjectCardsBinding((LinearLayout) rootView, cardListView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
