package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalProductBlockLambda1 implements Function4 {
    public static final HorizontalProductBlockLambda1 INSTANCE = new HorizontalProductBlockLambda1();

    /**
     * Draws one mini product skeleton per list item. Bits 0x81 of i2 equal to 128 mean the inputs
     * are unchanged, so a skipping composer jumps to the group end instead of redrawing.
     */
    public final void invoke(LazyItemScope animatedItemModifier, int i, Composer composer, int i2) {
        Intrinsics.checkNotNull(animatedItemModifier, "$this$items");
        if ((i2 & 0x81) != 128 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2123236821, i2, -1, "ua.midanor.b2c.core.horizontal.product.block.composable.ComposableSingletons$HorizontalProductBlockSkeletonKt.lambda-1.<anonymous> (HorizontalProductBlockSkeleton.kt:59)");
            }
            MiniProductSkeletonKt.MiniProductSkeletonComposable(null, composer, 0, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the generic arguments; a non-Number index or flag word fails with
        // ClassCastException.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
