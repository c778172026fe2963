/*
 * A singleton composable lambda that renders one full-width OrderNotificationItem filled with
 * fixed sample data. Unless skipped, it builds a BarcodeNotification from literal strings and
 * numbers, placeholder words from LoremIpsum, and a DefaultPost postal type with an empty string.
 * It then closes its trace section.
 */
package unnamed;

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import ua.midanor.b2c.core.delivery.PostalType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class OrderNotificationItemLambda2 implements Function2 {
    public static final OrderNotificationItemLambda2 INSTANCE = new OrderNotificationItemLambda2();

    public final void renderPreview(Composer composer, int changed) {
        // Mask 3 covers the force bit and the composer slot; a value of 2 with a skipping composer
        // means there is nothing to redraw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-496127479, changed, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.ComposableSingletons$OrderNotificationItemKt.lambda-2.<anonymous> (OrderNotificationItem.kt:157)");
        }
        // Each LoremIpsum generates placeholder text of 4 or 20 words, and first takes its single
        // value as a string field.
        OrderNotificationItemKt.OrderNotificationItem(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), new BarcodeNotification("123", (String) SequencesKt.first(new LoremIpsum(4).getValues()), true, (String) SequencesKt.first(new LoremIpsum(20).getValues()), "11.03.2012", null, 123L, 3, "Hellfsfajsl;jf sdkfa ;sjdkf jasdf", "123124234234", new PostalType.DefaultPost("")), true, null, null, null, composer, PostalType.$stable << 3 | 0x186, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Function2 entry point that unboxes the change flags and returns Unit.
        renderPreview((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
