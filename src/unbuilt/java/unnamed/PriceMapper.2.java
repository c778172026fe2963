/*
 * Builds the display price for a product link from a CoreProductPrice, choosing by subtype.
 * Unknown shows a localized placeholder in the primary text colour. Full shows one price in the
 * primary colour. Discounted shows the discounted price in the discount colour plus the full price
 * as an old-price string. Any other subtype throws.
 */
package unnamed;

import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.core.product.localisation.CoreProductStringResource;
import kotlin.jvm.internal.Intrinsics;

public final class PriceMapper {
    public final Localisation localisation;

    public PriceMapper(Localisation localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    public final LinkInfo.PriceUiModel formatPrice(CoreProductPrice price) {
        Intrinsics.checkNotNullParameter(price, "price");
        String discountedUnitSuffix = null;
        LinkInfo.PriceUiModel result;
        if (price instanceof CoreProductPrice.Unknown) {
            result = new LinkInfo.PriceUiModel(
                    new LinkInfo.PriceUiModel.ActualPriceState(
                            localisation.formatString(CoreProductStringResource.PRODUCT_UNKNOWN_PRICE),
                            R.color.color_primary_text),
                    null);
        } else {
            String unitString = "";
            if (price instanceof CoreProductPrice.Full) {
                // The "from" text is always looked up but kept only when isFrom is true, and then
                // a space is appended.
                String priceFrom = localisation.formatString(CoreProductStringResource.PRODUCT_PRICE_FROM);
                CoreProductPrice.Full full = (CoreProductPrice.Full) price;
                if (!full.isFrom()) {
                    priceFrom = null;
                }
                String priceFromText;
                if (priceFrom != null) {
                    priceFromText = priceFrom + " ";
                } else {
                    priceFromText = null;
                }
                if (priceFromText == null) {
                    priceFromText = "";
                }
                String unit = full.getUnit();
                String unitSuffix;
                if (unit != null) {
                    unitSuffix = "/" + unit;
                } else {
                    unitSuffix = null;
                }
                String fullUnitString = unitSuffix != null ? unitSuffix : unitString;
                // Full prices take their amount from getDiscountedPrice. For example, 100 with
                // currency UAH gives "100 UAH" with no unit and "100 UAH/kg" with unit kg.
                String text = priceFromText + full.getDiscountedPrice() + " " + full.getCurrency() + fullUnitString;
                result = new LinkInfo.PriceUiModel(
                        new LinkInfo.PriceUiModel.ActualPriceState(text, R.color.color_primary_text),
                        null);
            } else {
                if (!(price instanceof CoreProductPrice.Discounted)) {
                    // Thrown for any CoreProductPrice subtype other than Unknown, Full and
                    // Discounted.
                    throw new NoWhenBranchMatchedException();
                }
                String priceFrom = localisation.formatString(CoreProductStringResource.PRODUCT_PRICE_FROM);
                CoreProductPrice.Discounted discounted = (CoreProductPrice.Discounted) price;
                if (!discounted.isFrom()) {
                    priceFrom = null;
                }
                String priceFromText;
                if (priceFrom != null) {
                    priceFromText = priceFrom + " ";
                } else {
                    priceFromText = null;
                }
                if (priceFromText == null) {
                    priceFromText = "";
                }
                String unit = discounted.getUnit();
                if (unit != null) {
                    discountedUnitSuffix = "/" + unit;
                }
                if (discountedUnitSuffix != null) {
                    // unitString stays empty when there is no unit, so both strings below end at
                    // the currency.
                    unitString = discountedUnitSuffix;
                }
                String text = priceFromText + discounted.getDiscountedPrice() + " " + discounted.getCurrency() + unitString;
                LinkInfo.PriceUiModel.ActualPriceState actual =
                        new LinkInfo.PriceUiModel.ActualPriceState(text, R.color.color_discount_price);
                // The old price never gets the "from" prefix. A price of 90 discounted from 120
                // UAH per kg, with isFrom false, gives "90 UAH/kg" and old price "120 UAH/kg".
                String oldPrice = discounted.getFullPrice() + " " + discounted.getCurrency() + unitString;
                result = new LinkInfo.PriceUiModel(actual, oldPrice);
            }
        }
        return result;
    }
}
