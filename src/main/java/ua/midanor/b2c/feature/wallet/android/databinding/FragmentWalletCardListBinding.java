/*
 * Binds the wallet card list fragment layout: a LinearLayout root with a progress FrameLayout, a
 * title TextView and three included sub-layouts. bind finds each child by id in order. For each of
 * the three included ones, it wraps the found View in that sub-layout's own binding before moving
 * on. The finished binding exposes those nested bindings rather than raw views, so callers reach
 * the inner children through them.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;

public final class FragmentWalletCardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutCardListBinding cardListView;

  @NonNull
  public final LayoutNoCardsBinding noCardsView;

  @NonNull
  public final FrameLayout progressBarView;

  @NonNull
  public final LayoutShortOnboardingBinding shortOnboardingView;

  @NonNull
  public final TextView title;

  public FragmentWalletCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCardListBinding cardListView,
      @NonNull LayoutNoCardsBinding noCardsView, @NonNull FrameLayout progressBarView,
      @NonNull LayoutShortOnboardingBinding shortOnboardingView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardListView = cardListView;
    this.noCardsView = noCardsView;
    this.progressBarView = progressBarView;
    this.shortOnboardingView = shortOnboardingView;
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
    missingId: {
      id = R.id.f;
      // Looked up as a plain View because it is only passed to the nested binding's bind and is
      // not used directly.
      View cardListView = ViewBindings.findChildViewById(rootView, id);
      if (cardListView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found. Anything it throws is not caught here
      // and escapes before later children, such as the title, are looked up.
      LayoutCardListBinding binding_cardListLayout = LayoutCardListBinding.bind(cardListView);

      id = R.id.K;
      View noCardsView = ViewBindings.findChildViewById(rootView, id);
      if (noCardsView == null) {
        break missingId;
      }
      LayoutNoCardsBinding binding_noCardsLayout = LayoutNoCardsBinding.bind(noCardsView);

      id = R.id.P;
      FrameLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.b0;
      View shortOnboardingView = ViewBindings.findChildViewById(rootView, id);
      if (shortOnboardingView == null) {
        break missingId;
      }
      LayoutShortOnboardingBinding binding_shortOnboardingLayout = LayoutShortOnboardingBinding
          .bind(shortOnboardingView);

      id = R.id.h0;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentWalletCardListBinding((LinearLayout) rootView, binding_cardListLayout,
          binding_noCardsLayout, progressBarView, binding_shortOnboardingLayout, title);
    }
    // id holds the last id tried, so this names the child of this layout that was missing;
    // failures inside a nested bind never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
