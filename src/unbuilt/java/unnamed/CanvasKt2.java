/*
 * Draws custom content in Compose by applying the onDraw callback as a drawBehind modifier on an
 * empty Spacer. Restart-group bookkeeping lets the call be skipped or re-run on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class CanvasKt2 {
    public static final void Canvas(final androidx.compose.ui.Modifier modifier, final Function1 onDraw, Composer composer, final int changed) {
        int flags;
        Composer restartComposer = composer.startRestartGroup(-932836462);
        // When the caller's change bits for modifier are unknown, they are computed here: 4 if the
        // composer saw a different value, 2 if it is unchanged. The next check does the same for
        // onDraw, using 32 and 16.
        if ((changed & 6) == 0) {
            flags = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= restartComposer.changedInstance(onDraw) ? 32 : 16;
        }
        // Mask 19 picks bit 0 and the unchanged bits 2 and 16. A result of 18 means both arguments
        // are unchanged and bit 0 is clear, so the body is skipped when the composer allows it.
        if ((flags & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-932836462, flags, -1, "androidx.compose.foundation.Canvas (Canvas.kt:42)");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw), restartComposer, 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Re-invokes Canvas with the captured arguments, forcing bit 0 on in the
                    // original changed mask.
                    CanvasKt2.Canvas(modifier, onDraw, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
