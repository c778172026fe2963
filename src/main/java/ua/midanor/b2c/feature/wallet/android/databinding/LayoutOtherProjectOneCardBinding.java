/*
 * Binds a card layout under a FrameLayout root. It holds front and back containers, text and icon
 * views, an action button, a single-card block and a nested code-entry layout. bind walks ten ids
 * in a fixed order. For the nested view it delegates to LayoutLinkCardBinding.bind, so that
 * child's own six views are checked before the remaining icons and blocks. A missing view at
 * either level ends binding with a NullPointerException that names it, and the result is built
 * only when every lookup succeeds.
 */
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

public final class LayoutOtherProjectOneCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout backView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ConstraintLayout frontView;

  @NonNull
  public final PromButton actionButton;

  /**
   * This is a binding over the included code-entry layout, not a view. Its root is the view found
   * under this layout's own id, and its children are reached through it.
   */
  @NonNull
  public final LayoutLinkCardBinding linkCardLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView secondIconView;

  @NonNull
  public final TextView severalCardsAction;

  @NonNull
  public final LinearLayout singleCardBlock;

  public LayoutOtherProjectOneCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView, @NonNull TextView labelView,
      @NonNull ConstraintLayout frontView, @NonNull PromButton actionButton,
      @NonNull LayoutLinkCardBinding linkCardLayout, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatImageView secondIconView, @NonNull TextView severalCardsAction,
      @NonNull LinearLayout singleCardBlock) {
    this.rootView = rootView;
    this.backView = backView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.labelView = labelView;
    this.frontView = frontView;
    this.actionButton = actionButton;
    this.linkCardLayout = linkCardLayout;
    this.iconView = iconView;
    this.secondIconView = secondIconView;
    this.severalCardsAction = severalCardsAction;
    this.singleCardBlock = singleCardBlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherProjectOneCardBinding bind(@NonNull View rootView) {
    // Holds the id of the outer lookup in progress, so the throw after the block names the outer
    // view that was missing.
    int id;
    missingId: {
      id = R.id.b;
      FrameLayout backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.d;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.i;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.r;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.y;
      ConstraintLayout frontView = ViewBindings.findChildViewById(rootView, id);
      if (frontView == null) {
        break missingId;
      }

      id = R.id.B;
      PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.D;
      // Looked up as a plain View because the nested binding does the typed work;
      // LayoutLinkCardBinding.bind casts it to ConstraintLayout.
      View linkCardView = ViewBindings.findChildViewById(rootView, id);
      if (linkCardView == null) {
        break missingId;
      }
      // If the nested layout lacks one of its views, the exception comes from this call and names
      // the nested view. The outer throw below is not reached in that case, even though id holds
      // the outer include's id.
      LayoutLinkCardBinding linkCardLayout = LayoutLinkCardBinding.bind(linkCardView);

      // The remaining lookups run only after the nested binding succeeds. A missing icon is
      // therefore reported only when the nested layout is complete.
      id = R.id.E;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.F;
      AppCompatImageView secondIconView = ViewBindings.findChildViewById(rootView, id);
      if (secondIconView == null) {
        break missingId;
      }

      id = R.id.Y;
      TextView severalCardsAction = ViewBindings.findChildViewById(rootView, id);
      if (severalCardsAction == null) {
        break missingId;
      }

      id = R.id.f0;
      LinearLayout singleCardBlock = ViewBindings.findChildViewById(rootView, id);
      if (singleCardBlock == null) {
        break missingId;
      }

      // The FrameLayout cast runs last. A root of another type throws ClassCastException only
      // after all ten lookups succeed.
      return new LayoutOtherProjectOneCardBinding((FrameLayout) rootView, backView,
          titleView, subtitleView, labelView, frontView, actionButton, linkCardLayout,
          iconView, secondIconView, severalCardsAction, singleCardBlock);
    }
    // For example, if every view up to the second icon is found but the several-cards text is not,
    // that text view's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
