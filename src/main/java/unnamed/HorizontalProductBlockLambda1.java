/*
 * Composable item body for lazy lists. On each call it either skips, when Compose reports
 * unchanged inputs and the composer is skipping, or draws one mini product skeleton. The draw is
 * wrapped in trace events when tracing is on. The boxed invoke unboxes the four Function4
 * arguments and forwards them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalProductBlockLambda1 implements Function4 {
    public static final HorizontalProductBlockLambda1 INSTANCE = new HorizontalProductBlockLambda1();

    /**
     * Draws one mini product skeleton per list item. Bits 0x81 of changed equal to 128 mean the inputs
     * are unchanged, so a skipping composer jumps to the group end instead of redrawing.
     */
    public final void invoke(LazyItemScope animatedItemModifier, int index, Composer composer, int changed) {
        Intrinsics.checkNotNull(animatedItemModifier, "$this$items");
        if ((changed & 0x81) != 128 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The trace key 2123236821 matches the key under which the composables holder
                // registers this lambda; start and end must stay paired on every path that draws.
                androidx.compose.runtime.ComposerKt.traceEventStart(2123236821, changed, -1, "ua.midanor.b2c.core.horizontal.product.block.composable.ComposableSingletons$HorizontalProductBlockSkeletonKt.lambda-1.<anonymous> (HorizontalProductBlockSkeleton.kt:59)");
            }
            // The final argument 1 is a default mask with bit 0 set, so the skeleton uses its
            // default for the first parameter and the null passed there is ignored.
            MiniProductSkeletonKt.MiniProductSkeletonComposable(null, composer, 0, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // Closes the trace section opened above; both branches return, so nothing runs
                // after the draw.
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The bridge casts each boxed argument; index and changed must be Numbers, and any other
        // type throws ClassCastException.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
