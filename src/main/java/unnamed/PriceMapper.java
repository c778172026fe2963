package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.core.product.localisation.CoreProductStringResource;
import ua.midanor.b2c.legacy.domain.model.product.SellingType;
import ua.midanor.b2c.ui.product.model.PriceViewModel;

public final class PriceMapper {
    /** Compose stability bits of this class: its config resolver and localisation fields are interfaces, so it is unstable. */
    public static final int STABILITY = 8;

    public final ApplicationConfigResolver currencyMapper;
    /**
     * Null when built with the ApplicationConfigResolver constructor; read only in formatPrice.
     */
    public final LocalisationService localisation;

    public PriceMapper(ApplicationConfigResolver currencyMapper) {
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        this.currencyMapper = currencyMapper;
        this.localisation = null;
    }

    // The product feeds' mapper is made with the localisation service and formats prices for the
    // UI (formatPrice); the one made with the config resolver maps view prices (toDomainPrice).
    public PriceMapper(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
        this.currencyMapper = null;
    }

    /**
     * Chooses the price kind in a fixed order: a hidden price is Unknown, then the discount flag
     * picks Discounted, else Full; measureUnit is passed through unchanged and may be null.
     */
    public final CoreProductPrice toDomainPrice(PriceViewModel price, String measureUnit) {
        Intrinsics.checkNotNullParameter(price, "price");
        // A hidden price keeps the view's selling type, whereas the missing-string cases below
        // fall back to UNKNOWN.
        if (!price.isCanShowPrice()) {
            return new CoreProductPrice.Unknown(toSellingType(price.getSellingType()));
        }
        if (price.isHasDiscount()) {
            String oldPrice = price.getOldPrice();
            // A discounted price needs both the old and the current price strings; if either is
            // missing the result is Unknown and the view's selling type is dropped.
            if (oldPrice == null) {
                return new CoreProductPrice.Unknown(CoreProductPrice.SellingType.UNKNOWN);
            }
            String pattern = price.getPrice();
            if (pattern == null) {
                return new CoreProductPrice.Unknown(CoreProductPrice.SellingType.UNKNOWN);
            }
            int discountPercent = price.getDiscountPercent();
            // Both the resolved currency and the raw currency code go into the result.
            String resolve = this.currencyMapper.resolve(price.getCurrency());
            String currency = price.getCurrency();
            boolean isPriceFrom = price.isPriceFrom();
            CoreProductPrice.SellingType sellingType = toSellingType(price.getSellingType());
            return new CoreProductPrice.Discounted(oldPrice, pattern, discountPercent, resolve, currency, isPriceFrom, measureUnit, sellingType);
        }
        String pattern2 = price.getPrice();
        if (pattern2 == null) {
            return new CoreProductPrice.Unknown(CoreProductPrice.SellingType.UNKNOWN);
        }
        return new CoreProductPrice.Full(pattern2, this.currencyMapper.resolve(price.getCurrency()), price.getCurrency(), price.isPriceFrom(), measureUnit, toSellingType(price.getSellingType()));
    }

    /**
     * Maps each of the five legacy constants to the domain constant of the same name; a null
     * argument throws NullPointerException from the switch.
     */
    public final CoreProductPrice.SellingType toSellingType(SellingType sellingType) {
        switch (sellingType) {
            case RETAIL:
                return CoreProductPrice.SellingType.RETAIL;
            case WHOLESALE:
                return CoreProductPrice.SellingType.WHOLESALE;
            case UNIVERSAL:
                return CoreProductPrice.SellingType.UNIVERSAL;
            case SERVICE:
                return CoreProductPrice.SellingType.SERVICE;
            case UNKNOWN:
                return CoreProductPrice.SellingType.UNKNOWN;
            // Reached only by a constant outside the five listed ones.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds display text; for example, a Full price "120" with currency "USD", unit "kg" and no
     * price-from flag yields "120 USD/kg" in the primary text colour, with no old price.
     */
    public final ProductUiModel.PriceUiModel formatPrice(CoreProductPrice price) {
        Intrinsics.checkNotNullParameter(price, "price");
        String discountedUnitSuffix = null;
        ProductUiModel.PriceUiModel result;
        if (price instanceof CoreProductPrice.Unknown) {
            result = new ProductUiModel.PriceUiModel(
                    new ProductUiModel.PriceUiModel.ActualPriceState(
                            localisation.formatString(CoreProductStringResource.PRODUCT_UNKNOWN_PRICE),
                            R.color.color_primary_text),
                    null);
        } else {
            String unitString = "";
            if (price instanceof CoreProductPrice.Full) {
                // The price-from text is fetched first and dropped when the flag is false, leaving
                // an empty prefix; when the flag is set, one space follows it.
                String priceFrom = localisation.formatString(CoreProductStringResource.PRODUCT_PRICE_FROM);
                CoreProductPrice.Full full = (CoreProductPrice.Full) price;
                if (!full.isPriceFrom()) {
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
                String unit = full.getMeasureUnit();
                String unitSuffix;
                if (unit != null) {
                    unitSuffix = "/" + unit;
                } else {
                    unitSuffix = null;
                }
                // With no measure unit the suffix stays empty, so no slash is added.
                String fullUnitString = unitSuffix != null ? unitSuffix : unitString;
                String text = priceFromText + full.getPrice() + " " + full.getCurrency() + fullUnitString;
                result = new ProductUiModel.PriceUiModel(
                        new ProductUiModel.PriceUiModel.ActualPriceState(text, R.color.color_primary_text),
                        null);
            } else {
                // Any price type other than the three handled ones throws.
                if (!(price instanceof CoreProductPrice.Discounted)) {
                    throw new NoWhenBranchMatchedException();
                }
                String priceFrom = localisation.formatString(CoreProductStringResource.PRODUCT_PRICE_FROM);
                CoreProductPrice.Discounted discounted = (CoreProductPrice.Discounted) price;
                if (!discounted.isPriceFrom()) {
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
                String unit = discounted.getMeasureUnit();
                if (unit != null) {
                    discountedUnitSuffix = "/" + unit;
                }
                if (discountedUnitSuffix != null) {
                    unitString = discountedUnitSuffix;
                }
                // For example, discounted "90", original "120", currency "USD" and no unit give
                // the actual text "90 USD" in the discount colour and the old price "120 USD".
                String text = priceFromText + discounted.getDiscountedPrice() + " " + discounted.getCurrency() + unitString;
                ProductUiModel.PriceUiModel.ActualPriceState actual =
                        new ProductUiModel.PriceUiModel.ActualPriceState(text, R.color.color_discount_price);
                // The old price repeats the currency and unit but never the price-from prefix.
                String oldPrice = discounted.getOriginalPrice() + " " + discounted.getCurrency() + unitString;
                result = new ProductUiModel.PriceUiModel(actual, oldPrice);
            }
        }
        return result;
    }
}
