/*
 * Supplies the content of a lazy-list item that calls Uk3.b once, wrapped in Compose's skip and
 * trace checks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DividerLambda2 implements Function3 {
    public static final DividerLambda2 INSTANCE = new DividerLambda2();

    public DividerLambda2() {
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masking with 17 keeps bits 0 and 4; the body is skipped only if the result is 16 and the
        // composer allows skipping, so i = 16 may skip while i = 0 or 17 always runs.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 881361260 is the same one OrderDetailsComposableSingletons passes for
                // lambda2.
                ComposerKt.traceEventStart(881361260, i, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$OrderDetailsScreenKt.lambda-2.<anonymous> (OrderDetailsScreen.kt:225)");
            }
            Uk3.b(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
