/*
 * Holds a MaterialCardView root and three children found beneath it: a PromButton, a TextView and
 * a ShopInShopView. bind searches for them in a fixed order and builds the binding only when all
 * three exist; otherwise it throws with the resource name of the first absent id. getRoot returns
 * the card for callers to attach.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ua.midanor.b2c.feature.company.block.presentation.ShopInShopView;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemGalleryCompanyInfoBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final PromButton button;
    @NonNull
    public final TextView text;
    @NonNull
    public final ShopInShopView shopInShop;

    public ItemGalleryCompanyInfoBinding(@NonNull MaterialCardView materialCardView, @NonNull PromButton promButton, @NonNull TextView textView, @NonNull ShopInShopView shopInShopView) {
        this.rootView = materialCardView;
        this.button = promButton;
        this.text = textView;
        this.shopInShop = shopInShopView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGalleryCompanyInfoBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so when a lookup comes back null, i still holds the
        // id that was being searched for.
        int i = 2131296705;
        PromButton promButton = (PromButton) ViewBindings.findChildViewById(view, 2131296705);
        if (promButton != null) {
            i = 2131296713;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296713);
            if (textView != null) {
                i = 2131298023;
                ShopInShopView shopInShopView = (ShopInShopView) ViewBindings.findChildViewById(view, 2131298023);
                if (shopInShopView != null) {
                    return new ItemGalleryCompanyInfoBinding((MaterialCardView) view, promButton, textView, shopInShopView);
                }
            }
        }
        // All three null branches fall through to here, and later lookups are skipped once one
        // fails, so i names only the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
