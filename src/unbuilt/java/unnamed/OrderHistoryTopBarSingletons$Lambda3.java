/*
 * Composes OrderHistoryTopBar as the body of a composable lambda, with empty text, true, false and
 * two callbacks that do nothing. Each callback is created only on the first composition, stored in
 * the composer's slot table inside its own replace group, and read back on later passes. The top
 * bar therefore receives the same function instances every time. The same skip check and trace
 * wrapping used by the other lambdas surround the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class OrderHistoryTopBarSingletons$Lambda3 implements Function2 {
    public static final OrderHistoryTopBarSingletons$Lambda3 INSTANCE = new OrderHistoryTopBarSingletons$Lambda3();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        drawContent((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit and ignores everything, serving as the do-nothing Function0.
     */
    private static final Unit drawContent$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null event, then discards it, so the remembered handler swallows every
     * OrdersHistoryEvent.
     */
    public static final Unit drawContent$lambda$1(OrdersHistoryEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1226060117, changed, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.ComposableSingletons$OrderHistoryTopBarKt.lambda-3.<anonymous> (OrderHistoryTopBar.kt:121)");
        }
        // The distinct keys of the two replace groups keep the two remembered slots separate, so
        // the handler is never read where the empty action was stored.
        composer.startReplaceGroup(1370375846);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // An empty slot means first composition. The lambda is created and stored once, and later
        // passes reuse that instance so its identity stays stable.
        if (remembered == companion.getEmpty()) {
            remembered = (Function0) () -> drawContent$lambda$0();
            composer.updateRememberedValue(remembered);
        }
        Function0 emptyAction = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1370376998);
        Object rememberedHandler = composer.rememberedValue();
        if (rememberedHandler == companion.getEmpty()) {
            rememberedHandler = (Function1) event -> drawContent$lambda$1((OrdersHistoryEvent) event);
            composer.updateRememberedValue(rememberedHandler);
        }
        Function1 eventHandler = (Function1) rememberedHandler;
        composer.endReplaceGroup();
        // The changed value 28086 equals 6 + 48 + 384 + 3072 + 24576. That is the same three-bit
        // state shifted into the slot of each of the five arguments.
        OrderHistoryTopBarKt.OrderHistoryTopBar("", true, false, emptyAction, eventHandler, composer, 28086);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
