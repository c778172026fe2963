package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;
import ua.midanor.b2c.ui.buttons.PromButton;

/**
 * Binding for a FrameLayout root with eleven required children, one of which is itself a nested
 * layout bound through LayoutLinkCardBinding.
 */
public final class LayoutOtherProjectOneCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PromButton button;

  @NonNull
  public final LayoutLinkCardBinding linkCard;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final LinearLayout linearLayout;

  public LayoutOtherProjectOneCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatTextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull ConstraintLayout constraintLayout, @NonNull PromButton button,
      @NonNull LayoutLinkCardBinding linkCard, @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView, @NonNull TextView fourthTextView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.constraintLayout = constraintLayout;
    this.button = button;
    this.linkCard = linkCard;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.fourthTextView = fourthTextView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order below and stop at the first absent view; that view's id is what gets
   * reported.
   */
  @NonNull
  public static LayoutOtherProjectOneCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.d;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.i;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.r;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.y;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.B;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The nested layout's root is fetched as a plain View because its own binding performs the
      // typed lookups.
      id = R.id.D;
      View linkCardView = ViewBindings.findChildViewById(rootView, id);
      if (linkCardView == null) {
        break missingId;
      }
      // A child missing inside the nested layout makes this call throw a NullPointerException
      // naming that inner view. The remaining outer lookups are then skipped, and nothing is
      // caught here.
      LayoutLinkCardBinding linkCard = LayoutLinkCardBinding.bind(linkCardView);

      id = R.id.E;
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.F;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.Y;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.f0;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Needs a FrameLayout root; any other root type throws ClassCastException after all lookups
      // have succeeded.
      return new LayoutOtherProjectOneCardBinding((FrameLayout) rootView, frameLayout,
          firstTextView, secondTextView, thirdTextView, constraintLayout, button, linkCard,
          firstImageView, secondImageView, fourthTextView, linearLayout);
    }
    // Reports only an outer view; failures inside the nested binding are raised by that binding
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
