/*
 * Implements ThankYouNavigation by forwarding the context, order and payment-in-parts status
 * straight to the ThankYouPageLauncher.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;

public final class ThankYouPageNavigator2 implements ThankYouNavigation {
    public final ThankYouPageLauncher launcher;

    public ThankYouPageNavigator2(ThankYouPageLauncher thankYouPageLauncher) {
        Intrinsics.checkNotNullParameter(thankYouPageLauncher, "thankYouPageLauncher");
        this.launcher = thankYouPageLauncher;
    }

    @Override
    public void navigateToThankYou(Context context, OrderDetail orderDetail, PaymentInPartsStatus paymentInPartsStatus) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(paymentInPartsStatus, "paymentInPartsStatus");
        // The third and fifth launcher arguments are always null on this path; only the context,
        // order and payment status reach the launcher.
        this.launcher.launch(context, orderDetail, null, paymentInPartsStatus, null);
    }
}
