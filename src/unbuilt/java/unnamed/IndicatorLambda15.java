/*
 * Supplies slot content with no scope parameter that emits one icon through
 * ComposeJvm.Icon_ww6aTOc, skipping or tracing by the same rules as the other content objects.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class IndicatorLambda15 implements Function2 {
    public static final IndicatorLambda15 INSTANCE = new IndicatorLambda15();

    public IndicatorLambda15() {
    }

    public final void content(Composer composer, int i) {
        // With no scope parameter the mask is 3: the body is skipped only when i & 3 equals 2 and
        // the composer allows skipping, so i = 6 may skip but i = 3 always runs.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-486759275, i, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$OrderDetailsScreenKt.lambda-15.<anonymous> (OrderDetailsScreen.kt:531)");
            }
            ComposeJvm.Icon_ww6aTOc(gj.a(((Xn4.a) null).a), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
