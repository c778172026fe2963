/*
 * Composable that hosts a Google Pay button view inside Compose through AndroidView. It first
 * folds each parameter's change state into dirty and skips the whole body when nothing changed,
 * then resolves defaults, converts the corner radius to pixels and remembers two lambdas: a
 * factory that builds and initializes the button from theme, type, radius and allowed payment
 * methods, and an update block that applies the enabled state and click handler. Finally it
 * registers itself to be re-run with the same arguments on recomposition.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import android.content.Context;

import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.pay.button.ButtonTheme;
import com.google.pay.button.ButtonType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PayButtonKt {
    /**
     * Bits 4, 8, 16, 32 and 64 of defaults mean modifier, theme, type, cornerRadius and enabled
     * were omitted; bits 1 and 2 play the same role for onClick and allowedPaymentMethods.
     */
    public static final void PayButton(Function0 onClick, String allowedPaymentMethods, androidx.compose.ui.Modifier modifier, ButtonTheme theme, ButtonType type, float cornerRadius, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(allowedPaymentMethods, "allowedPaymentMethods");
        Composer restartGroup = composer.startRestartGroup(-101155437);
        // Each parameter owns a 3-bit slot in the changed mask; a default taken from defaults marks the
        // slot as static so no comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Slot value 2 records same and 4 records changed; onClick is compared by instance,
            // the other parameters with changed().
            dirty = (restartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(allowedPaymentMethods) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.changed(theme) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartGroup.changed(type) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartGroup.changed(cornerRadius) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartGroup.changed(enabled) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the outer two bits of each 3-bit slot, and 599186 sets only the
        // lowest bit of every slot, so the body is skipped only if bit 0 is clear and every slot
        // reads same or default; in onClick's slot, 2 and 6 pass but 4, a changed function, fails
        // and forces recomposition.
        if ((dirty & 2995931) == 599186 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test, so a skipped call keeps the omitted
            // values as passed; the restart lambda re-applies them because it passes defaults
            // unchanged.
            if ((defaults & 4) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                theme = ButtonTheme.Dark;
            }
            if ((defaults & 16) != 0) {
                type = ButtonType.Buy;
            }
            if ((defaults & 32) != 0) {
                cornerRadius = ComposeJvm.Dp_constructor_impl(100);
            }
            if ((defaults & 64) != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-101155437, dirty, -1, "com.google.pay.button.PayButton (PayButton.kt:49)");
            }
            final ButtonTheme buttonTheme = theme;
            final ButtonType buttonType = type;
            // Converts the dp radius to pixels with the current LocalDensity and truncates to int,
            // so the remembered factory is keyed on the pixel value and is rebuilt when a density
            // change alters it.
            final int px = (int) ComposeJvm.Density_toPx_0680j_4(restartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), cornerRadius);
            Object[] keys = {buttonTheme, buttonType, Integer.valueOf(px), allowedPaymentMethods};
            restartGroup.startReplaceableGroup(-568225417);
            boolean changedAny = false;
            // All four keys are checked without short-circuiting, so the composer records each
            // key's current value even after an earlier one has changed.
            for (int index = 0; index < 4; index++) {
                changedAny |= restartGroup.changed(keys[index]);
            }
            Object factory = restartGroup.rememberedValue();
            // The factory lambda is rebuilt when any key changed or nothing is stored yet, and
            // captures the resolved theme, type, px and payment methods as finals.
            if (changedAny || factory == Composer.Companion.getEmpty()) {
                factory = new Function1() {
                    public final com.google.android.gms.wallet.button.PayButton invoke(final Context context) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        com.google.android.gms.wallet.button.PayButton payButton = new com.google.android.gms.wallet.button.PayButton(context);
                        payButton.initialize(ButtonOptions.newBuilder().setButtonTheme(buttonTheme.getValue()).setButtonType(buttonType.getValue()).setCornerRadius(px).setAllowedPaymentMethods(allowedPaymentMethods).build());
                        return payButton;
                    }

                    @Override
                    public Object invoke(Object context) {
                        return invoke((Context) context);
                    }
                };
                restartGroup.updateRememberedValue(factory);
            }
            restartGroup.endReplaceableGroup();
            final Function1 viewFactory = (Function1) factory;
            final boolean isEnabled = enabled;
            Boolean valueOf = Boolean.valueOf(enabled);
            restartGroup.startReplaceableGroup(511388516);
            // The update block is rebuilt only when enabled or onClick changes; theme, type and
            // radius do not affect it.
            boolean changedAny2 = restartGroup.changed(valueOf) | restartGroup.changed(onClick);
            Object update = restartGroup.rememberedValue();
            if (changedAny2 || update == Composer.Companion.getEmpty()) {
                update = new Function1() {
                    public final void invoke(final com.google.android.gms.wallet.button.PayButton button) {
                        Intrinsics.checkNotNullParameter(button, "button");
                        // A disabled button is drawn at half opacity and loses its listener, so
                        // clicks never reach onClick; enabling installs a new
                        // PayButtonClickListener wrapping the current onClick.
                        button.setAlpha(isEnabled ? 1.0f : 0.5f);
                        button.setEnabled(isEnabled);
                        if (isEnabled) {
                            button.setOnClickListener(new PayButtonClickListener(onClick));
                        } else {
                            button.setOnClickListener(null);
                        }
                    }

                    @Override
                    public Object invoke(Object button) {
                        invoke((com.google.android.gms.wallet.button.PayButton) button);
                        return Unit.INSTANCE;
                    }
                };
                restartGroup.updateRememberedValue(update);
            }
            restartGroup.endReplaceableGroup();
            // (dirty >> 3) & 112 moves the modifier slot, bits 7 to 9, down to bits 4 to 6, the
            // slot of AndroidView's second parameter, so its change state is forwarded.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, modifier, (Function1) update, restartGroup, (dirty >> 3) & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The resolved values are copied into finals so the restart lambda below can capture them.
        final androidx.compose.ui.Modifier finalModifier = modifier;
        final ButtonTheme finalTheme = theme;
        final ButtonType finalType = type;
        final float finalCornerRadius = cornerRadius;
        final boolean finalEnabled = enabled;
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this button with the same arguments.
            endRestartGroup.updateScope(new Function2() {
                public final void invoke(Composer composer2, int force) {
                    // Passes changed with bit 0 set, which the skip test requires to be clear, and
                    // the original defaults, so omitted parameters resolve to the same defaults
                    // again.
                    PayButton(onClick, allowedPaymentMethods, finalModifier, finalTheme, finalType, finalCornerRadius, finalEnabled, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer2, Object force) {
                    invoke((Composer) composer2, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
