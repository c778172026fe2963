package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.AdditionalPaymentStatus;
import ua.midanor.b2c.component.order.domain.model.AdditionalPaymentType;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.feature.order.common.domain.model.OrderBorder;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;

public abstract class OrderExtensionsKt {

    public static final boolean hasActivePartPayment(Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        // A part payment counts as active only when an Rpay payment is needed and its status is not
        // PENDING.
        return order.isRpayNeeded() && order.getNextAdditionalPaymentStatusRpay() != PaymentInPartsStatus.PENDING;
    }

    public static final OrderBorder getOrderBorder(Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        // The order gets a yellow border when an Evopay or an Rpay payment is needed; otherwise it gets
        // the base border.
        return (order.isEvopayNeeded() || order.isRpayNeeded()) ? OrderBorder.YELLOW : OrderBorder.BASE;
    }

    public static final boolean isLowCostPaymentFailed(Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        // Both conditions must hold: the additional payment type is LOWCOST and its status is
        // PAY_FAIL.
        return order.getNextAdditionalPaymentType() == AdditionalPaymentType.LOWCOST && order.getNextAdditionalPaymentStatus() == AdditionalPaymentStatus.PAY_FAIL;
    }
}
