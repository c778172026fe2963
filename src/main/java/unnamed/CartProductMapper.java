/*
 * Turns a catalog query result for the basket into cart items and their analytics records.
 * toCartProducts walks every product in the result and scans the product-items list for the entry
 * with the same id to pick up its advert price. It passes that price to toCartProduct, which
 * builds the item with its wholesale prices and gift previews. toCartProduct then attaches the
 * record from toBasketProductAnalytics, which fills in the category through mapRelatedCategory.
 * The mapper keeps no fields, so calls can come in any order.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketProductAnalytics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.price.WholesalePriceDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory;
import ua.midanor.b2c.legacy.domain.model.product.SellingType;

public final class CartProductMapper {
    /**
     * Builds the analytics record by copying the product's scalar fields. The advert price d is
     * passed through unchanged and may be null. The only derived value is whether some payment
     * option's raw type is exactly "evopay"; the match is case-sensitive.
     */
    public final BasketProductAnalytics toBasketProductAnalytics(BasketProductsUpdateCatalogQuery.ProductList productList, Double d) {
        long id = productList.getId();
        boolean canShowPrice = productList.isCanShowPrice();
        int companyId = productList.getCompanyId();
        String name = productList.getName();
        String discountedPrice = productList.getDiscountedPrice();
        String presence = productList.getPresence().getPresence();
        String catalogPresence = productList.getCatalogPresence().getValue();
        String price = productList.getPrice();
        String priceCurrency = productList.getPriceCurrency();
        // The analytics record never receives a null currency, because null becomes "" here.
        // toCartProduct passes the same getter's value to the item without this substitution.
        if (priceCurrency == null) {
            priceCurrency = "";
        }
        SellingType sellingType = SellingType.Companion.fromValue(productList.getSellingTypeDB());
        String sku = productList.getSku();
        Iterable iterable = (Iterable) productList.getPaymentOptions();
        boolean hasEvopay = false;
        // For an empty collection the scan is skipped and hasEvopay stays false; an iterable that
        // is not a Collection is always scanned. The loop stops at the first match, so with three
        // options and "evopay" second, the third is never read.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((BasketProductsUpdateCatalogQuery.PaymentOption) it.next()).getRawType(), "evopay")) {
                    hasEvopay = true;
                    break;
                }
            }
        }
        return new BasketProductAnalytics(id, canShowPrice, companyId, discountedPrice, name, presence, catalogPresence, price, d, priceCurrency, sellingType, sku, hasEvopay, mapRelatedCategory(productList.getCategory()));
    }

    /**
     * Builds one cart item from a product. The advert price d is forwarded only to the nested
     * analytics record. The quantity computed here also serves as the fallback stock for gifts.
     */
    public final BasketProductItem toCartProduct(BasketProductsUpdateCatalogQuery.ProductList productList, Double d) {
        Integer quantityInStock = productList.getQuantityInStock();
        // Unless the server says the asked quantity must be reset, the count is treated as unknown
        // and becomes Integer.MAX_VALUE, so quantity limits never bind for such products.
        if (!productList.isQuantityReset()) {
            quantityInStock = null;
        }
        // Example: reset set with a stock of 5 gives 5. Reset set with a null stock, or reset not
        // set at all, gives Integer.MAX_VALUE.
        int quantity = quantityInStock != null ? quantityInStock.intValue() : Integer.MAX_VALUE;
        long id = productList.getId();
        String name = productList.getName();
        String price = productList.getPrice();
        String priceCurrency = productList.getPriceCurrency();
        // Wholesale prices whose price string does not parse are dropped, and the rest keep their
        // order. Two entries with prices "10" and "n/a" yield a one-element list.
        Iterable iterable = (Iterable) productList.getWholesalePrices();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WholesalePriceDomainModel wholesalePrice = mapWholesalePrice((BasketProductsUpdateCatalogQuery.WholesalePrice) it.next());
            if (wholesalePrice != null) {
                arrayList.add(wholesalePrice);
            }
        }
        // The highlight flag comes from the product's labels, which is separate from the
        // payment-option scan that sets the analytics evopay flag.
        boolean highlighted = productList.getLabels().isEvoPayEnabled();
        boolean promFreeDelivery = productList.isPromFreeDelivery();
        Iterable<BasketProductsUpdateCatalogQuery.GiftItem> iterable2 = (Iterable) productList.getGiftItems();
        // The list is presized to the gift count, or to 10 when the gifts are not a Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (BasketProductsUpdateCatalogQuery.GiftItem giftItem : iterable2) {
            Integer giftQuantity;
            // A gift without its own stock count takes the parent's quantity. A parent quantity of
            // 3 and a null gift count give 3, and an unknown parent gives Integer.MAX_VALUE.
            arrayList2.add(new BasketProductItem.ProductPreview(giftItem.getId(), giftItem.getName(), giftItem.getImage(), (giftQuantity = giftItem.getQuantityInStock()) != null ? giftQuantity.intValue() : quantity, giftItem.getMeasureUnit()));
        }
        return new BasketProductItem(id, name, quantity, price, priceCurrency, arrayList, highlighted, promFreeDelivery, arrayList2, toBasketProductAnalytics(productList, d));
    }

    public final WholesalePriceDomainModel mapWholesalePrice(BasketProductsUpdateCatalogQuery.WholesalePrice wholesalePrice) {
        Double doubleOrNull = StringsKt.toDoubleOrNull(wholesalePrice.getPrice());
        if (doubleOrNull != null) {
            return new WholesalePriceDomainModel(doubleOrNull.doubleValue(), wholesalePrice.getMinimumOrderQuantity());
        }
        return null;
    }

    public final RelatedCategory mapRelatedCategory(BasketProductsUpdateCatalogQuery.Category category) {
        int id = category.getId();
        String alias = category.getAlias();
        Double mobileWeight = category.getMobileWeight();
        // The mobile weight is narrowed from double to float, so it can lose precision. A null
        // weight stays null.
        return new RelatedCategory(id, alias, mobileWeight != null ? Float.valueOf((float) mobileWeight.doubleValue()) : null, category.getCaption(), category.isVisual());
    }

    /**
     * The output has the same size and order as the product list. Each product does a linear scan
     * over the product-items list, so the cost grows with the product of the two sizes.
     */
    public final List<BasketProductItem> toCartProducts(BasketProductsUpdateCatalogQuery.Data queryData) {
        Intrinsics.checkNotNullParameter(queryData, "queryData");
        Iterable<BasketProductsUpdateCatalogQuery.ProductList> iterable = (Iterable) queryData.getProductList();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BasketProductsUpdateCatalogQuery.ProductList productList : iterable) {
            Iterator it = ((Iterable) queryData.getProductItemsList()).iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                // The first entry whose item id equals the product id wins; later duplicates are
                // ignored.
                if (((BasketProductsUpdateCatalogQuery.ProductItemsList) found).getProductItemId() == productList.getId()) {
                    break;
                }
            }
            BasketProductsUpdateCatalogQuery.ProductItemsList productItemsList = (BasketProductsUpdateCatalogQuery.ProductItemsList) found;
            BasketProductsUpdateCatalogQuery.Advert advert;
            // A product with no matching entry, or an entry with no advert, gets a null advert
            // price.
            arrayList.add(toCartProduct(productList, (productItemsList == null || (advert = productItemsList.getAdvert()) == null) ? null : advert.getPrice()));
        }
        return arrayList;
    }
}
