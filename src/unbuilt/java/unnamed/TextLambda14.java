/*
 * Supplies slot content with no scope parameter that shows one Text, whose string is looked up
 * through stringResource with nB4.C and the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TextLambda14 implements Function2 {
    public static final TextLambda14 INSTANCE = new TextLambda14();

    public TextLambda14() {
    }

    public final void content(Composer composer, int i) {
        // Masking with 3 keeps bits 0 and 1; the body runs unless i & 3 equals 2 and the composer
        // allows skipping, so i = 2 may skip while i = 1 always runs.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1495275338, i, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$OrderDetailsScreenKt.lambda-14.<anonymous> (OrderDetailsScreen.kt:522)");
            }
            ComposeJvm.Text__4IGK_g(StringResources_androidKt.stringResource(nB4.C, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number throws ClassCastException before any content
        // runs.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
