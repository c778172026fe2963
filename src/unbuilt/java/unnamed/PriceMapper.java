package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.legacy.domain.model.product.SellingType;
import ua.midanor.b2c.ui.product.model.PriceViewModel;

/**
 * Maps a view price onto the domain price types: Unknown, Discounted or Full.
 */
public final class PriceMapper {

    public final ApplicationConfigResolver currencyMapper;

    public PriceMapper(ApplicationConfigResolver currencyMapper) {
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        this.currencyMapper = currencyMapper;
    }

    /**
     * The last argument is passed through untouched into Discounted and Full and dropped for
     * Unknown.
     */
    public final CoreProductPrice toDomainPrice(PriceViewModel price, String str) {
        Intrinsics.checkNotNullParameter(price, "price");
        // A hidden price keeps its real selling type, while the missing-value cases below always
        // fall back to UNKNOWN.
        if (!price.isCanShowPrice()) {
            return new CoreProductPrice.Unknown(toSellingType(price.getSellingType()));
        }
        // A discount needs both the old and the current price; if either is null the whole price
        // becomes Unknown and the discount is lost.
        if (price.isHasDiscount()) {
            String oldPrice = price.getOldPrice();
            if (oldPrice == null) {
                return new CoreProductPrice.Unknown(CoreProductPrice.SellingType.UNKNOWN);
            }
            String pattern = price.getPrice();
            if (pattern == null) {
                return new CoreProductPrice.Unknown(CoreProductPrice.SellingType.UNKNOWN);
            }
            int discountPercent = price.getDiscountPercent();
            // Both the resolved currency and the raw currency code are passed on, so the domain
            // price keeps both forms.
            String resolve = this.currencyMapper.resolve(price.getCurrency());
            String currency = price.getCurrency();
            boolean isPriceFrom = price.isPriceFrom();
            CoreProductPrice.SellingType sellingType = toSellingType(price.getSellingType());
            return new CoreProductPrice.Discounted(oldPrice, pattern, discountPercent, resolve, currency, isPriceFrom, str, sellingType);
        }
        String pattern2 = price.getPrice();
        if (pattern2 == null) {
            return new CoreProductPrice.Unknown(CoreProductPrice.SellingType.UNKNOWN);
        }
        return new CoreProductPrice.Full(pattern2, this.currencyMapper.resolve(price.getCurrency()), price.getCurrency(), price.isPriceFrom(), str, toSellingType(price.getSellingType()));
    }

    /**
     * One-to-one mapping of the legacy enum onto the domain enum; adding a legacy constant without
     * a case here throws NoWhenBranchMatchedException, and a null argument fails at the switch.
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
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
