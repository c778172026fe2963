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
        // A part payment counts as active only when m() is true and its status is not PENDING.
        return order.isRpayNeeded() && order.getNextAdditionalPaymentStatusRpay() != PaymentInPartsStatus.PENDING;
    }

    public static final OrderBorder getOrderBorder(Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        // The order gets a yellow border when either Y() or Z() is set; otherwise it gets the base
        // border.
        return (order.isEvopayNeeded() || order.isRpayNeeded()) ? OrderBorder.YELLOW : OrderBorder.BASE;
    }

    public static final PaymentDetails getPaymentDetails(Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        if (order.M() != null) {
            return new PaymentDetails.Parts(order.M().b(), order.M().c());
        }
        // Without part-payment details, k() decides between Empty and null.
        return order.k() ? PaymentDetails.Empty.INSTANCE : null;
    }

    public static final boolean isLowCostPaymentFailed(Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        // Both conditions must hold: the additional payment type is LOWCOST and its status is
        // PAY_FAIL.
        return order.getNextAdditionalPaymentType() == AdditionalPaymentType.LOWCOST && order.getNextAdditionalPaymentStatus() == AdditionalPaymentStatus.PAY_FAIL;
    }
}
