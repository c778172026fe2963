/*
 * Supplies ripple defaults and factories for Compose indication. createRippleConfiguration reuses
 * one of two shared RippleIndication instances for the default radius and color, and allocates a
 * new one otherwise. rippleOrFallbackImplementation applies parameter defaults from a bitmask and
 * reads the UseFallbackRippleLocal flag. Based on that flag, it picks either
 * RippleKt2.rememberRipple or that factory. The class also holds three RippleAlpha presets, two
 * Lazy holders built from RippleEnabledProvider and DefaultRippleConfigProvider, helpers d and e
 * that map an interaction's type to a qd value, and rememberRipple, which keeps an iL3 in the
 * composition.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Lazy;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

/**
 * Contains the default values used by [Ripple]
 */
public abstract class RippleKt {

    // Shared instances for the default radius and color
    public static final RippleIndication darkRippleConfig = new RippleIndication(true, Dp.Companion.getUnspecified(), ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), null);

    public static final RippleIndication lightRippleConfig = new RippleIndication(false, Dp.Companion.getUnspecified(), ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), null);

    /**
     * Example: bounded true with an unspecified radius and a transparent color returns
     * darkRippleConfig itself, so repeated calls share one object. Any other radius or color
     * allocates a new instance.
     */
    public static final NodeIndicationProvider createRippleConfiguration(boolean z, float f, long j) {
        RippleIndication ripple;
        if (Dp.equalsValue(f, Dp.Companion.getUnspecified()) && ComposeJvm.Color_equals_impl0(j, ComposeJvm.Color_Companion_getTransparent_0d7_KjU())) {
            if (z) {
                ripple = darkRippleConfig;
            } else {
                ripple = lightRippleConfig;
            }
        } else {
            ripple = new RippleIndication(z, f, j, null);
        }
        return ripple;
    }

    public static final RippleAlpha mediumRippleAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);

    public static final RippleAlpha getMediumRippleAlpha() {
        return mediumRippleAlpha;
    }

    public static final RippleAlpha lightRippleAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);

    public static final RippleAlpha getLightRippleAlpha() {
        return lightRippleAlpha;
    }

    public static final RippleAlpha darkRippleAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);

    public static final RippleAlpha getDarkRippleAlpha() {
        return darkRippleAlpha;
    }

    public static final Lazy UseFallbackRippleLocal = Lazy.createStatic(RippleEnabledProvider.INSTANCE);

    public static final Lazy LocalRippleConfiguration = Lazy.create$default(null, DefaultRippleConfigProvider.INSTANCE, 1, null);

    public static final Lazy getLocalRippleConfiguration() {
        return LocalRippleConfiguration;
    }

    /**
     * ci2 is a defaults mask: bit 1 defaults bounded to true, bit 2 defaults radius to
     * unspecified, and bit 4 defaults color to transparent. Example: ci2 = 6 keeps the caller's
     * bounded value but defaults both radius and color.
     */
    public static final IndicationProvider rippleOrFallbackImplementation(boolean z, float f, long j, Composer co, int ci, int ci2) {
        boolean bounded = (ci2 & 1) != 0 ? true : z;
        float radius = (ci2 & 2) != 0 ? Dp.Companion.getUnspecified() : f;
        long color = (ci2 & 4) != 0 ? ComposeJvm.Color_Companion_getTransparent_0d7_KjU() : j;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-58830494, ci, -1, "androidx.compose.material.rippleOrFallbackImplementation (Ripple.kt:264)");
        }
        IndicationProvider indication;
        boolean useFallbackRipple = ((Boolean) co.consume(UseFallbackRippleLocal)).booleanValue();
        if (useFallbackRipple) {
            // Each branch runs in its own replaceable group with a distinct key, so switching
            // branches does not reuse the other branch's remembered slots.
            co.startReplaceableGroup(96412190);
            indication = RippleKt2.rememberRipple(bounded, radius, color, co, ci & 0x3fe, 0);
            co.endReplaceableGroup();
        } else {
            co.startReplaceableGroup(96503175);
            co.endReplaceableGroup();
            indication = createRippleConfiguration(bounded, radius, color);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return indication;
    }

    /**
     * A shared instance that d and e return for most interactions, so those cases allocate
     * nothing.
     */
    public static final NQ5 a = new NQ5(15, 0, dh1.e(), 2, null);

    public static final qd a(Pg2 interaction) {
        return d(interaction);
    }

    public static final qd b(Pg2 interaction) {
        return e(interaction);
    }

    /**
     * Forwards all arguments unchanged to NU4.d.
     */
    public static final a41 c(ah2 interactionSource, boolean bounded, float radius, f80 color, Function0 rippleAlpha) {
        return NU4.d(interactionSource, bounded, radius, color, rippleAlpha);
    }

    /**
     * z52 and any unmatched type yield the shared field a, while bM1.a and cf1.b each get a new
     * NQ5 built with 45.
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
     * Differs from d in two cases: bM1.a maps to the shared field a, and cf1.b gets 150 instead of
     * 45.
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
        // Uses the same defaults mask as rippleOrFallbackImplementation, except that color
        // defaults to unspecified rather than transparent.
        bounded = ($default & 1) != 0 ? true : bounded;
        radius = ($default & 2) != 0 ? ComposeJvm.Dp_Companion_getUnspecified_D9Ej5fM() : radius;
        color = ($default & 4) != 0 ? ComposeJvm.Color_Companion_getUnspecified_0d7_KjU() : color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1635163520, $changed, -1, "androidx.compose.material.ripple.rememberRipple (Ripple.kt:146)");
        }
        // rememberUpdatedState refreshes colorState on every composition, so the remembered object
        // sees new colors without being rebuilt.
        State colorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(ComposeJvm.Color_box_impl(color), composer, ($changed >> 6) & 14);
        // a new ripple is made when bounded or radius changed, or when nothing is remembered yet
        int invalid = ((($changed & 14) ^ 6) > 4 && composer.changed(bounded) || ($changed & 6) == 4 ? 1 : 0)
                | (((($changed & 112) ^ 48) <= 32 || !composer.changed(radius)) && ($changed & 48) != 32 ? 0 : 1);
        Object rememberedValue = composer.rememberedValue();
        // Empty marks the case where nothing has been remembered in this slot yet, as on first
        // composition.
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
