/*
 * Holds one fixed default PaymentSystem constant and exposes it through a static getter.
 */
package unnamed;

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentSystem;

public abstract class PaymentSystemDefaults {
    public static final PaymentSystem defaultPaymentSystem = PaymentSystem.GOOGLE_PAY;

    public static final PaymentSystem getDefaultPaymentSystem() {
        return defaultPaymentSystem;
    }
}
