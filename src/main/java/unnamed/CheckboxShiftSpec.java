/*
 * Chooses the animation spec for the shift between check shape and dash from a transition
 * segment's start and end states. CheckboxTransition calls it through INSTANCE as a Function3
 * alongside CheckboxDrawingSpec, so the two specs together decide how the mark appears.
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

public final class CheckboxShiftSpec implements Function3 {
    public static final CheckboxShiftSpec INSTANCE = new CheckboxShiftSpec();

    public final FiniteAnimationSpec shiftSpec(Transition.Segment $this$animateFloat, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$animateFloat, "$this$animateFloat");
        composer.startReplaceableGroup(-62790698);
        Object initialState = $this$animateFloat.getInitialState();
        ToggleableState off = ToggleableState.Off;
        // Example: Off to Indeterminate snaps the shift to the dash at once while
        // CheckboxDrawingSpec tweens the drawing, so a dash draws in from the left. On to
        // Indeterminate tweens the check into the dash over 100 ms. Ending at Off, the shift snaps
        // back after 100 ms, in step with the mark disappearing.
        FiniteAnimationSpec spec = initialState == off ? AnimationJvm.snap_default(0, 1, null)
                : $this$animateFloat.getTargetState() == off ? AnimationSpecKt.snap(100)
                        : AnimationJvm.tween_default(100, 0, null, 6, null);
        composer.endReplaceableGroup();
        return spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        // Adapts the untyped Function3 call to shiftSpec; the changed argument must be a Number.
        return shiftSpec((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }
}
