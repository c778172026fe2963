package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;

/**
 * Binding for the card-list fragment. Three of its fields are nested bindings for included
 * layouts, not plain views.
 */
public final class FragmentWalletCardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutCardListBinding cardListLayout;

  @NonNull
  public final LayoutNoCardsBinding noCardsLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutShortOnboardingBinding shortOnboardingLayout;

  @NonNull
  public final TextView title;

  public FragmentWalletCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCardListBinding cardListLayout,
      @NonNull LayoutNoCardsBinding noCardsLayout, @NonNull FrameLayout container,
      @NonNull LayoutShortOnboardingBinding shortOnboardingLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardListLayout = cardListLayout;
    this.noCardsLayout = noCardsLayout;
    this.container = container;
    this.shortOnboardingLayout = shortOnboardingLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCardListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block to the error below.
    int id;
    // Lookups run in field order. A missing view ends the block, and only the first one missing is
    // reported.
    missingId: {
      id = R.id.f;
      View cardListLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListLayout == null) {
        break missingId;
      }
      // The nested bind validates the included layout's own children. A failure there throws from
      // that binding, naming a child ID, not this one.
      LayoutCardListBinding binding_cardListLayout = LayoutCardListBinding.bind(cardListLayout);

      id = R.id.K;
      View noCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCardsLayout == null) {
        break missingId;
      }
      // The included view is found first, so an absent include is reported here under this class's
      // ID before its children are checked.
      LayoutNoCardsBinding binding_noCardsLayout = LayoutNoCardsBinding.bind(noCardsLayout);

      id = R.id.P;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.b0;
      View shortOnboardingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortOnboardingLayout == null) {
        break missingId;
      }
      // The onboarding include is bound like the others. Its children must all exist or the nested
      // bind throws.
      LayoutShortOnboardingBinding binding_shortOnboardingLayout = LayoutShortOnboardingBinding
          .bind(shortOnboardingLayout);

      id = R.id.h0;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The nested bindings are passed in place of their root views. The root itself is cast to
      // LinearLayout.
      return new FragmentWalletCardListBinding((LinearLayout) rootView, binding_cardListLayout,
          binding_noCardsLayout, container, binding_shortOnboardingLayout, title);
    }
    // id covers only this class's direct lookups. Errors raised inside nested binds carry their
    // own IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
