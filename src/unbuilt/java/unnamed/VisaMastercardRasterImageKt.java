/*
 * Composables that draw a Visa/Mastercard logo image. The outer function fills in default
 * arguments, looks up a FeatureToggle in the current dependency scope and remembers it, then
 * passes the toggle's dark-theme state to the content function. The content function uses the
 * inverted dark drawable only when the caller asks for inverted text colour and the dark theme is
 * on, and uses the standard drawable in every other case. Both functions record change bits for
 * each parameter so they can skip when nothing changed, and each registers itself to be re-invoked
 * on recomposition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class VisaMastercardRasterImageKt {
    public static final void VisaMastercardRasterImage(Modifier modifier, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, boolean isTextInvertedColor, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1519984474);
        // Bit 0 of $default marks modifier as omitted. The next bits mark alpha, colorFilter and
        // isTextInvertedColor in that order.
        int modifierDefault = $default & 1;
        int $dirty2;
        if (modifierDefault != 0) {
            $dirty2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty2 = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        int alphaDefault = $default & 2;
        if (alphaDefault != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= $composer2.changed(alpha) ? 32 : 16;
        }
        int colorFilterDefault = $default & 4;
        if (colorFilterDefault != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer2.changed(colorFilter) ? 256 : 128;
        }
        int isTextInvertedColorDefault = $default & 8;
        if (isTextInvertedColorDefault != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer2.changed(isTextInvertedColor) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bit of all four slots. The call is skipped only if
        // every slot reads "same" (1170) and bit 0 is clear. For example, if alpha changed, its
        // slot holds 32, so bit 16 is 0 and the body runs.
        if (($dirty2 & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: an empty Modifier, full opacity, no
            // colour filter and inverted text colour on.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            if (colorFilterDefault != 0) {
                colorFilter = null;
            }
            if (isTextInvertedColorDefault != 0) {
                isTextInvertedColor = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1519984474, $dirty2, -1, "ua.midanor.b2c.core.prom.pay.ui.PromPayVisaMastercardRasterImage (PromPayVisaMastercardRasterImage.kt:20)");
            }
            // Resolves the feature toggles from the current scope, remembered across recompositions.
            $composer2.startReplaceableGroup(414512006);
            Scope featureToggle1 = KoinApplicationKt.currentKoinScope($composer2, 0);
            // The parameter state is created from null, so the supplier below falls back to an
            // empty holder unless the callback read from it yields parameters.
            final State valueProvider = SnapshotStateKt.rememberUpdatedState(null, $composer2, 0);
            $composer2.startReplaceableGroup(855641119);
            // The remembered toggle is looked up again when the scope changes or when nothing has
            // been remembered yet, and is reused otherwise.
            boolean invalid = $composer2.changed(null) | $composer2.changed(featureToggle1);
            Object featureToggle2 = $composer2.rememberedValue();
            if (invalid || featureToggle2 == Composer.Companion.getEmpty()) {
                Function0 resultSupplier = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 parametersSupplier = CallbackStateKt.readCallback(valueProvider);
                        ParametersHolder parameters;
                        if (parametersSupplier != null) {
                            parameters = (ParametersHolder) parametersSupplier.invoke();
                            if (parameters != null) {
                                return parameters;
                            }
                        }
                        parameters = ParametersHolderKt.emptyParametersHolder();
                        return parameters;
                    }
                };
                // The toggle is looked up by the FeatureToggle class with no qualifier. The
                // parameter supplier is passed along, so the parameters are read only if the
                // lookup asks for them.
                featureToggle2 = featureToggle1.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, resultSupplier);
                $composer2.updateRememberedValue(featureToggle2);
            }
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Mask 8190 keeps the four slots' bits 1 to 12 and clears bit 0, so the content
            // function receives the caller's verdicts. Its fifth slot is left 0, so it checks
            // isDarkTheme itself. $default is 0 because all defaults are already resolved.
            VisaMastercardRasterImageContent(modifier, alpha, colorFilter, isTextInvertedColor, ((FeatureToggle) featureToggle2).isEnabled(FeatureKey.DARK_THEME), $composer2, $dirty2 & 8190, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Final copies hold the resolved values so the restart lambda replays with the defaults
        // already applied.
        final Modifier modifier2 = modifier;
        final float alpha2 = alpha;
        final androidx.compose.ui.graphics.ColorFilter colorFilter2 = colorFilter;
        final boolean isTextInvertedColor2 = isTextInvertedColor;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the runtime calls back with a new composer and the
            // function runs again with the original $changed and $default.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> invokeVisaMastercardRasterImage(modifier2, alpha2, colorFilter2, isTextInvertedColor2, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit invokeVisaMastercardRasterImage(Modifier modifier, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, boolean isTextInvertedColor, int $changed, int $default, Composer composer, int force) {
        // ORing in bit 0 before updating the flags makes the skip test fail, so the restarted call
        // always runs its body.
        VisaMastercardRasterImage(modifier, alpha, colorFilter, isTextInvertedColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Takes the same four arguments plus the resolved dark-theme flag. It has no injected state,
     * so it can be driven directly with a fixed theme value.
     */
    public static final void VisaMastercardRasterImageContent(Modifier modifier, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, boolean isTextInvertedColor, boolean isDarkTheme, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2 = modifier;
        final boolean isTextInvertedColor2 = isTextInvertedColor;
        final androidx.compose.ui.graphics.ColorFilter colorFilter2 = colorFilter;
        final float alpha2 = alpha;
        Composer $composer2 = $composer.startRestartGroup(1393007562);
        int $dirty2 = $changed;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 6) == 0) {
            $dirty2 |= $composer2.changed(modifier2) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= $composer2.changed(alpha2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer2.changed(colorFilter2) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer2.changed(isTextInvertedColor2) ? 2048 : 1024;
        }
        // The fifth slot, bits 13 to 15, tracks isDarkTheme.
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= $composer2.changed(isDarkTheme) ? 16384 : 8192;
        }
        // Mask 9363 adds bit 13 to the outer test, so all five slots must read "same" and bit 0
        // must be clear to skip.
        if (($dirty2 & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1393007562, $dirty2, -1, "ua.midanor.b2c.core.prom.pay.ui.PromPayVisaMastercardRasterImage (PromPayVisaMastercardRasterImage.kt:39)");
            }
            Painter painter;
            // Both conditions are required. A light theme, or isTextInvertedColor false, selects
            // the standard drawable.
            if (isTextInvertedColor2 && isDarkTheme) {
                // Each branch opens its own group key, so switching drawables replaces the group's
                // contents instead of reusing the other branch's slots.
                $composer2.startReplaceGroup(-794325061);
                painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(PaymentLogoDrawables.visaMastercardInvertedDark, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-794233952);
                painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(PaymentLogoDrawables.visaMastercard, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            // The shifts move this function's slots into Image's slots: modifier bits go to
            // Image's third slot (896), alpha to its sixth (458752) and colorFilter to its seventh
            // (3670016). 48 marks the null content description as static, and default mask 24
            // leaves alignment and content scale at Image's defaults.
            androidx.compose.foundation.ImageKt.Image(painter, null, modifier2, null, null, alpha2, colorFilter2, $composer2, (($dirty2 << 6) & 896) | 48 | (($dirty2 << 12) & 458752) | (($dirty2 << 12) & 3670016), 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // Captures the modifier after the default is applied, so a restart does not resolve it
            // again.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> invokeVisaMastercardRasterImageContent(modifier3, alpha2, colorFilter2, isTextInvertedColor2, isDarkTheme, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit invokeVisaMastercardRasterImageContent(Modifier modifier, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, boolean isTextInvertedColor, boolean isDarkTheme, int $changed, int $default, Composer composer, int force) {
        // Re-enters the content function with bit 0 set, so the restart always redraws.
        VisaMastercardRasterImageContent(modifier, alpha, colorFilter, isTextInvertedColor, isDarkTheme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
