/*
 * Builds the installment UI model from a localized prefix, the caller's amount text unchanged, and
 * a localized per-month label formatted with the currency.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.localisation.CoreProductStringResource;

public final class PayPartsFormatter {

    public final LocalisationService localisation;

    public PayPartsFormatter(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    public final ProductUiModel.PayPartsUiModel formatPayParts(String payParts, String currency) {
        Intrinsics.checkNotNullParameter(payParts, "payParts");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Both labels are looked up from LocalisationService on each call, and a null payParts or
        // currency throws before any lookup.
        return new ProductUiModel.PayPartsUiModel(this.localisation.formatString(CoreProductStringResource.PAY_PARTS_FROM), payParts, this.localisation.formatString(CoreProductStringResource.PAY_PARTS_MONTH, currency));
    }
}
