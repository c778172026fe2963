/*
 * Builds a PriceViewModel from price strings, working out whether there is a discount and its
 * size. createPriceViewModel does the parsing and calculation, and
 * createPriceViewModelWithDefaults applies a bit mask before delegating to it. The two
 * model-specific entry points feed it their price fields with the mask set, so the discount-days
 * text is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.SellingType;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.ui.product.model.PriceViewModel;
import kotlin.math.MathKt;

public abstract class PriceMapper2 {

    public static final PriceViewModel createPriceViewModel(
            String price,
            String oldPrice,
            boolean isOriginalPrice,
            String currencyCode,
            boolean canShowPrice,
            int sellingTypeId,
            String discountDaysTxt) {

        Float price2 = null;
        Float oldPrice2 = null;
        if (price != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < price.length(); i++) {
                char c = price.charAt(i);
                // Characters for which CharsKt.isWhitespace holds are dropped before parsing. A string
                // that still fails to parse leaves the value null, which rules out a discount.
                if (!kotlin.text.CharsKt.isWhitespace(c)) {
                    sb.append(c);
                }
            }
            String s = sb.toString();
            Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
            if (s != null) {
                price2 = FloatParser.parseFloatOrNull(s);
            }
        } else {
            price2 = null;
        }
        // oldPrice gets the same whitespace stripping as price, so "1 250" and "1250" hand the
        // same string to the parser.
        if (oldPrice != null) {
            StringBuilder sb2 = new StringBuilder();
            for (int i2 = 0; i2 < oldPrice.length(); i2++) {
                char c2 = oldPrice.charAt(i2);
                if (!kotlin.text.CharsKt.isWhitespace(c2)) {
                    sb2.append(c2);
                }
            }
            String s2 = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(s2, "toString(...)");
            if (s2 != null) {
                oldPrice2 = FloatParser.parseFloatOrNull(s2);
            }
        } else {
            oldPrice2 = null;
        }
        // A discount is recorded only when both values parsed and oldPrice is below price. The
        // percent is the gap relative to price, rounded, with a floor of 1. Example: price 1000
        // and oldPrice 750 give 250 * 100 / 1000 = 25, while price 1000 and oldPrice 999 give 0.1,
        // which rounds to 0 and is raised to 1.
        Pair2 pair2 = price2 != null && oldPrice2 != null && oldPrice2.floatValue() < price2.floatValue() ?
                new Pair2(true, Integer.valueOf(Math.max(1, MathKt.roundToInt(((price2.floatValue() - oldPrice2.floatValue()) * 100) / price2.floatValue())))) :
                new Pair2(false, 0);
        boolean hasDiscount = (Boolean) pair2.getFirst();
        int discountPercent = ((Number) pair2.getSecond()).intValue();
        // With a discount, oldPrice3 is the raw oldPrice; otherwise it falls back to price, so
        // both formatted strings then show the same value.
        String oldPrice3 = hasDiscount ? oldPrice : price;
        String str = price != null ? NumberParser.formatGrouped(price) : null;
        String str2 = oldPrice3 != null ? NumberParser.formatGrouped(oldPrice3) : null;
        // A missing currency code becomes an empty string, so the view model always receives a
        // non-null code.
        if (currencyCode == null) {
            currencyCode = "";
        }
        SellingType sellingType = SellingType.Companion.fromId(sellingTypeId);
        return new PriceViewModel(str2, str, isOriginalPrice, canShowPrice, hasDiscount, discountPercent, currencyCode, sellingType, discountDaysTxt);
    }

    public static PriceViewModel createPriceViewModelWithDefaults(
            String price,
            String oldPrice,
            boolean isOriginalPrice,
            String currencyCode,
            boolean canShowPrice,
            int sellingTypeId,
            String discountDaysTxt,
            int i,
            Object obj) {
        // Only bit 64 of i is tested. When it is set, discountDaysTxt is replaced with null; every
        // other bit is ignored.
        if ((i & 64) != 0) {
            discountDaysTxt = null;
        }
        return createPriceViewModel(price, oldPrice, isOriginalPrice, currencyCode, canShowPrice, sellingTypeId, discountDaysTxt);
    }

    public static final PriceViewModel fromCartProduct(CatalogProductModel catalogProductModel) {
        Intrinsics.checkNotNullParameter(catalogProductModel, "<this>");
        // Passes 64, so discountDaysTxt ends up null for cart products. fromProductModel below
        // does the same.
        return createPriceViewModelWithDefaults(catalogProductModel.getPrice(), catalogProductModel.getOldPrice(), catalogProductModel.isOriginalPrice(), catalogProductModel.getCurrencyCode(), catalogProductModel.getCanShowPrice(), catalogProductModel.getSellingType().getId(), null, 64, null);
    }

    public static final PriceViewModel fromProductModel(ProductDomainModel productDomainModel) {
        Intrinsics.checkNotNullParameter(productDomainModel, "<this>");
        return createPriceViewModelWithDefaults(productDomainModel.getPrice(), productDomainModel.getOldPrice(), productDomainModel.isOriginalPrice(), productDomainModel.getCurrencyCode(), productDomainModel.getCanShowPrice(), productDomainModel.getSellingType().getId(), null, 64, null);
    }
}
