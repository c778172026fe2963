/*
 * Selects the FiniteAnimationSpec for one segment of a Compose Transition between InputPhase
 * values. It is a stateless singleton that can be passed wherever a three-argument Kotlin function
 * is expected. invoke casts its untyped arguments and hands them to createAnimationSpec, which
 * checks the segment's initial and target phases in a fixed order and stops at the first match.
 */
package ua.midanor.b2c.core.design.composable.input.base;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;
import ua.midanor.b2c.core.compose.AnimationJvm;

public final class InputPhaseAnimationSpec implements Function3 {
    public static final InputPhaseAnimationSpec INSTANCE = new InputPhaseAnimationSpec();

    public FiniteAnimationSpec createAnimationSpec(
            Transition.Segment animateFloat,
            Composer composer,
            int i
    ) {
        Intrinsics.checkNotNullParameter(animateFloat, "$this$animateFloat");
        // The replace group opened here must be closed before the method returns, so the chosen
        // spec is held in a local rather than returned from each branch. The middle case is an 83
        // ms linear tween that starts after a 67 ms delay.
        composer.startReplaceGroup(-1439147688);
        // Focus loss on an empty input and focus gain use tweens, every other change a spring
        FiniteAnimationSpec spec = animateFloat.isTransitioningTo(InputPhase.Focused, InputPhase.UnfocusedEmpty)
                ? AnimationJvm.tween_default(67, 0, EasingKt.getLinearEasing(), 2, null)
                : animateFloat.isTransitioningTo(InputPhase.UnfocusedEmpty, InputPhase.Focused) ||
                animateFloat.isTransitioningTo(InputPhase.UnfocusedNotEmpty, InputPhase.UnfocusedEmpty)
                ? AnimationSpecKt.tween(83, 67, EasingKt.getLinearEasing())
                : AnimationJvm.spring_default(0.0F, 0.0F, null, 7, null);

        composer.endReplaceGroup();
        return spec;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return createAnimationSpec((Transition.Segment) o, (Composer) o1, ((Number) o2).intValue());
    }
}
