/*
 * Animates a packed color as Compose state: animateColor fills in defaults for the spec, label and
 * listener, remembers a color converter keyed on the target's color space, and hands the boxed
 * color to animateValueAsState with its change flags moved to the callee's slots.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimateAsStateKt;
import ua.midanor.b2c.core.compose.AnimationJvm;

public abstract class ColorAnimations {
    public static final SpringAnimationSpec defaultSpec;

    static {
        defaultSpec = AnimationJvm.spring_default(0.0f, 0.0f, null, 7, null);
    }

    public static final ValueProvider animateColor(long value, AnimationSpec animationSpecIn, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        // Each set bit in defaults selects a default: 2 the shared spring spec, 4 the label, 8 a
        // null listener.
        if ((defaults & 2) != 0) {
            animationSpecIn = defaultSpec;
        }
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }
        if ((defaults & 8) != 0) {
            finishedListener = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451899108, changed, -1, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
        }
        boolean colorSpaceChanged = composer.changed(PackedColor.getColorSpace(value));
        Object obj = composer.rememberedValue();
        // The converter is rebuilt only when the color space changes or nothing is remembered yet,
        // so targets in one space share it.
        if (colorSpaceChanged || obj == Composer.Companion.getEmpty()) {
            obj = (TransformerPair) ColorConverters.a(PackedColor.Companion).h(PackedColor.getColorSpace(value));
            composer.updateRememberedValue(obj);
        }
        int shifted = changed << 6;
        // The value keeps mask 14; the spec's mask 112 shifts by 3 to 896 because the converter
        // comes second; the label and listener masks 896 and 7168 shift by 6 to 57344 and 458752
        // because the converter and the null fourth argument both precede them.
        ValueProvider state = AnimateAsStateKt.animateValueAsState(ComposeJvm.Color_box_impl(value), (TransformerPair) obj, animationSpecIn, null, label, finishedListener, composer, (changed & 14) | ((changed << 3) & 896) | (57344 & shifted) | (shifted & 458752), 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
