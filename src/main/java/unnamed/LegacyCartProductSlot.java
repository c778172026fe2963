/*
 * Passes the given supplier to CallbackHolder with null as the second constructor argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LegacyCartProductSlot extends CallbackHolder {

    public LegacyCartProductSlot(Function0 resultSupplier) {
        super(resultSupplier, null);
    }
}
