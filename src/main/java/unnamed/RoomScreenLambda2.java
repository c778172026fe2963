/*
 * Singleton composable body, taking a ModifierProvider2 receiver, that draws the room shimmer
 * placeholder. invoke unboxes the generic Function3 arguments and forwards them to invokeInternal.
 * RoomScreenSingletons wraps INSTANCE under the same key as its trace event.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoomScreenLambda2 implements Function3 {

    public static final RoomScreenLambda2 INSTANCE;

    static {
        INSTANCE = new RoomScreenLambda2();
    }

    public final void invokeInternal(ModifierProvider2 $this$RoomPlaceholder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$RoomPlaceholder, "$this$RoomPlaceholder");
        // Skips the whole group only when changed masked with 17 equals 16 (for example changed 16
        // or 48, but not 17 or 0) and the composer permits skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end run only while tracing is active, and they bracket the
            // placeholder call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-725808176, changed, -1, "ua.midanor.b2c.feature.chat.room.compose.ComposableSingletons$RoomScreenKt.lambda-2.<anonymous> (RoomScreen.kt:198)");
            }

            // The placeholder is called with 0 as its changed flags.
            RoomShimmerKt.RoomShimmerPlaceholder(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invokeInternal((ModifierProvider2)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
