/*
 * Composable body that shows one progress indicator, wrapped as a two-argument Kotlin function so
 * that SkeletonComposables2 can turn it into a composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public static final ProgressIndicatorContent instance;

    static {
        ProgressIndicatorContent composableSingletons0 = new ProgressIndicatorContent();
        instance = composableSingletons0;
    }

    /**
     * Returns early when the low two bits of $changed equal 2 and the composer is skipping.
     * Tracing start and end run only while a trace is in progress.
     */
    public final void draw(Composer $composer, int $changed) {
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1935047400, $changed, -1, "ua.midanor.b2c.feature.product.details.crossNavigation.composable.ComposableSingletons$CrossNavigationSkeletonKt.lambda-2.<anonymous> (CrossNavigationSkeleton.kt:68)");
        }
        ProgressIndicator.show(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int p22 = ((Number) p2).intValue();
        draw(composer, p22);
        return Unit.INSTANCE;
    }
}
