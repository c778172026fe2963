package unnamed;

import androidx.compose.runtime.Composer;

public final class FloatSpecProvider implements Combiner {
    public static final FloatSpecProvider INSTANCE = new FloatSpecProvider();

    /**
     * Always returns a 150 ms tween, whatever the segment or changed flags. The group opened by
     * ensureGroupSize must be closed by endReplaceableGroup before returning.
     */
    public final AnimationSpec2 createFloatSpec(Transition.Segment segment, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
        composer.ensureGroupSize(2142436922);
        ProxyMapBuilder spec = AnimationSpecKt.tween$default(150, 0, null, 6, null);
        composer.endReplaceableGroup();
        return spec;
    }

    @Override
    public Object combine(Object segment, Object composer, Object changed) {
        return createFloatSpec((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }
}
