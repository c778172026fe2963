/*
 * Pure reducer for the payment screen: each message yields a new PaymentState copy and the old
 * state is never changed. The copy$default masks follow Kotlin's data-class rule that a set bit
 * keeps the existing field. PaymentState's four fields map to payload (1), screen state (2), a
 * boolean (4) and payment status (8). Message types not handled here raise
 * NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.payment.mvi;

import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class PaymentReducer implements Reducer<PaymentState, PaymentMessage> {

    @Override
    public PaymentState reduce(PaymentState $this$reduce, PaymentMessage msg) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof PaymentMessage.LoadingStarted) {
            // Mask 11 = 1+2+8 keeps the payload, screen state and payment status, so only the
            // boolean changes, to true.
            $this$reduce = PaymentState.copy$default($this$reduce, null, null, true, null, 11, null);
        } else if (msg instanceof PaymentMessage.PrimaryStatusChanged) {
            // Mask 7 = 1+2+4 keeps the first three fields, so the false passed here is ignored and
            // only the payment status is replaced. Inside it, mask 2 keeps the secondary part and
            // puts the message's status into the primary part.
            $this$reduce = PaymentState.copy$default(
                    $this$reduce,
                    null,
                    null,
                    false,
                    OrderPaymentStatus.copy$default(
                            $this$reduce.getPaymentStatus(),
                            ((PaymentMessage.PrimaryStatusChanged) msg).getStatus(),
                            null,
                            2,
                            null
                    ),
                    7,
                    null
            );
        } else if (msg instanceof PaymentMessage.SecondaryStatusChanged) {
            // Same shape as the primary case, but the inner mask 1 keeps the primary part and
            // replaces only the secondary one.
            $this$reduce = PaymentState.copy$default(
                    $this$reduce,
                    null,
                    null,
                    false,
                    OrderPaymentStatus.copy$default(
                            $this$reduce.getPaymentStatus(),
                            null,
                            ((PaymentMessage.SecondaryStatusChanged) msg).getStatus(),
                            1,
                            null
                    ),
                    7,
                    null
            );
        } else if (msg instanceof PaymentMessage.StatusLoaded) {
            // Swaps in the whole loaded payment status; mask 7 leaves the other three fields as
            // they were.
            $this$reduce = PaymentState.copy$default(
                    $this$reduce,
                    null,
                    null,
                    false,
                    ((PaymentMessage.StatusLoaded) msg).getPaymentStatus(),
                    7,
                    null
            );
        } else if (msg instanceof PaymentMessage.StatusCheckRetried) {
            PaymentState.ScreenState it = $this$reduce.getScreenState();
            final PaymentState.ScreenState state;
            // Counts retries: a StatusChecking with 2 attempts becomes 3, while any other screen
            // state starts a new check at 1.
            if (it instanceof PaymentState.ScreenState.StatusChecking) {
                final int items = ((PaymentState.ScreenState.StatusChecking) it).getAttemptsCount();
                state = ((PaymentState.ScreenState.StatusChecking) it).copy(
                       items + 1
                );
            } else {
                state = new PaymentState.ScreenState.StatusChecking(1);
            }
            // Mask 13 = 1+4+8 keeps the payload, boolean and status, so only the screen state is
            // replaced.
            $this$reduce = PaymentState.copy$default($this$reduce, null, state, false, null, 13, null);
        } else if (msg instanceof PaymentMessage.VerificationRequired) {
            // Switches to 3DS verification with the page URL and the result URL from the message;
            // mask 13 again changes only the screen state.
            $this$reduce = PaymentState.copy$default(
                    $this$reduce,
                    null,
                    new PaymentState.ScreenState.Verification3DS(
                            ((PaymentMessage.VerificationRequired) msg).getVerification().getUrl(),
                            ((PaymentMessage.VerificationRequired) msg).getVerification().getResultUrl()
                    ),
                    false,
                    null,
                    13,
                    null
            );
        } else if (msg instanceof PaymentMessage.CardOptionChanged) {
            // Mask 14 = 2+4+8 replaces only the payload. The payload mask 447 has every bit set
            // except 64, the seventh argument, so only the credentials change. A new card keeps
            // its card info and takes the chosen option; other credentials pass through unchanged.
            $this$reduce = PaymentState.copy$default(
                    $this$reduce,
                    PaymentState.Payload.copy$default(
                            $this$reduce.getPayload(),
                            0L,
                            null,
                            null,
                            0,
                            0,
                            null,
                            $this$reduce.getPayload().getCredentials() instanceof PaymentCredentials.NewCard
                                    ? ((PaymentCredentials.NewCard) $this$reduce.getPayload().getCredentials()).copy(
                                            ((PaymentCredentials.NewCard) $this$reduce.getPayload().getCredentials()).getCardInfo(),
                                            ((PaymentMessage.CardOptionChanged) msg).getOption()
                                    )
                                    : $this$reduce.getPayload().getCredentials(),
                            null,
                            null,
                            447,
                            null
                    ),
                    null,
                    false,
                    null,
                    14,
                    null
            );
        } else {
            // Reached for any PaymentMessage subtype not listed above.
            throw new NoWhenBranchMatchedException();
        }
        return $this$reduce;
    }
}
