/*
 * Applies one LegalInfoMessage to a LegalInfoBlock and returns an updated copy. Any message type
 * other than the two handled ones throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class CartStateReducerKt {
    public static final LegalInfoBlock reduce(LegalInfoBlock legalInfoBlock, LegalInfoMessage message) {
        Intrinsics.checkNotNullParameter(legalInfoBlock, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        if (message instanceof LegalInfoMessage.UpdateVisibility) {
            // Copy mask 2 keeps the current item and replaces only the visibility state, updated
            // from the message value.
            return LegalInfoBlock.copy$default(legalInfoBlock, legalInfoBlock.getVisibilityState().update(((LegalInfoMessage.UpdateVisibility) message).getValue()), null, 2, null);
        }
        if (!(message instanceof LegalInfoMessage.UpdateCurrent)) {
            throw new NoWhenBranchMatchedException();
        }
        LegalInfoBlock.Item current = legalInfoBlock.getCurrent();
        // Mask 1 keeps the visibility state, and mask 14 keeps the item's last three fields while
        // setting its first to the message value. With no current item, the result still has none.
        return LegalInfoBlock.copy$default(legalInfoBlock, null, current != null ? LegalInfoBlock.Item.copy$default(current, ((LegalInfoMessage.UpdateCurrent) message).getValue(), null, null, null, 14, null) : null, 1, null);
    }
}
