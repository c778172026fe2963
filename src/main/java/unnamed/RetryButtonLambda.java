/*
 * Composable singleton that renders NextPageError with an event handler that ignores every
 * OrdersHistoryEvent, so pressing retry has no effect in this use. NextPageErrorComposables wraps
 * INSTANCE under key -293017933, the same key used for tracing here. The handler is kept in the
 * composer's remembered slot, so it stays one stable instance across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RetryButtonLambda implements Function2 {

    public static final RetryButtonLambda INSTANCE;

    public RetryButtonLambda() {
    }

    /**
     * Handler body: it rejects a null event with the Kotlin null check and otherwise returns Unit
     * without acting.
     */
    public static final Unit invoke$lambda$0$0(OrdersHistoryEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Changed bits equal to 2 with skipping allowed reuse the earlier output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-293017933, i, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.ComposableSingletons$NextPageErrorKt.lambda-2.<anonymous> (NextPageError.kt:55)");
            }
            // The event callback is remembered across recompositions
            composer.startReplaceGroup(1733395765);
            Object remembered = composer.rememberedValue();
            // Empty means nothing has been remembered yet, so the handler is created only on the
            // first composition and then stored.
            if(remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) given0 -> RetryButtonLambda.invoke$lambda$0$0((OrdersHistoryEvent) given0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onEvent = (Function1) remembered;
            composer.endReplaceGroup();
            // NextPageError gets the stored handler and the composer, so every event it raises
            // reaches the no-op above.
            NextPageErrorKt.NextPageError(onEvent, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render(((Composer)composer), (((Number)changed)).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new RetryButtonLambda();
    }
}
