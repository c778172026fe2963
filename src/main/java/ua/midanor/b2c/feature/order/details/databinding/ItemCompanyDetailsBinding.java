/*
 * Binds the seller block layout under a ConstraintLayout root by finding ten required children in
 * a fixed order and storing them in final fields. bind is the only place the lookups happen. A
 * caller that already holds the views can use the public constructor directly, but that path
 * checks nothing. A ClassCastException results when a view under one of the ids has the wrong
 * class or the root is not a ConstraintLayout.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.varunest.sparkbutton.SparkButton;

import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView;
import ua.midanor.b2c.feature.order.details.R;

/**
 * Holds the seller block: favourite button, name, rating, iconChatOrderIv, iconFeedbackOrderIv, arrow, shop view and
 * contact row; every one is required.
 */
public final class ItemCompanyDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SparkButton favoriteButton;

    @NonNull
    public final LinearLayout sellerInfo;

    @NonNull
    public final TextView chatOrderTv;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final TextView feedbackOrderTv;

    @NonNull
    public final ImageView iconChatOrderIv;

    @NonNull
    public final ImageView iconFeedbackOrderIv;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final MiniShopInShopView miniShop;

    @NonNull
    public final LinearLayout contactLayout;

    public ItemCompanyDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SparkButton favoriteButton,
            @NonNull LinearLayout sellerInfo,
            @NonNull TextView chatOrderTv,
            @NonNull LinearLayout ratingLayout,
            @NonNull TextView feedbackOrderTv,
            @NonNull ImageView iconChatOrderIv,
            @NonNull ImageView iconFeedbackOrderIv,
            @NonNull ImageView arrow,
            @NonNull MiniShopInShopView miniShop,
            @NonNull LinearLayout contactLayout
    ) {
        this.rootView = rootView;
        this.favoriteButton = favoriteButton;
        this.sellerInfo = sellerInfo;
        this.chatOrderTv = chatOrderTv;
        this.ratingLayout = ratingLayout;
        this.feedbackOrderTv = feedbackOrderTv;
        this.iconChatOrderIv = iconChatOrderIv;
        this.iconFeedbackOrderIv = iconFeedbackOrderIv;
        this.arrow = arrow;
        this.miniShop = miniShop;
        this.contactLayout = contactLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyDetailsBinding bind(@NonNull View rootView) {
        int id;
        // ViewBindings.findChildViewById searches below rootView, excluding the root itself, and
        // returns null when nothing matches. The ten lookups run one after another, and the first
        // null breaks out while id still holds that lookup's id. For example, if arrow is absent,
        // the lookups for miniShop and contactLayout never run and the message names arrow's id.
        missingId: {
            id = R.id.c;
            // The generic return type is inferred from this variable, so a view of another class
            // under this id throws ClassCastException at this assignment instead of returning
            // null.
            SparkButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = R.id.k;
            LinearLayout sellerInfo = ViewBindings.findChildViewById(rootView, id);
            if (sellerInfo == null) {
                break missingId;
            }

            id = R.id.l;
            TextView chatOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (chatOrderTv == null) {
                break missingId;
            }

            id = R.id.w;
            LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingLayout == null) {
                break missingId;
            }

            id = R.id.x;
            TextView feedbackOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (feedbackOrderTv == null) {
                break missingId;
            }

            id = R.id.z;
            ImageView iconChatOrderIv = ViewBindings.findChildViewById(rootView, id);
            if (iconChatOrderIv == null) {
                break missingId;
            }

            id = R.id.B;
            ImageView iconFeedbackOrderIv = ViewBindings.findChildViewById(rootView, id);
            if (iconFeedbackOrderIv == null) {
                break missingId;
            }

            id = R.id.D;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.G;
            // A custom view class is looked up the same way as the platform widgets, so it must be
            // the class actually inflated under this id, or the assignment fails with
            // ClassCastException.
            MiniShopInShopView miniShop = ViewBindings.findChildViewById(rootView, id);
            if (miniShop == null) {
                break missingId;
            }

            id = R.id.H;
            LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactLayout == null) {
                break missingId;
            }

            // Constructor arguments follow the field order; swapping two of the same type, such as
            // iconChatOrderIv and iconFeedbackOrderIv, would compile but bind the wrong views.
            return new ItemCompanyDetailsBinding((ConstraintLayout) rootView, favoriteButton, sellerInfo, chatOrderTv, ratingLayout, feedbackOrderTv, iconChatOrderIv, iconFeedbackOrderIv, arrow, miniShop, contactLayout);
        }
        // Only reached through a break, so id is always one of the ten ids above; getResourceName
        // converts it to a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
