/*
 * Renders a checkbox by filling in omitted arguments with defaults and passing them to
 * CheckboxComponents.Checkbox. The call runs inside a composition-local scope that sets the
 * minimum interactive component size to 24 dp. The caller supplies two ints: i carries
 * per-parameter change bits, and i2 marks which of the seven parameters were omitted. Checkbox
 * merges these into i3 and skips its body when nothing changed and the composer allows skipping.
 * It ends by registering a restart lambda that runs the whole function again through
 * Checkbox$lambda$1.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.composable.checkbox.CheckboxShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public abstract class CheckboxKt {
    /**
     * i2 is a bit set of omitted parameters, from bit 0 for z up to bit 6 for suspendableMatcher.
     * Only the modifier, enabled flag, shape, mark and interaction source receive default values
     * below, so bits 0 and 1 affect change tracking only.
     */
    public static final void Checkbox(final boolean z, final Function1<? super Boolean, Unit> transformer5, Modifier eVar, boolean z2, CheckboxShape checkboxShape, CheckboxMark checkMark, MutableInteractionSource suspendableMatcher, Composer composer, final int i, final int i2) {
        int i3 = i;
        // startRestartGroup must be matched by the endRestartGroup call at the end, whichever
        // branch runs in between.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1495732445);
        // Change bits per parameter: defaulted ones count as static, the rest are compared with the last call
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(transformer5) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(eVar) ? 256 : 128;
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changed(z2) ? 2048 : 1024;
        }
        int i9 = i2 & 16;
        if (i9 != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(checkboxShape) ? 16384 : 8192;
        }
        int i10 = i2 & 32;
        if (i10 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(checkMark) ? 131072 : 65536;
        }
        int i11 = i2 & 64;
        if (i11 != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(suspendableMatcher) ? 1048576 : 524288;
        }
        // 599186 is the sum of the unchanged results 2, 16, 128, 1024, 8192, 65536 and 524288 from
        // the seven checks above. So the body is skipped only when the masked bits show that
        // pattern and the composer is in skipping mode.
        if ((2995931 & i3) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i7 != 0) {
                eVar = Modifier.Companion;
            }
            if (i8 != 0) {
                z2 = true;
            }
            if (i9 != 0) {
                checkboxShape = CheckboxShape.SQUARE;
            }
            if (i10 != 0) {
                checkMark = CheckboxMark.Check.INSTANCE;
            }
            if (i11 != 0) {
                // The replaceable group keeps this remembered slot present only on calls where the
                // interaction source was omitted. The first such call stores a new
                // MutableInteractionSource, and later recompositions get the same instance back.
                composerStartRestartGroup.startReplaceableGroup(-150633700);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                suspendableMatcher = (MutableInteractionSource) objRememberedValue;
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Final copies let the content lambda capture the resolved values, defaults included.
            final Modifier modifier = eVar;
            final boolean enabled = z2;
            final CheckboxShape shape = checkboxShape;
            final CheckboxMark mark = checkMark;
            final MutableInteractionSource matcher = suspendableMatcher;
            // Provides 24 dp as the minimum interactive component size to everything composed
            // inside the lambda.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(24))), (Function2) ComposableLambdaKt.rememberComposableLambda(-1146838045, true, new Function2() {
                public final void invoke(Composer composer3, int i12) {
                    // Lets the content lambda skip on its own when its change bits report no
                    // change and the composer is skipping.
                    if ((i12 & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The null fifth argument is paired with default mask 16, which is bit 4,
                        // so the callee treats that parameter as omitted and uses its own default.
                        // The change bits are 0, so the callee checks each argument itself.
                        CheckboxComponents.Checkbox(z, transformer5, modifier, enabled, null, shape, mark, matcher, composer3, 0, 16);
                    }
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    // Bridges the generic Function2 call made by the runtime to the typed overload
                    // and returns Unit.
                    invoke((Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, androidx.compose.runtime.ProvidedValue.$stable | 48);
        }
        // A null scope means nothing can restart this call, so no restart lambda is registered.
        ScopeUpdateScope eventListenerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (eventListenerEndRestartGroup != null) {
            // Captures the values after defaults were applied. Because the original i and i2 are
            // passed as well, defaults are applied the same way again on restart.
            final Modifier eVar2 = eVar;
            final boolean z3 = z2;
            final CheckboxShape checkboxShape2 = checkboxShape;
            final CheckboxMark checkMark2 = checkMark;
            final MutableInteractionSource suspendableMatcher2 = suspendableMatcher;
            eventListenerEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Object objCheckbox$lambda$1;
                    int i12 = i;
                    int i13 = i2;
                    objCheckbox$lambda$1 = CheckboxKt.Checkbox$lambda$1(z, transformer5, eVar2, z3, checkboxShape2, checkMark2, suspendableMatcher2, i12, i13, (Composer) obj2, ((Integer) obj3).intValue());
                    return objCheckbox$lambda$1;
                }
            });
        }
    }

    /**
     * Restart entry point: re-invokes Checkbox with the same arguments and i2 unchanged. Bit 0 of
     * i is set before updateChangedFlags adjusts the flags.
     */
    public static final Unit Checkbox$lambda$1(boolean z, Function1 transformer5, Modifier eVar, boolean z2, CheckboxShape checkboxShape, CheckboxMark checkMark, MutableInteractionSource suspendableMatcher, int i, int i2, Composer composer, int i3) {
        Checkbox(z, transformer5, eVar, z2, checkboxShape, checkMark, suspendableMatcher, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
