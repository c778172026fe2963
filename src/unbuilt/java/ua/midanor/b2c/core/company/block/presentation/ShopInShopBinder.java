/*
 * Fills a ShopInShopView from a CompanyBlockModel and wires its clicks to caller-supplied
 * callbacks, any of which may be null. bind sets the favorite button, logo, clickable first child,
 * button visibility, company name, activity label, menu items and achievement state in one pass.
 * The click lambdas capture the model and call the static on…Clicked helpers, which pass the
 * company id, a share URL or the model to the matching callback. The favorite button's tag
 * remembers the favorite flag from the previous bind, so the animation runs only when a rebind
 * turns favorites on. bindWithDefaults nulls chosen callbacks by bit mask before delegating to
 * bind.
 */
package ua.midanor.b2c.core.company.block.presentation;

import androidx.core.view.ViewGroupKt;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import kotlin.sequences.SequencesKt;
import ua.midanor.b2c.analytics.event.param.UTM;

import unnamed.Colors;
import unnamed.CompanyBlockModel;
import unnamed.Drawables;
import kotlin.jvm.functions.Function1;
import unnamed.ImageViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Strings;
import unnamed.TextViewColor;
import unnamed.ViewUtilsKt;

public abstract class ShopInShopBinder {
    public static final void bind(ShopInShopView shopInShopView, CompanyBlockModel model, Function1 onFavoriteClick, Function1 onShareClick, Function1 onCompanyClick, Function1 onAchievementsClick) {
        Intrinsics.checkNotNullParameter(shopInShopView, "shopInShopView");
        Intrinsics.checkNotNullParameter(model, "model");
        Function1 function1 = onFavoriteClick;
        // The listener is set even when onFavoriteClick is null; onFavoriteButtonClicked then does
        // nothing.
        shopInShopView.getCompanyFavoriteButton().setOnClickListener(v -> onFavoriteButtonClicked(function1, model, v));
        if (model.isInFavorites()) {
            ImageViewExtensionsKt.setImageResourceValue(shopInShopView.getCompanyFavoriteButton(), Drawables.favoriteSelected);
            shopInShopView.getCompanyFavoriteButton().setColorFilter(shopInShopView.getContext().getColor(Colors.favoriteTint));
            // The tag holds the favorite flag written by the previous bind; a view that was never
            // bound has no Boolean tag, so bool is null.
            Object tag = shopInShopView.getCompanyFavoriteButton().getTag();
            Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
            // The animation plays only on a false-to-true change, with the tag FALSE and the model
            // now in favorites. A first bind (tag null) or a repeat bind (tag TRUE) shows the
            // selected icon without animating.
            if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                ViewUtilsKt.setVisible(shopInShopView.getFavoriteAnimationView());
                shopInShopView.getFavoriteAnimationView().v();
            }
        } else {
            ImageViewExtensionsKt.setImageResourceValue(shopInShopView.getCompanyFavoriteButton(), Drawables.favoriteUnselected);
            // Clears the tint so a reused button does not keep the favorite color.
            shopInShopView.getCompanyFavoriteButton().setColorFilter(null);
        }
        // Must run after the check above, or the comparison would see the current value instead of
        // the previous one.
        shopInShopView.getCompanyFavoriteButton().setTag(Boolean.valueOf(model.isInFavorites()));
        shopInShopView.getMiniShopInShopView().setImageUrl(model.getCompanyLogoUrl());
        // Takes the first child of the view; SequencesKt.first throws NoSuchElementException if
        // the view has no children.
        View view = (View) SequencesKt.first(ViewGroupKt.getChildren(shopInShopView));
        Function1 function12 = onCompanyClick;
        // With a company callback the child gets a clickable background and listener; without one,
        // the listener is removed and the background reset, so a rebind without the callback
        // leaves no stale listener.
        if (function12 != null) {
            view.setClickable(true);
            ViewUtilsKt.setBackgroundRes(view, Drawables.clickableBackground);
            view.setOnClickListener(v -> onCompanyViewClicked(function12, model, v));
        } else {
            view.setClickable(false);
            ViewUtilsKt.setBackgroundRes(view, Colors.defaultBackground);
            view.setOnClickListener(null);
        }
        // 0 is VISIBLE and 8 is GONE: the short version hides both the share and favorite buttons,
        // and the full version shows both.
        shopInShopView.getShareButton().setVisibility(!model.isShortVersion() ? 0 : 8);
        shopInShopView.getCompanyFavoriteButton().setVisibility(!!model.isShortVersion() ? 8 : 0);
        shopInShopView.getMiniShopInShopView().setCompanyName(model.getCompanyName());
        shopInShopView.getShareButton().setOnClickListener(v -> onShareButtonClicked(onShareClick, model, v));
        // The branches are checked in order: the short version hides the label; otherwise a
        // non-operating company shows the not-operating text in the inactive color even when a
        // last activity time exists; otherwise a present time is shown; otherwise the label is
        // hidden.
        if (model.isShortVersion()) {
            ViewUtilsKt.setGone(shopInShopView.getLastActivityTimeLabel());
        } else if (!model.isOperating()) {
            ViewUtilsKt.setVisible(shopInShopView.getLastActivityTimeLabel());
            TextViewColor.setTextColorRes(shopInShopView.getLastActivityTimeLabel(), Colors.inactiveText);
            shopInShopView.getLastActivityTimeLabel().setText(shopInShopView.getResources().getString(Strings.notOperating));
        } else if (model.getLastActivityTime() != null) {
            ViewUtilsKt.setVisible(shopInShopView.getLastActivityTimeLabel());
            TextViewColor.setTextColorRes(shopInShopView.getLastActivityTimeLabel(), Colors.activityText);
            TextView lastActivityTimeLabel = shopInShopView.getLastActivityTimeLabel();
            Resources resources = shopInShopView.getResources();
            int i = Strings.lastActivity;
            Object[] objArr = new Object[1];
            String lastActivityTime = model.getLastActivityTime();
            // Locale.ROOT keeps lower-casing independent of the device locale; a value "Today"
            // becomes "today" before it is placed into the lastActivity format string.
            String lowerCase = lastActivityTime.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            objArr[0] = lowerCase;
            lastActivityTimeLabel.setText(resources.getString(i, objArr));
        } else {
            ViewUtilsKt.setGone(shopInShopView.getLastActivityTimeLabel());
        }
        shopInShopView.setCompanyMenuItem(model.getMenuItems());
        MiniShopInShopView miniShopInShopView = shopInShopView.getMiniShopInShopView();
        miniShopInShopView.setAchievementState(model.getAchievementState());
        miniShopInShopView.setOnAchievementsClickListener(v -> onAchievementsClicked(onAchievementsClick, model, v));
        // The shop click reuses onCompanyClick; with no company callback, onShopClicked does
        // nothing.
        miniShopInShopView.setOnShopClickListener(v -> onShopClicked(function12, model, v));
    }

    // Each set bit of the mask replaces the matching callback with null.
    public static void bindWithDefaults(ShopInShopView view, CompanyBlockModel model, Function1 onFavoriteClick, Function1 onShareClick, Function1 onCompanyClick, Function1 onAchievementsClick, int mask, Object marker) {
        // Bits 0x04, 0x08, 0x10 and 0x20 select favorite, share, company and achievements. For
        // mask 0x14 the favorite and company callbacks become null, so the first child is made
        // non-clickable. The marker argument is not read.
        bind(view, model, (mask & 4) != 0 ? null : onFavoriteClick, (mask & 8) != 0 ? null : onShareClick, (mask & 0x10) != 0 ? null : onCompanyClick,
                (mask & 0x20) != 0 ? null : onAchievementsClick);
    }

    public static final void onFavoriteButtonClicked(Function1 onFavoriteClick, CompanyBlockModel model, View view) {
        if (onFavoriteClick != null) {
            onFavoriteClick.invoke(model.getCompanyId());
        }
    }

    public static final void onCompanyViewClicked(Function1 onCompanyClick, CompanyBlockModel model, View view) {
        // There is no null check here because bind attaches this listener only when onCompanyClick
        // is non-null.
        onCompanyClick.invoke(model.getCompanyId());
    }

    public static final void onShareButtonClicked(Function1 onShareClick, CompanyBlockModel model, View view) {
        if (onShareClick != null) {
            // Appends the company sharing query from UTM to the company URL and passes the
            // combined string.
            onShareClick.invoke(model.getCompanyUrl() + UTM.SharingQuery.COMPANY.getQuery());
        }
    }

    public static final void onAchievementsClicked(Function1 onAchievementsClick, CompanyBlockModel model, View view) {
        if (onAchievementsClick != null) {
            // Receives the whole model rather than its id.
            onAchievementsClick.invoke(model);
        }
    }

    public static final void onShopClicked(Function1 onShopClick, CompanyBlockModel model, View view) {
        if (onShopClick != null) {
            onShopClick.invoke(model.getCompanyId());
        }
    }
}
