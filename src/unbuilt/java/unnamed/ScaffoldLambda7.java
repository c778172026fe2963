/*
 * A shared composable body wrapped as ScaffoldComposables.lambda7. It forwards a ScaffoldSlotState
 * to ScaffoldSlots.Scaffold unless its change flags allow skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambda7 extends Lambda implements Function3 {
    public static final ScaffoldLambda7 INSTANCE = new ScaffoldLambda7();

    public ScaffoldLambda7() {
        super(3);
    }

    public final void content(ScaffoldSlotState it, Composer $composer, int $changed) {
        // When the caller's bits for it (mask 6) are zero, the composer is asked, and the flags
        // gain 4 if it changed or 2 if not.
        if (($changed & 6) == 0) {

            $changed |= $composer.changed(it) ? 4 : 2;

        }


        // Skipping needs (changed & 19) == 18 plus a skipping composer. An incoming 18 can skip,
        // while an incoming 0 becomes 2 or 4 and always runs.
        if (($changed & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-147687984, $changed, -1
                        , "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-7.<anonymous> (Scaffold.kt:315)");
            }

            ScaffoldSlots.Scaffold(it, null, null, $composer, $changed & 14, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object slotState, Object composer, Object changed) {
        this.content((ScaffoldSlotState) slotState, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
