/*
 * Immutable holder for one shop's screen state: its numeric id, the mini-shop model, its favourite
 * status and an untyped list of products.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;

public final class MiniShopProductsState {
    public final int shopId;
    public final MiniShopInShopUiModel miniShop;
    public final FavoriteStatusUiModel favoriteStatus;
    public final List productList;

    /**
     * A null object argument throws here before any field is set. shopId is not validated, and the
     * list is stored as the same reference, so later changes made through the caller's list show
     * through this state.
     */
    public MiniShopProductsState(int shopId, MiniShopInShopUiModel miniShopInShopUiModel, FavoriteStatusUiModel favoriteStatus, List productList) {
        Intrinsics.checkNotNullParameter(miniShopInShopUiModel, "miniShopInShopUiModel");
        Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.shopId = shopId;
        this.miniShop = miniShopInShopUiModel;
        this.favoriteStatus = favoriteStatus;
        this.productList = productList;
    }

    public final FavoriteStatusUiModel getFavoriteStatus() {
        return this.favoriteStatus;
    }

    public final MiniShopInShopUiModel getMiniShop() {
        return this.miniShop;
    }

    public final List getProductList() {
        return this.productList;
    }

    public final int getShopId() {
        return this.shopId;
    }
}
