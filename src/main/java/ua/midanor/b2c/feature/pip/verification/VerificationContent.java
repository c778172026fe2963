/*
 * Compose content for the verification screen: it reads the payload from the activity and passes
 * it, with a completion callback, to PayPartsVerificationScreen. When the screen reports an order
 * detail and a pay-in-parts status, the callback asks the activity's navigator to open the
 * thank-you page and then finishes the activity. The callback is remembered across recompositions.
 */
package ua.midanor.b2c.feature.pip.verification;

import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PayPartsVerificationScreenKt;
import kotlin.Unit;

public final class VerificationContent implements Function2 {

    /**
     * Source of both the payload and the navigator, and the activity that completeVerification
     * finishes.
     */
    public final PaymentInPartsVerificationActivity activity;

    public VerificationContent(PaymentInPartsVerificationActivity activity) {
        this.activity = activity;
    }

    public static final Unit completeVerification(
            PaymentInPartsVerificationActivity paymentInPartsVerificationActivity,
            OrderDetail orderDetail,
            PaymentInPartsStatus paymentInPartsStatus
    ) {
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(paymentInPartsStatus, "paymentInPartsStatus");
        // The thank-you page is opened while the activity is still live; only after that is the
        // verification activity finished.
        PaymentInPartsVerificationActivity.navigatorOf(paymentInPartsVerificationActivity).navigateToThankYou(
                paymentInPartsVerificationActivity,
                orderDetail,
                paymentInPartsStatus
        );
        paymentInPartsVerificationActivity.finish();
        return Unit.INSTANCE;
    }

    public final void renderContent(
            Composer $this$PayPartsVerificationScreen, int changed
    ) {
        // Same skip rule as the outer content: a mask of 2 with a skipping composer means nothing
        // changed, so the body is skipped.
        if ((changed & 3) != 2 || !$this$PayPartsVerificationScreen.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1996809588,
                        changed,
                        -1,
                        "ua.midanor.b2c.feature.pip.verification.PaymentInPartsVerificationActivity.onCreate.<anonymous>.<anonymous> (PaymentInPartsVerificationActivity.kt:28)"
                );
            }
            // The first read here throws IllegalStateException if the launching intent lacks the
            // payload.
            PaymentInPartsVerificationState.Payload partsVerificationScreen =
                    PaymentInPartsVerificationActivity.payloadOf(this.activity);
            PaymentInPartsVerificationActivity activity = this.activity;
            // The remembered callback slot sits inside this group, which must be closed by
            // endReplaceGroup before the screen is called.
            $this$PayPartsVerificationScreen.startReplaceGroup(-556228961);
            boolean invalid = $this$PayPartsVerificationScreen.changed(activity);
            Object it$iv = $this$PayPartsVerificationScreen.rememberedValue();
            // The completion callback is remembered and rebuilt only when the activity changes
            if (invalid || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function2) (
                        (orderDetail, paymentInPartsStatus) -> {
                    return completeVerification(activity, (OrderDetail) orderDetail, (PaymentInPartsStatus) paymentInPartsStatus);
                });
                $this$PayPartsVerificationScreen.updateRememberedValue(it$iv);
            }
            Function2 onComplete = (Function2) it$iv;
            $this$PayPartsVerificationScreen.endReplaceGroup();
            // The screen calls onComplete with the order detail and status; both must be non-null,
            // or completeVerification's checks throw.
            PayPartsVerificationScreenKt.PayPartsVerificationScreen(
                    partsVerificationScreen,
                    onComplete,
                    $this$PayPartsVerificationScreen,
                    OrderDetail.$stable
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $this$PayPartsVerificationScreen.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Adapter for untyped invocation: the composer comes first and the changed mask second, as
        // a Number.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
