/*
 * Converts the result of a cart list query into a CartListResponse. mapCart walks each cart and
 * turns its company fragment into a CartCompany. It maps the cart's items through mapProduct and
 * wraps both in a CartItemDomainModel. mapProduct builds each item's gifts through mapGift and a
 * price model. A cart whose company is absent is still kept, with a null company, after an error
 * is logged; items whose product data is absent are dropped. The only state is the injected
 * Logger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public final class CartListMapper {

    /**
     * Receives one error entry for every cart that arrives without a company.
     */
    public final Logger logger;

    public CartListMapper(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    public final CartListResponse mapCart(CartListQuery.Data queryData) {
        Intrinsics.checkNotNullParameter(queryData, "queryData");
        Iterable carts = (Iterable) queryData.getSelf().getCarts();
        // collectionSizeOrDefault takes the real size when carts is a Collection and 10 otherwise,
        // so the result list is presized to one slot per cart.
        int capacity = CollectionsKt.collectionSizeOrDefault(carts, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (CartListQuery.Cart cart : (Iterable<CartListQuery.Cart>) carts) {
            CartListQuery.Company2 fragment = cart.getCompany();
            CartCompany company;
            if (fragment != null) {
                int id = fragment.getId();
                String name = fragment.getName();
                CartListQuery.Image image = fragment.getImage();
                String mediumUrl = image != null ? image.getUrl() : null;
                Boolean isInTopSegment = fragment.isInTopSegment();
                // A missing top-segment flag counts as false, unlike the rating below, which stays
                // null.
                boolean isInTopSegment2 = isInTopSegment != null ? isInTopSegment.booleanValue() : false;
                CartListQuery.ReviewStats reviewStats = fragment.getReviewStats();
                CartListQuery.PercentOfPositive percentOfPositive;
                Integer percentOfLastYearPositively;
                // The last-year percentage is read only when both reviewStats and its
                // percentOfPositive exist; either one missing gives null.
                if (reviewStats != null && (percentOfPositive = reviewStats.getPercentOfPositive()) != null) {
                    percentOfLastYearPositively = percentOfPositive.getValueInLastYear();
                } else {
                    percentOfLastYearPositively = null;
                }
                String notificationMessage = fragment.getNotificationMessage();
                company = new CartCompany(id, name, mediumUrl, isInTopSegment2, percentOfLastYearPositively, notificationMessage);
            } else {
                company = null;
            }
            // Logging does not stop mapping: the cart is still added below with company null, so
            // consumers must handle a null company.
            if (company == null) {
                Logger cartLogger = this.logger;
                LogLevel logLevel = LogLevel.ERROR;
                // The cart id goes both into the extras map under cart_id and into the message of
                // the attached Throwable, e.g. cart 42 yields "company == null, cartId == 42".
                Map extras = MapsKt.mapOf(TuplesKt.to("cart_id", cart.getId()));
                String message = "company == null, cartId == " + cart.getId();
                cartLogger.log(logLevel, "CartListMapper", "Company model is null", new Throwable(message), extras);
            }

            long cartId = cart.getId();
            Iterable items = (Iterable) cart.getItems();
            ArrayList products = new ArrayList<>();
            for (CartListQuery.Item item : (Iterable<CartListQuery.Item>) items) {
                CartLineInput product = mapProduct(item);
                if (product == null) {
                    product = null;
                }
                // Only non-null results are kept, so a cart whose items all lack product data ends
                // up with an empty product list.
                if (product != null) {
                    products.add(product);
                }
            }
            arrayList.add(new CartItemDomainModel(cartId, company, products));
        }
        return new CartListResponse(arrayList);
    }

    public final CartGift mapGift(CartListProduct fragment) {
        CartListProduct.Image image;
        return new CartGift(fragment.getId(), fragment.getName(), (image = fragment.getImage()) != null ? image.getUrl() : null);
    }

    /**
     * Returns null when the item has no product or the product has no list fragment. Otherwise the
     * id, name and image come from the fragment, while currency and measure unit are read from the
     * item's product.
     */
    public final CartLineInput mapProduct(CartListQuery.Item item) {
        CartListQuery.Product product = item.getProduct();
        if (product != null) {
            CartListProduct fragment = product.getCartListProductFragment();
            if (fragment != null) {
                long id = fragment.getId();
                String name = fragment.getName();
                CartListProduct.Image image = fragment.getImage();
                String mediumUrl = image != null ? image.getUrl() : null;
                Iterable gifts = (Iterable) item.getGifts();
                ArrayList giftList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gifts, 10));
                for (CartListQuery.Gift gift : (Iterable<CartListQuery.Gift>) gifts) {
                    giftList.add(mapGift(gift.getProduct().getCartListProductFragment()));
                }
                boolean canBeOrdered = item.getCanBeOrdered();
                double price = item.getPrice().getUnit().getBase();
                Double discountPrice = item.getPrice().getUnit().getSelling();
                // Discount prices are passed on only when hasAnyDiscountApplied is true. Otherwise they
                // are null even if a value is present.
                Double shownDiscountPrice = item.getPrice().getHasAnyDiscountApplied() ? discountPrice : null;
                double totalPrice = item.getPrice().getTotal().getBase();
                Double totalDiscountPrice = item.getPrice().getTotal().getSelling();
                // The line total follows the same gate: with the flag false, e.g. total base 200.0
                // and selling 180.0, totalPrice is 200.0 and the discounted total is null.
                Double shownTotalDiscountPrice = item.getPrice().getHasAnyDiscountApplied() ? totalDiscountPrice : null;
                String currency = item.getProduct().getCurrency().getSymbol();
                CartLineInput.Price priceModel = new CartLineInput.Price(price, shownDiscountPrice, totalPrice, shownTotalDiscountPrice, currency);
                String measureUnit = item.getProduct().getMeasureUnit().getName();
                return new CartLineInput(id, name, mediumUrl, priceModel, measureUnit, giftList, canBeOrdered);
            }
        }
        return null;
    }
}
