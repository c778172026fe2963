package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class RippleKt {
    /**
     * Shared default spec. Interactions not matched below use it.
     */
    public static final NQ5 a = new NQ5(15, 0, dh1.e(), 2, null);

    public static final qd a(Pg2 interaction) {
        return d(interaction);
    }

    public static final qd b(Pg2 interaction) {
        return e(interaction);
    }

    public static final a41 c(ah2 interactionSource, boolean bounded, float radius, f80 color, Function0 rippleAlpha) {
        return NU4.d(interactionSource, bounded, radius, color, rippleAlpha);
    }

    /**
     * The types that are matched get a 45 spec. z52 and everything else use the default.
     */
    public static final qd d(Pg2 interaction) {
        if (interaction instanceof z52) {
            return a;
        }
        if (interaction instanceof bM1.a) {
            return new NQ5(45, 0, dh1.e(), 2, null);
        }
        if (interaction instanceof cf1.b) {
            return new NQ5(45, 0, dh1.e(), 2, null);
        }
        return a;
    }

    /**
     * Only cf1.b gets the longer 150 spec.
     */
    public static final qd e(Pg2 interaction) {
        if (interaction instanceof z52) {
            return a;
        }
        if (interaction instanceof bM1.a) {
            return a;
        }
        if (interaction instanceof cf1.b) {
            return new NQ5(150, 0, dh1.e(), 2, null);
        }
        return a;
    }

    public static final yb2 rememberRipple(boolean bounded, float radius, long color, Composer composer, int $changed, int $default) {
        // Each bit of $default marks a parameter that was not passed, and that parameter takes its
        // default value.
        bounded = ($default & 1) != 0 ? true : bounded;
        radius = ($default & 2) != 0 ? Ne1.b.c() : radius;
        color = ($default & 4) != 0 ? S70.b.e() : color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1635163520, $changed, -1, "androidx.compose.material.ripple.rememberRipple (Ripple.kt:146)");
        }
        Vs5 colorState = fo5.o(S70.g(color), composer, ($changed >> 6) & 14);
        // a new ripple is made when bounded or radius changed, or when nothing is remembered yet
        int invalid = ((($changed & 14) ^ 6) > 4 && composer.changed(bounded) || ($changed & 6) == 4 ? 1 : 0)
                | (((($changed & 112) ^ 48) <= 32 || !composer.changed(radius)) && ($changed & 48) != 32 ? 0 : 1);
        Object rememberedValue = composer.rememberedValue();
        if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new iL3(bounded, radius, colorState, null);
            composer.updateRememberedValue(rememberedValue);
        }
        iL3 rippleImpl = (iL3) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return rippleImpl;
    }
}
