/*
 * Turns a purchase response into a NativePaymentConfig holding the purchase JWT, the parsed amount
 * and the Google Pay gateway settings, or yields null when the amount does not parse as a number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;
import ua.midanor.b2c.core.logger.Logger;

public final class PaymentConfigMapper {
    public static final int DEFAULT_SCALE = 8;
    public final Logger logger;

    public PaymentConfigMapper(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    public final NativePaymentConfig toNativeConfig(PurchaseResponse purchaseData) {
        Intrinsics.checkNotNullParameter(purchaseData, "purchaseData");
        String purchaseDataJWT = purchaseData.getPurchaseDataJWT();
        Double price = (Double) SafeRunKt.runSafely(kotlin.text.StringsKt.toDoubleOrNull(purchaseData.getPurchaseData().getAmount()), this.logger);
        if (price == null) {
            return null;
        }
        return new NativePaymentConfig(purchaseDataJWT, price.doubleValue(), new NativePaymentConfig.GooglePayConfig(purchaseData.getGPayData().getGateway(), purchaseData.getGPayData().getGatewayMerchantId()));
    }
}
