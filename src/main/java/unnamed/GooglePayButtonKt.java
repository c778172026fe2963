/*
 * Draws a Google Pay button that is 40dp high, has a plain type and 8dp corners, carries the test
 * tag "googlePayButton", and uses the dark variant whenever the theme is not light. It follows the
 * Compose calling convention: changedState packs a 3-bit slot for each parameter, defaultMask
 * marks the parameters left to their defaults, and the body runs inside a restart group keyed
 * -124826516. When the inputs are unchanged the body is skipped. Otherwise the modifier is sized
 * and given semantics, and PayButton is called with the card payment method JSON. The restart
 * scope re-enters through GooglePayButton$lambda$4.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.pay.button.ButtonTheme;
import com.google.pay.button.ButtonType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class GooglePayButtonKt {
    public static final void GooglePayButton(boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changedState, int defaultMask) {
        int dirty = changedState;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(-124826516);
        // enabled uses slot bits 1 to 3 (mask 6). A defaulted parameter gets the slot value 6. If
        // the caller passed no information, the composer is asked whether the value changed: 4
        // means changed and 2 means the same.
        if ((defaultMask & 1) != 0) {
            dirty = changedState | 6;
        } else if ((changedState & 6) == 0) {
            dirty = (restartGroup.changed(enabled) ? 4 : 2) | changedState;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changedState & 48) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        androidx.compose.ui.Modifier modifierFixed;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierFixed = modifier;
        } else if ((changedState & 384) == 0) {
            modifierFixed = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifierFixed = modifier;
        }
        // 147 keeps bit 0 (force) and the "same" bit of each of the three slots. The result equals
        // 146 only when all slots report unchanged and force is clear; for example, 2|16|128 is
        // 146, so the body is skipped.
        if ((dirty & 147) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the executing path; the skip path keeps
            // whatever was passed.
            if (modifierDefault != 0) {
                modifierFixed = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-124826516, dirty, -1, "ua.midanor.b2c.core.prom.pay.gpay.GooglePayButton (GooglePayButton.kt:18)");
            }
            androidx.compose.ui.Modifier sized = ComposeJvm.height_3ABfNKs(modifierFixed, ComposeJvm.Dp_constructor_impl(40));
            restartGroup.startReplaceGroup(1101447131);
            // The semantics lambda is stored once in the composition slot, so the same instance is
            // reused on every recomposition instead of a new one being allocated.
            Object remembered = restartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) scope -> GooglePayButton$lambda$3((SemanticsPropertyReceiver) scope);
                restartGroup.updateRememberedValue(remembered);
            }
            Function1 fn1 = (Function1) remembered;
            restartGroup.endReplaceGroup();
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sized, true, fn1);
            ButtonType buttonType = ButtonType.Plain;
            float radius = ComposeJvm.Dp_constructor_impl(8);
            ButtonTheme buttonTheme = (!PromTheme.INSTANCE.getColors(restartGroup, PromTheme.$stable).isLight()) ? ButtonTheme.Dark : ButtonTheme.Light;
            // Remaps the changed flags into PayButton's parameter slots. dirty>>3&0xe moves the
            // onClick slot into slot 0, because onClick is PayButton's first parameter. 0x36000
            // marks buttonType (slot 4) and radius (slot 5) as static. dirty<<18&0x380000 moves
            // the enabled slot into slot 6 (bits 19 to 21).
            PayButtonKt.PayButton(onClick, GooglePayRequests.INSTANCE.cardPaymentMethodJson(), semanticsModifier, buttonTheme, buttonType, radius, enabled, restartGroup, dirty >> 3 & 0xe | 0x36000 | dirty << 18 & 0x380000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when recomposition may need to rerun this function; the lambda
        // captures the resolved modifier so the rerun uses the same value.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            androidx.compose.ui.Modifier finalModifier = modifierFixed;
            updateScope.updateScope((composer1, changed) -> GooglePayButton$lambda$4(enabled, onClick, finalModifier, changedState, defaultMask, composer1, changed));
        }
    }

    public static final Unit GooglePayButton$lambda$3(SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semanticsScope, "googlePayButton");
        return Unit.INSTANCE;
    }

    public static final Unit GooglePayButton$lambda$4(boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, int changedState, int defaultMask, Composer composer, int force) {
        // ORing in bit 0 sets the force flag so that the restarted call does not skip its body.
        GooglePayButton(enabled, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedState | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
