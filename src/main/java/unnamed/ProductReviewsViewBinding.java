/*
 * Holds direct references to the views of a card-shaped layout and builds them from an inflated
 * root through bind. bind looks up each child by resource ID in a fixed order and stops at the
 * first one that is absent, reporting that ID's resource name in a NullPointerException. The root
 * view itself is cast to CardView and serves both as getRoot's result and as the cardContainer
 * field. Fields are assigned once in the constructor and never change.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ua.midanor.b2c.ui.buttons.PromButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ProductReviewsViewBinding implements ViewBinding {
    /**
     * When built through bind, every field is non-null, because bind only constructs the object
     * after all lookups succeed.
     */
    public final LottieAnimationView animationView;
    public final FrameLayout overlayFrame;
    public final ImageView badgeIcon;
    public final PromButton button;
    public final TextView caption;
    /**
     * Same object as rootCard, because bind passes the root card for both.
     */
    public final CardView cardContainer;
    public final ImageView chevronIcon;
    /**
     * Filled from the view found under R.id.subtitleView.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Typed as plain View, so the layout may use any view class at this ID.
     */
    public final View dividerView;
    public final ConstraintLayout footerLayout;
    public final LinearLayout infoLayout;
    public final ImageView iconView;
    public final TextView labelView;
    public final ProgressBar progressBar;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView subtitleView;
    public final TextView tertiaryText;
    public final TextView titleView;
    public final ImageView imageView;
    public final LinearLayout actionRow;
    public final TextView actionText;
    public final ImageView actionIcon;
    public final CardView rootCard;

    /**
     * Takes views in the order bind looks them up; the first argument becomes rootCard and is what
     * getRoot returns. Arguments are stored as given, without null checks.
     */
    public ProductReviewsViewBinding(CardView cardView, TextView titleView, PromButton promButton, ConstraintLayout contentLayout, TextView subtitleView, LinearLayout infoLayout, ImageView iconView, TextView labelView, View dividerView, LottieAnimationView animationView, FrameLayout overlayFrame, ImageView badgeIcon, ProgressBar progressBar, ConstraintLayout footerLayout, CardView cardContainer, ImageView imageView, TextView primaryText, TextView secondaryText, TextView tertiaryText, ImageView chevronIcon, LinearLayout actionRow, TextView actionText, ImageView actionIcon, TextView caption) {
        this.rootCard = cardView;
        this.titleView = titleView;
        this.button = promButton;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.infoLayout = infoLayout;
        this.iconView = iconView;
        this.labelView = labelView;
        this.dividerView = dividerView;
        this.animationView = animationView;
        this.overlayFrame = overlayFrame;
        this.badgeIcon = badgeIcon;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.cardContainer = cardContainer;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.chevronIcon = chevronIcon;
        this.actionRow = actionRow;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.caption = caption;
    }


    /**
     * Binds to a root that must itself be a CardView. findChildViewById searches the root's
     * children and their descendants, not the root itself, so the root card is taken by cast
     * rather than by lookup. Each child lookup runs only after the previous one found its view, so
     * the outcome is either a full binding or an exception naming the first missing view in this
     * order.
     */
    public static ProductReviewsViewBinding bind(View root) {
        // ID of the view being looked up, reported if it is missing
        int i = R.id.titleView;
        TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.titleView);
        if (titleView != null) {
            // Numeric literals are resource IDs used exactly like the R.id constants. i is updated
            // before each lookup, so it names the view that failed.
            i = 2131296398;
            PromButton promButton = (PromButton) ViewBindings.findChildViewById(root, 2131296398);
            if (promButton != null) {
                i = R.id.subtitleView;
                // The view under this ID is stored as contentLayout and must be a
                // ConstraintLayout.
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.subtitleView);
                if (contentLayout != null) {
                    i = 2131296473;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, 2131296473);
                    if (subtitleView != null) {
                        i = 2131296475;
                        LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296475);
                        if (infoLayout != null) {
                            i = R.id.iconView;
                            ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, R.id.iconView);
                            if (iconView != null) {
                                i = 2131296477;
                                TextView labelView = (TextView) ViewBindings.findChildViewById(root, 2131296477);
                                if (labelView != null) {
                                    i = R.id.dividerView;
                                    // There is no cast here, matching the plain View field, so no
                                    // type mismatch can arise for this ID.
                                    View dividerView = ViewBindings.findChildViewById(root, R.id.dividerView);
                                    if (dividerView != null) {
                                        i = 2131296606;
                                        // Each cast is applied to whatever view sits at the ID, so
                                        // a view of the wrong class raises ClassCastException
                                        // rather than the missing-view exception.
                                        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131296606);
                                        if (animationView != null) {
                                            i = 2131296607;
                                            FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(root, 2131296607);
                                            if (overlayFrame != null) {
                                                i = 2131296608;
                                                ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(root, 2131296608);
                                                if (badgeIcon != null) {
                                                    i = 2131296609;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, 2131296609);
                                                    if (progressBar != null) {
                                                        i = 2131296737;
                                                        ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131296737);
                                                        if (footerLayout != null) {
                                                            // The root is cast without a lookup and is reached
                                                            // only after the footer lookup succeeds. A root that
                                                            // is not a CardView throws ClassCastException here,
                                                            // after the earlier lookups have already run.
                                                            CardView cardContainer = (CardView) root;
                                                            i = R.id.imageView;
                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView);
                                                            if (imageView != null) {
                                                                i = 2131296925;
                                                                TextView primaryText = (TextView) ViewBindings.findChildViewById(root, 2131296925);
                                                                if (primaryText != null) {
                                                                    i = R.id.secondaryText;
                                                                    TextView secondaryText = (TextView) ViewBindings.findChildViewById(root, R.id.secondaryText);
                                                                    if (secondaryText != null) {
                                                                        i = R.id.tertiaryText;
                                                                        TextView tertiaryText = (TextView) ViewBindings.findChildViewById(root, R.id.tertiaryText);
                                                                        if (tertiaryText != null) {
                                                                            i = 2131296928;
                                                                            ImageView chevronIcon = (ImageView) ViewBindings.findChildViewById(root, 2131296928);
                                                                            if (chevronIcon != null) {
                                                                                i = R.id.actionRow;
                                                                                LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(root, R.id.actionRow);
                                                                                if (actionRow != null) {
                                                                                    i = 2131296930;
                                                                                    TextView actionText = (TextView) ViewBindings.findChildViewById(root, 2131296930);
                                                                                    if (actionText != null) {
                                                                                        i = 2131296951;
                                                                                        ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(root, 2131296951);
                                                                                        if (actionIcon != null) {
                                                                                            i = R.id.captionView;
                                                                                            // The last lookup uses R.id.captionView, and when it
                                                                                            // succeeds the constructor is called.
                                                                                            TextView caption = (TextView) ViewBindings.findChildViewById(root, R.id.captionView);
                                                                                            if (caption != null) {
                                                                                                // cardContainer is passed twice, as the root card
                                                                                                // and as the cardContainer field, so both references
                                                                                                // name the same view.
                                                                                                return new ProductReviewsViewBinding(cardContainer, titleView, promButton, contentLayout, subtitleView, infoLayout, iconView, labelView, dividerView, animationView, overlayFrame, badgeIcon, progressBar, footerLayout, cardContainer, imageView, primaryText, secondaryText, tertiaryText, chevronIcon, actionRow, actionText, actionIcon, caption);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. i then holds the ID of that first missing view,
        // and getResourceName turns it into its package:type/entry name for the message. An ID
        // unknown to the resources makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the card passed as the first constructor argument, which bind sets to the root it
     * was given.
     */
    @Override
    public CardView getRoot() {
        return this.rootCard;
    }
}
