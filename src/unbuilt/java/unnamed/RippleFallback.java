/*
 * Chooses how a ripple indication is provided in Compose. rippleOrFallbackImplementation reads the
 * rippleEnabled composition local and either remembers a ripple or falls back to a RippleTheme
 * from createRippleTheme. That method reuses one of two cached themes when lightTheme is Dp
 * unspecified and radius equals ContentSlot's transparent value, and otherwise builds a new theme.
 * The methods that take a mask replace omitted arguments with those same defaults.
 */
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class RippleFallback {

    /**
     * Static local whose default is false, so unless a caller provides true, the fallback theme is
     * used.
     */
    public static final CompositionLocal rippleEnabled = CompositionLocalFactory.staticCompositionLocalOf(RippleEnabledDefault.INSTANCE);

    /**
     * Mask 1 leaves the first argument at its default. The local's default value comes from
     * RippleAlphaDefault.
     */
    public static final CompositionLocal rippleAlpha = CompositionLocalFactory.compositionLocalOf$default(null, RippleAlphaDefault.INSTANCE, 1, null);
    /**
     * The two shared instances that createRippleTheme returns for default arguments, one for light
     * colours and one for dark.
     */
    public static final DefaultRippleTheme lightRippleTheme = new DefaultRippleTheme(true, Dp.Companion.getUnspecified(), ContentSlot.Companion.getTransparent(), null);
    public static final DefaultRippleTheme darkRippleTheme = new DefaultRippleTheme(false, Dp.Companion.getUnspecified(), ContentSlot.Companion.getTransparent(), null);

    public static final CompositionLocal<RippleAlpha> getRippleAlpha() {
        return rippleAlpha;
    }

    public static final RippleTheme createRippleTheme(boolean lightColors, float lightTheme, long radius) {
        // Unspecified values share the two cached themes
        if (Dp.equalsValue(lightTheme, Dp.Companion.getUnspecified()) && ContentSlot.equalsValue(radius, ContentSlot.Companion.getTransparent())) {
            return lightColors ? lightRippleTheme : darkRippleTheme;
        }
        return new DefaultRippleTheme(lightColors, lightTheme, radius, null);
    }

    /**
     * Each set bit replaces one argument: 1 sets lightColors to true, 2 makes lightTheme
     * unspecified, 4 makes radius transparent. For example, mask 6 keeps the caller's lightColors
     * and returns a cached theme chosen by it.
     */
    public static RippleTheme createRippleTheme$default(boolean lightColors, float lightTheme, long radius, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lightColors = true;
        }
        if ((mask & 2) != 0) {
            lightTheme = Dp.Companion.getUnspecified();
        }
        if ((mask & 4) != 0) {
            radius = ContentSlot.Companion.getTransparent();
        }
        return createRippleTheme(lightColors, lightTheme, radius);
    }

    /**
     * Uses the same mask rules as createRippleTheme$default before choosing an implementation.
     */
    public static final IndicationProvider rippleOrFallbackImplementation(boolean lightColors, float alpha, long radius, Composer $composer, int $changed, int mask) {
        if ((mask & 1) != 0) {
            lightColors = true;
        }
        if ((mask & 2) != 0) {
            alpha = Dp.Companion.getUnspecified();
        }
        long resolvedRadius = (mask & 4) != 0 ? ContentSlot.Companion.getTransparent() : radius;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1315814667, $changed, -1, "androidx.compose.material3.rippleOrFallbackImplementation (Ripple.kt:230)");
        }
        // The replaceable group wraps the branch, so switching between the remembered ripple and
        // the fallback keeps the composer's slot table consistent.
        $composer.startReplaceableGroup(-1280632857);
        // When rippleEnabled is false, which is its default, no ripple is remembered and a plain
        // theme object is returned instead.
        IndicationProvider rippleIndication = ((Boolean) $composer.consume(rippleEnabled)).booleanValue() ? RippleIndications.rememberRipple(lightColors, alpha, resolvedRadius, $composer, $changed & 1022, 0) : createRippleTheme(lightColors, alpha, resolvedRadius);
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return rippleIndication;
    }

    public static final class RippleEnabledDefault extends Lambda<Boolean> implements Function0<Boolean> {
        public static final RippleEnabledDefault INSTANCE = new RippleEnabledDefault();

        public RippleEnabledDefault() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            return Boolean.FALSE;
        }
    }

    public static final class RippleAlphaDefault extends Lambda<RippleConfiguration> implements Function0<RippleConfiguration> {
        public static final RippleAlphaDefault INSTANCE = new RippleAlphaDefault();

        public RippleAlphaDefault() {
            super(0);
        }

        @Override
        public final RippleConfiguration invoke() {
            // Default ripple configuration (material3's LocalRippleConfiguration default), built
            // with a mask of 3 that leaves its colour and alpha at their defaults.
            return new RippleConfiguration(0L, null, 3, null);
        }
    }
}
