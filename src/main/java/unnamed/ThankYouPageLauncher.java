package unnamed;

import android.content.Context;

import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;

/**
 * Opens the thank-you page of an order; the arguments are the fields of ThankYouPageState.Payload.
 */
public interface ThankYouPageLauncher {
    void launch(Context context, OrderDetail orderDetail, OrderPaymentStatus orderPaymentStatus, PaymentInPartsStatus paymentInPartsStatus, FundraisingCredentials credentials);
}
