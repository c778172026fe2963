/*
 * Entry point for opening an order's details screen. It packs the order id, source and
 * payment-flow flag into the screen's payload and starts the screen through the activity's
 * launcher. It can also pass a result launcher for the company review result. A default-argument
 * variant fills in omitted values before delegating.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import ua.midanor.b2c.feature.order.details.presentation.OrderDetailsActivity;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;

public final class OrderDetailsLauncher {
    /**
     * Shared stateless instance; openOrderDetails$default receives it explicitly as its first
     * argument.
     */
    public static final OrderDetailsLauncher instance = new OrderDetailsLauncher();

    /**
     * Bit 8 of mask defaults openPaymentFlowOnStart to false and bit 16 defaults the callback to null; marker is
     * ignored.
     */
    public static void openOrderDetails$default(OrderDetailsLauncher orderDetailsLauncher, Context context, long orderId, OrderDetailsSource orderDetailsSource, boolean openPaymentFlowOnStart, ActivityResultLauncher companyReviewCallback, int mask, Object marker) {
        if ((mask & 8) != 0) {
            openPaymentFlowOnStart = false;
        }
        if ((mask & 16) != 0) {
            companyReviewCallback = null;
        }
        orderDetailsLauncher.openOrderDetails(context, orderId, orderDetailsSource, openPaymentFlowOnStart, companyReviewCallback);
    }

    public final void openOrderDetails(Context context, long orderId, OrderDetailsSource orderDetailsSource, boolean openPaymentFlowOnStart, ActivityResultLauncher companyReviewCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderDetailsSource, "source");
        // The id is narrowed to int, so a long outside int range wraps: 4294967297 becomes 1.
        OrderDetailsActivity.launcher.start(context, new OrderDetailsState.Payload((int) orderId, orderDetailsSource, null, openPaymentFlowOnStart, 4, null), companyReviewCallback);
    }
}
