/*
 * Supplies the animation spec for a Compose float transition through a shared Function3 singleton.
 * createFloatSpec ignores the segment's states and wraps its work in a replaceable group. invoke
 * unboxes the third argument as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.AnimationJvm;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class FloatSpecProvider implements Function3 {
    public static final FloatSpecProvider INSTANCE = new FloatSpecProvider();

    public final FiniteAnimationSpec createFloatSpec(Transition.Segment segment, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
        // The group start and end must stay paired around the spec creation so the composer's
        // group structure balances.
        composer.startReplaceableGroup(2142436922);
        // Duration 150; mask 6 sets the bits for the second and third parameters, so the passed 0
        // and null are replaced by their defaults.
        FiniteAnimationSpec spec = AnimationJvm.tween_default(150, 0, null, 6, null);
        composer.endReplaceableGroup();
        return spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return createFloatSpec((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }
}
