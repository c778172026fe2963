/*
 * A singleton Compose content lambda that receives a ColumnScope. renderContent emits no UI. It
 * either skips when Compose reports nothing to redraw, or it only opens and closes a trace
 * section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

public final class OrderNotificationItemLambda1 implements Function3 {
    public static final OrderNotificationItemLambda1 INSTANCE = new OrderNotificationItemLambda1();

    public final void renderContent(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The body is skipped only when bit 1 of changed is clear, bit 16 is set, and the composer
        // itself is skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1062228053, changed, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.ComposableSingletons$OrderNotificationItemKt.lambda-1.<anonymous> (OrderNotificationItem.kt:51)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
