/*
 * Chooses the animation spec for the check mark's drawn fraction from a transition segment's start
 * and end states. Starting from Off, it uses a 100 ms tween. Ending at Off, it snaps after a 100
 * ms delay. Between On and Indeterminate, it uses a default spring. CheckboxTransition calls it
 * through INSTANCE as a Function3 each time its body runs.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;
import ua.midanor.b2c.core.compose.AnimationJvm;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class CheckboxDrawingSpec implements Function3 {
    public static final CheckboxDrawingSpec INSTANCE = new CheckboxDrawingSpec();

    public final FiniteAnimationSpec drawingSpec(Transition.Segment $this$animateFloat, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$animateFloat, "$this$animateFloat");
        composer.startReplaceableGroup(-1748418675);
        Object initialState = $this$animateFloat.getInitialState();
        ToggleableState off = ToggleableState.Off;
        // Example: Off to On draws the mark in over 100 ms. On to Off holds the full mark for 100
        // ms and then removes it at once.
        FiniteAnimationSpec spec = initialState == off ? AnimationJvm.tween_default(100, 0, null, 6, null)
                : $this$animateFloat.getTargetState() == off ? AnimationSpecKt.snap(100)
                        : AnimationJvm.spring_default(0.0F, 0.0F, null, 7, null);
        composer.endReplaceableGroup();
        return spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        // Adapts the untyped Function3 call made by CheckboxTransition to the typed method; the
        // changed argument must be a Number.
        return drawingSpec((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }
}
