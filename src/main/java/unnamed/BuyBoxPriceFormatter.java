/*
 * Builds the buy-box price label through the injected LocalisationService: a localized single
 * price or price range, a space, then a pluralized company count. The joined text is passed
 * through BuyBoxUiModel.checkText.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice;
import ua.midanor.b2c.core.product.localisation.CoreProductPluralsResource;
import ua.midanor.b2c.core.product.localisation.CoreProductStringResource;

public final class BuyBoxPriceFormatter {

    public static final int DEFAULT_LIMIT = 8;

    public final LocalisationService localisation;

    public BuyBoxPriceFormatter(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    /**
     * Full prices use the range template with min and max, Partial uses the single-price template,
     * and any other subtype throws NoWhenBranchMatchedException. Each price is narrowed with an
     * (int) cast before formatting. For a Full price from 100 to 250 with companyCount 3, the
     * result is the range text for 100, 250 and the currency, then a space, then the plural form
     * chosen for 3 with 3 as its argument.
     */
    public final String formatPrice(CoreProductBuyBoxPrice price, int companyCount, String currency) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(currency, "currency");
        String result = null;
        if (price instanceof CoreProductBuyBoxPrice.Full) {
            LocalisationService $this$formatPrice_u24lambda_u240 = this.localisation;
            CoreProductStringResource coreProductStringResource = CoreProductStringResource.PRODUCT_BUY_BOX_PRICE_RANGE;
            CoreProductBuyBoxPrice.Full full = (CoreProductBuyBoxPrice.Full) price;
            result = $this$formatPrice_u24lambda_u240.formatString(coreProductStringResource, Integer.valueOf((int) full.getMinPrice()), Integer.valueOf((int) full.getMaxPrice()), currency);
        } else {
            if (!(price instanceof CoreProductBuyBoxPrice.Partial)) {
                throw new NoWhenBranchMatchedException();
            }
            result = this.localisation.formatString(CoreProductStringResource.PRODUCT_BUY_BOX_PRICE_SINGLE, Integer.valueOf((int) ((CoreProductBuyBoxPrice.Partial) price).getPrice()), currency);
        }
        return ProductUiModel.BuyBoxUiModel.checkText(result + ' ' + this.localisation.formatPlural(CoreProductPluralsResource.PRODUCT_BUY_BOX_COMPANY_COUNT, companyCount, Integer.valueOf(companyCount)));
    }
}
