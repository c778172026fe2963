package unnamed;

public abstract class CanvasKt2 {
    /**
     * Draws through a Spacer with a draw modifier, so the canvas size comes only from the
     * modifier.
     */
    public static final void Canvas(final androidx.compose.ui.e modifier, final Transformer5 onDraw, Composer composer, final int changed) {
        int flags;
        Composer restartComposer = composer.r(-932836462);
        if ((changed & 6) == 0) {
            flags = changed | (restartComposer.U(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= restartComposer.m(onDraw) ? 32 : 16;
        }
        // 18 means both the modifier and onDraw are unchanged, allowing the skip.
        if ((flags & 19) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (CompositionTracer.isTraceInProgress()) {
                CompositionTracer.traceEventStart(-932836462, flags, -1, "androidx.compose.foundation.Canvas (Canvas.kt:42)");
            }
            Spacer.render(androidx.compose.ui.draw.a.b(modifier, onDraw), restartComposer, 0);
            if (CompositionTracer.isTraceInProgress()) {
                CompositionTracer.traceEventEnd();
            }
        }
        EventListener scope = restartComposer.z();
        if (scope != null) {
            final class RestartLambda extends ArityLambda implements BinaryOperation {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Restarts with bit 1 set so the parameters are re-evaluated.
                    CanvasKt2.Canvas(modifier, onDraw, nextComposer, IntBitOps.permute(changed | 1));
                }

                @Override
                public Object apply(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }
            }
            scope.onEvent(new RestartLambda());
        }
    }
}
