package unnamed;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ThemedCardKt {
    /**
     * Bits 0–4 of the default mask mark the defaulted parameters; each parameter has a 3-bit slot
     * in the changed flags.
     */
    public static final void drawThemedCard$default(boolean isSelected, Function0 onClick, androidx.compose.ui.Modifier initialModifier, boolean enabled, MutableInteractionSource suspendableSource, Composer composer, int $changed, int $default) {
        androidx.compose.ui.Modifier modifier = initialModifier;
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-663908190);
        // Record for each parameter whether it is defaulted, changed or unchanged
        if (($default & 1) != 0) {
            // A defaulted parameter is marked static (6 = 0b110 in its slot), so it is not
            // compared.
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.changed(isSelected) ? 4 : 2;
        }
        int onClickOmitted = $default & 2;
        if (onClickOmitted != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierOmitted = $default & 4;
        if (modifierOmitted != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int enabledOmitted = $default & 8;
        if (enabledOmitted != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int sourceOmitted = $default & 16;
        if (sourceOmitted != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(suspendableSource) ? 16384 : 8192;
        }
        // 46811 masks the low "different" bit of each slot; 9362 means every slot reads "same", so
        // the body may be skipped.
        if ((46811 & $dirty) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierOmitted != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (enabledOmitted != 0) {
                enabled = true;
            }
            // The default interaction source is remembered, so the same instance survives
            // recompositions.
            if (sourceOmitted != 0) {
                $composer.startReplaceGroup(1581143674);
                Object it3 = $composer.rememberedValue();
                if (it3 == Composer.Companion.getEmpty()) {
                    MutableInteractionSource it4 = InteractionSourceKt.MutableInteractionSource();
                    $composer.updateRememberedValue(it4);
                    it3 = it4;
                }
                MutableInteractionSource it5 = (MutableInteractionSource) it3;
                $composer.endReplaceGroup();
                suspendableSource = it5;
            }
            androidx.compose.ui.Modifier modifier2 = modifier;
            boolean enabled2 = enabled;
            MutableInteractionSource suspendableSource2 = suspendableSource;
            // Caps the minimum touch target at 24 dp for the radio button inside.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(24f))), (Function2) ComposableLambdaKt.rememberComposableLambda(1040250210, true, new Function2() {
                public final void content(Composer composer, int $changed) {
                    if (($changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    RadioButtonDefaults radioButtonDefaults = RadioButtonDefaults.INSTANCE;
                    PromTheme providers = PromTheme.INSTANCE;
                    RadioButtonColors colors = ComposeJvm.RadioButtonDefaults_colors_ro_MJ88(PromTheme.INSTANCE.getColors(composer, 6).getAccent().getPrimary(), PromTheme.INSTANCE.getColors(composer, 6).getText().getSecondary(), PromTheme.INSTANCE.getColors(composer, 6).getNeutral().getDisabledContent(), PromTheme.INSTANCE.getColors(composer, 6).getNeutral().getDisabledContent(), composer, RadioButtonDefaults.$stable << 12, 0);
                    RadioButtonKt.RadioButton(isSelected, onClick, modifier2, enabled2, colors, suspendableSource2, composer, 0, 0);
                }

                @Override
                public Object invoke(Object composer, Object $changed) {
                    content((Composer) composer, ((Number) $changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, ProvidedValue.$stable | 48);
        }
        // Non-null only when recomposition may rerun this group; the lambda re-enters with the
        // captured arguments.
        ScopeUpdateScope localTrackedEvent = $composer.endRestartGroup();
        if (localTrackedEvent != null) {
            androidx.compose.ui.Modifier modifier3 = modifier;
            boolean enabled3 = enabled;
            MutableInteractionSource suspendableSource3 = suspendableSource;
            localTrackedEvent.updateScope((given0, given1) -> drawThemedCardChanged(isSelected, onClick, modifier3, enabled3, suspendableSource3, $changed, $default, given0, given1));
        }
    }

    public static final Unit drawThemedCardChanged(boolean isSelected, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource suspendableSource, int $changed, int $default, Composer composer, int forceFlags) {
        // Sets bit 0 to force the rerun to treat the parameters as already known.
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        int changed1 = $default;
        drawThemedCard$default(isSelected, onClick, modifier, enabled, suspendableSource, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
