/*
 * Draws the search icon through ImageVectorIcon as the body of a composable lambda. It returns
 * early through skipToGroupEnd when the low two bits of the change flags are 2 and the composer is
 * skipping. Trace start and end wrap the drawing only while tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderHistoryTopBarSingletons$Lambda1 implements Function2 {
    public static final OrderHistoryTopBarSingletons$Lambda1 INSTANCE = new OrderHistoryTopBarSingletons$Lambda1();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        draw((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void draw(Composer composer, int changed) {
        // Both conditions are needed. If the bits say unchanged but the composer is not skipping,
        // for example on first composition, the icon is still drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-818196274, changed, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.ComposableSingletons$OrderHistoryTopBarKt.lambda-1.<anonymous> (OrderHistoryTopBar.kt:70)");
        }
        // The default mask 30 sets bits 1 to 4, so by the Kotlin default-mask convention the four
        // arguments after the icon take their defaults.
        InputIconsKt.ImageVectorIcon(SearchIconKt.getSearchIcon(((IconsR.drawable) null).icon), null, 0L, null, null, composer, 0, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
