/*
 * Function2 that captures a composable call's arguments, including the changed and default
 * bitmasks, and replays them into PaymentNotificationItem.paymentNotificationItem each time it is
 * invoked with a Composer and an Integer. Every captured value passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $bottomBar;
    public final Function0 $content;
    public final ArchivedProductState $containerColor;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $topBar;

    /**
     * The fifth parameter goes to $topBar and the sixth to $bottomBar; the last two ints become
     * $$changed and $$default.
     */
    public ScaffoldContentLambda(androidx.compose.ui.Modifier modifier, ArchivedProductState archivedProductState, boolean z, Function0 content, Function0 resultSupplier, Function0 resultSupplier2, int i, int i2) {
        this.$modifier = modifier;
        this.$containerColor = archivedProductState;
        this.$enabled = z;
        this.$content = content;
        this.$topBar = resultSupplier;
        this.$bottomBar = resultSupplier2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer cast throws if obj2 is not an Integer; the target's result is returned as
        // is.
        return PaymentNotificationItem.paymentNotificationItem(this.$modifier, this.$containerColor, this.$enabled, this.$content, this.$topBar, this.$bottomBar, this.$$changed, this.$$default, (Composer) obj, (Integer) obj2);
    }
}
