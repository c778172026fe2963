/*
 * Content of a lazy-list items block that draws a full-width NotificationSpacer for every item and
 * ignores the item index. invoke casts and unboxes its four generic arguments and then calls
 * renderSpacer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class OrderNotificationsSpacerLambda implements Function4 {
    public static final OrderNotificationsSpacerLambda INSTANCE = new OrderNotificationsSpacerLambda();

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderSpacer((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderSpacer(LazyItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // 129 keeps bit 0 and bit 7. The call skips only when bit 0 is clear, bit 7 is set and the
        // composer allows skipping; otherwise the spacer is emitted.
        if ((changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(548456290, changed, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.ComposableSingletons$OrderNotificationsContentKt.lambda-1.<anonymous> (OrderNotificationsContent.kt:145)");
        }
        // changed 6 marks the modifier argument as unchanged, and defaults 0 means no argument is
        // omitted.
        NotificationSpacerKt.NotificationSpacer(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
