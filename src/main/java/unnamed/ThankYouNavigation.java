package unnamed;

import android.content.Context;

import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;

/**
 * Opens the thank-you page of an order with the outcome of its payment in parts.
 */
public interface ThankYouNavigation {
    void navigateToThankYou(Context context, OrderDetail orderDetail, PaymentInPartsStatus paymentInPartsStatus);
}
