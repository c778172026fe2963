/*
 * Singleton three-argument function that gives ChatScrollDownButton the spring used for its Dp
 * offset animation. It takes the transition segment, the composer and a changed flag. It returns a
 * SpringSpec whose visibility threshold is the Dp one, built inside its own replaceable group.
 */
package ua.midanor.b2c.feature.chat.room.compose.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.AnimationJvm;

public final class ScrollDownOffsetSpec extends Lambda implements Function3 {
    public static final ScrollDownOffsetSpec INSTANCE = new ScrollDownOffsetSpec();

    public ScrollDownOffsetSpec() {
        super(3);
    }

    public final SpringSpec createOffsetSpec(Transition.Segment $this$animateDp, Composer composer, int i) {
        // The replace group keeps this call's slot-table entries separate from the caller's, and
        // it must be closed by endReplaceGroup before returning.
        composer.startReplaceGroup(-575880366);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-575880366, i, -1, "androidx.compose.animation.core.animateDp.<anonymous> (Transition.kt:1994)");
        }
        // A new SpringSpec is built on each call. Mask 3 marks the first two arguments as
        // defaulted, so only the Dp visibility threshold is set explicitly.
        SpringSpec spec = AnimationJvm.spring_default(0.0f, 0.0f, ComposeJvm.Dp_box_impl(VisibilityThresholdsKt.getVisibilityThreshold(Dp.Companion)), 3, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return spec;
    }

    @Override
    public Object invoke(Object this_animateDp, Object initialValue, Object targetValue) {
        // The untyped invoke casts its three arguments in order: segment, composer, then the
        // changed flag as an int.
        return createOffsetSpec((Transition.Segment) this_animateDp, (Composer) initialValue, ((Number) targetValue).intValue());
    }
}
