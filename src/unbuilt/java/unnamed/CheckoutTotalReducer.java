/*
 * Reduces checkout total state by replacing it with the block that a wrapper action carries.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckoutTotalReducer {
    public static final CheckoutTotalBlock reduce(CheckoutTotalBlock checkoutTotalBlock, ChatAction2 message) {
        Intrinsics.checkNotNullParameter(checkoutTotalBlock, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        if (message instanceof ChatAction2.ChatActionWrapper) {
            return ((ChatAction2.ChatActionWrapper) message).getBlock();
        }
        // Any ChatAction2 that is not a ChatActionWrapper is rejected with an exception.
        throw new NoWhenBranchMatchedException();
    }
}
