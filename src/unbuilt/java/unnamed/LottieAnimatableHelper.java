/*
 * Creates Lottie animatables and restarts them, keeping one instance per Compose call site.
 * rememberLottieAnimatable stores the instance in the composer's slot table, and animateOnce
 * starts one playback whose start value comes from computeRestartValue.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class LottieAnimatableHelper {
    public static final LottieAnimatable createAnimatable() {
        return new LottieAnimatableImpl();
    }

    public static final float resolveRestartValue(LayerInfo composition, LottieAnimatableState state, float currentProgress) {
        return computeRestartValue(composition, state, currentProgress);
    }

    /**
     * The result depends only on the sign of currentProgress: -0.5 returns 1.0, while 0.3 or 0.0
     * returns 0.0.
     */
    public static final float computeRestartValue(LayerInfo composition, LottieAnimatableState state, float currentProgress) {
        boolean goingBackwards = currentProgress < 0.0f;
        if ((goingBackwards && composition == null) || (composition != null && goingBackwards)) {
            return 1.0f;
        }
        return 0.0f;
    }

    public static final LottieAnimatable rememberLottieAnimatable(Composer composer, int i) {
        composer.startReplaceableGroup(2024497114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2024497114, i, -1, "com.airbnb.lottie.compose.rememberLottieAnimatable (LottieAnimatable.kt:28)");
        }
        // Each startReplaceableGroup must pair with an endReplaceableGroup in reverse order, or
        // the composer's group structure breaks.
        composer.startReplaceableGroup(-492369756);
        Object it = composer.rememberedValue();
        // The slot is empty only on first composition here, so one animatable is created then and
        // returned on later recompositions.
        if (it == Composer.Companion.getEmpty()) {
            it = createAnimatable();
            composer.updateRememberedValue(it);
        }
        composer.endReplaceableGroup();
        LottieAnimatable composition = (LottieAnimatable) it;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return composition;
    }

    public static final Object animateOnce(LottieAnimatable $this$animateOnce, Continuation complete) {
        LayerInfo composition = $this$animateOnce.z();
        $this$animateOnce.B();
        Object animateOnce = LottieAnimatable.DefaultImpls.b($this$animateOnce, null, computeRestartValue(composition, null, $this$animateOnce.n()), 1, false, complete, 9, null);
        // Returns the suspension marker if playback suspended, otherwise Unit.
        return animateOnce == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? animateOnce : Unit.INSTANCE;
    }
}
