/*
 * A shared, stateless composable body that ScaffoldComposables wraps as lambda8. invoke unboxes
 * the change flags and calls content, which either skips its group or emits nothing beyond a trace
 * start and end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambda8 extends Lambda implements Function2 {
    public static final ScaffoldLambda8 INSTANCE = new ScaffoldLambda8();

    public ScaffoldLambda8() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 while composing. In that case
        // the group is skipped.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key matches the wrapper key given in ScaffoldComposables, and the end call
                // below closes this event.
                ComposerKt.traceEventStart(-900670499, $changed, -1
                        , "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-8.<anonymous> (Scaffold.kt:316)");
            }


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // Reuses the previous result by moving the composer to the end of the current group.
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts require a Composer and a Number; any other argument throws ClassCastException.
        this.content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
