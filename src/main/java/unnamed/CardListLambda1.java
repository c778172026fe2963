/*
 * Singleton composable body that draws the medium close icon, wrapped in Compose skip and trace
 * handling. The untyped invoke unboxes the changed flags and delegates to the typed overload.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class CardListLambda1 implements Function2 {
    public static final CardListLambda1 INSTANCE = new CardListLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the earlier
        // output is kept by jumping to the group end.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1913239139, changed, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.ComposableSingletons$CardListScreenKt.lambda-1.<anonymous> (CardListScreen.kt:484)");
        }
        ua.midanor.b2c.core.compose.ComposeJvm.Icon_ww6aTOc(CloseIconKt.getCloseIcon(PromIcons.Medium.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
