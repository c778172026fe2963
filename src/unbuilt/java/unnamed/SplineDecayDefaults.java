/*
 * Provides the platform scroll friction, read once from ViewConfiguration when the class loads. It
 * also provides a composable helper that remembers a spline-based decay spec for the current
 * density.
 */
package unnamed;
import androidx.compose.animation.core.DecayAnimationSpecKt;

import android.view.ViewConfiguration;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class SplineDecayDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return scrollFriction;
    }

    public static final DecayAnimationSpec rememberSplineBasedDecay(Composer composer, int i) {
        Object decaySpec;
        // Trace start and trace end are guarded by the same check, so they are emitted together
        // when tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(904445851, i, -1, "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // changed and rememberedValue must run on every composition in this order, because the
        // composer matches these calls to its slots by position.
        boolean changedFloat = composer.changed(density.getDensity());
        Object next = composer.rememberedValue();
        // A new spec is built when the density value has changed since the last composition or
        // nothing is remembered yet. Otherwise the stored spec is reused, so recompositions at the
        // same density share one instance.
        if (changedFloat || next == Composer.Companion.getEmpty()) {
            decaySpec = DecayAnimationSpecKt.generateDecayAnimationSpec(new SplineBasedFloatDecayAnimationSpec(density));
            composer.updateRememberedValue(decaySpec);
        } else {
            decaySpec = next;
        }
        DecayAnimationSpec decay = (DecayAnimationSpec) decaySpec;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return decay;
    }
}
