/*
 * Binds the add-card screen: a LinearLayout root with a card logo image, a save PromButton, a
 * PaymentCardView preview, an IdenticToolbar and a title TextView. bind resolves these five
 * children one after another and builds the binding only when every lookup succeeds, so each
 * public field is non-null once an instance exists. The binding only holds references to views
 * that already sit in the inflated tree.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import ua.midanor.b2c.view.paymentCard.PaymentCardView;

public final class ActivityWalletAddCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final PromButton saveButton;

  @NonNull
  public final PaymentCardView cardPreview;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TextView title;

  public ActivityWalletAddCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardLogo,
      @NonNull PromButton saveButton, @NonNull PaymentCardView cardPreview,
      @NonNull IdenticToolbar toolbar, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardLogo = cardLogo;
    this.saveButton = saveButton;
    this.cardPreview = cardPreview;
    this.toolbar = toolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletAddCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block to the error below.
    int id;
    // Lookups run in this order: logo, save button, preview, toolbar, title. The first one that
    // returns null ends the block with id still set to that lookup, so a layout lacking both the
    // preview and the title reports only the preview.
    missingId: {
      id = R.id.z;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.Q;
      PromButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.S;
      PaymentCardView cardPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardPreview == null) {
        break missingId;
      }

      id = R.id.g0;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.h0;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root type fails here
      // with a ClassCastException even after all children were found.
      return new ActivityWalletAddCardBinding((LinearLayout) rootView, cardLogo, saveButton,
          cardPreview, toolbar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
