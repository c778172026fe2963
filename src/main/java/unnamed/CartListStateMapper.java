/*
 * Turns the cart screen's state into a UI state. Loading and error map to single shared states,
 * while loaded and refreshing states rebuild a list of cart items from the response. mapState
 * walks each cart item, turns its optional company into a company UI model and hands every product
 * line to mapItem. mapItem formats the prices and passes each gift to mapShipping. The assembled
 * list goes through ErrorLoggingKt2.runCatchingLogged with the shared logger before it is wrapped
 * as content.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.mvi.CartListState;
import ua.midanor.b2c.core.logger.Logger;

public final class CartListStateMapper {
    /**
     * Used only as the second argument to runCatchingLogged when a loaded list is wrapped.
     */
    public final Logger logger;

    public CartListStateMapper(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    /**
     * Returns null instead of a state when runCatchingLogged yields null in the loaded or
     * refreshing case.
     */
    public final CartListUiState mapState(CartListState cartListState) {
        List list;
        Intrinsics.checkNotNullParameter(cartListState, "cartListState");
        switch (cartListState.getScreenState()) {
            case LOADED:
            case REFRESHING: {
                CartListResponse cartList = cartListState.getResponse();
                // A missing response or a missing item list leaves list null, and that null is
                // still handed to runCatchingLogged rather than becoming an empty content list.
                if (cartList != null) {
                    List<CartItemDomainModel> items = cartList.getItems();
                    if (items != null) {
                        // collectionSizeOrDefault presizes the list to the item count and falls
                        // back to 10 only for an iterable that is not a collection.
                        list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (CartItemDomainModel cartItemDomainModel : items) {
                            long id = cartItemDomainModel.getId();
                            CartCompany company = cartItemDomainModel.getCompany();
                            // A cart item without a company gets a null company model. Otherwise
                            // the name, image, top flag and review percent form the mini shop
                            // model, placed next to the company id and the notification message.
                            CompanyUiModel companyUiModel = company == null ? null : new CompanyUiModel(company.getCompanyId(), new MiniShopInShopUiModel(company.getCompanyName(), company.getCompanyImageUrl(), company.isTopCompany(), company.getPositiveReviewPercent()), company.getNotificationMessage());
                            List<CartLineInput> products = cartItemDomainModel.getProducts();
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                            Iterator<CartLineInput> it = products.iterator();
                            while (it.hasNext()) {
                                arrayList.add(mapItem(it.next()));
                            }
                            list.add(new CartItem(id, companyUiModel, arrayList));
                        }
                    } else {
                        list = null;
                    }
                } else {
                    list = null;
                }
                List list2 = (List) ErrorLoggingKt2.runCatchingLogged(list, this.logger);
                if (list2 == null) {
                    return null;
                }
                // LOADED and REFRESHING share this code, so the flag is recomputed here and is
                // true only for REFRESHING.
                return new CartListUiState.Content(list2, cartListState.getScreenState() == CartListState.ScreenState.REFRESHING);
            }
            case LOADING:
                return CartListUiState.Loading.INSTANCE;
            case ERROR:
                return CartListUiState.Error.INSTANCE;
            default:
                // Reached only for a screen state value not listed in the cases above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Copies a gift's id, name and image URL one to one; mapItem calls it once per gift.
     */
    public final CartGiftUiModel mapShipping(CartGift cartGift) {
        return new CartGiftUiModel(cartGift.getId(), cartGift.getName(), cartGift.getImageUrl());
    }

    /**
     * Every price is formatted with the line's currency code. The per-unit texts then append a
     * slash and the unit, so a unit of kg gives the formatted price followed by "/kg".
     */
    public final CartProductUiModel mapItem(CartLineInput cartLineInput) {
        CartProductUiModel.PriceInfo priceInfo;
        String currencyCode = cartLineInput.getContext().getCurrencyCode();
        long id = cartLineInput.getId();
        String name = cartLineInput.getName();
        String imageUrl = cartLineInput.getImageUrl();
        String pricePerUnitText = NumberParser.formatGroupedWithSuffix(cartLineInput.getContext().getPricePerUnit(), currencyCode) + '/' + cartLineInput.getUnit();
        Number oldPricePerUnit = cartLineInput.getContext().getOldPricePerUnit();
        String oldPriceText = null;
        // Old prices are optional: a null old price leaves its text null instead of formatting a
        // zero.
        String oldPricePerUnitText = oldPricePerUnit == null ? null : NumberParser.formatGroupedWithSuffix(oldPricePerUnit.doubleValue(), currencyCode) + '/' + cartLineInput.getUnit();
        String priceText = NumberParser.formatGroupedWithSuffix(cartLineInput.getContext().getPrice(), currencyCode);
        Double oldPrice = cartLineInput.getContext().getOldPrice();
        if (oldPrice != null) {
            oldPriceText = NumberParser.formatGroupedWithSuffix(oldPrice.doubleValue(), currencyCode);
        }

        priceInfo = new CartProductUiModel.PriceInfo(pricePerUnitText, oldPricePerUnitText, priceText, oldPriceText);
        
        List<CartGift> gifts = cartLineInput.getGifts();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(gifts, 10));
        Iterator<CartGift> it = gifts.iterator();
        while (it.hasNext()) {
            arrayList.add(mapShipping(it.next()));
        }
        // The line's selected state is copied through unchanged.
        return new CartProductUiModel(id, name, imageUrl, priceInfo, arrayList, cartLineInput.isSelected());
    }
}
