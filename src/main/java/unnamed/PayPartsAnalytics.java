/*
 * Turns an order's next additional pay-in-parts status into an analytics result and sends an
 * order-details page event through the inherited analytics. Only the event-building path calls the
 * status mapping, and it does so only when a status is present.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.analytics.event.param.PayPartsPaymentResult;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class PayPartsAnalytics extends OrderAnalytics {
    public PayPartsAnalytics(PromAnalytics analytics) {
        super(analytics);
        Intrinsics.checkNotNullParameter(analytics, "analytics");
    }

    /**
     * Maps each status one to one, e.g. FAILURE becomes FAILURE_WITH_ORDER_REPEAT. Any other value
     * throws, and a null status fails in the switch itself, so callers must rule out null first.
     */
    public final PayPartsPaymentResult toPayPartsResult(PaymentInPartsStatus status) {
        switch (status) {
            case SUCCESS:
                return PayPartsPaymentResult.SUCCESS;
            case PENDING:
                return PayPartsPaymentResult.PENDING;
            case FAILURE_WITH_RETRY:
                return PayPartsPaymentResult.FAILURE_WITH_PAYMENT_RETRY;
            case FAILURE:
                return PayPartsPaymentResult.FAILURE_WITH_ORDER_REPEAT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void trackOrderDetails(Order order, OrderDetailsSource source) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(source, "source");
        PaymentInPartsStatus status;
        // An order with no next additional status is tracked with a null payment result rather
        // than being skipped.
        getAnalytics().track(new OrderDetailsPagePromEvent(source, order.getCartDetailsId(), order.getId(), ((status = order.getNextAdditionalPaymentStatusRpay()) != null) ? toPayPartsResult(status) : null));
    }
}
