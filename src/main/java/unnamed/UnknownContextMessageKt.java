/*
 * Composable that draws a full-width card: a PromTheme background and container shape, padding,
 * and a column holding a drawable resource above a centred, secondary-coloured body text. It
 * follows the restart-group protocol. changed and defaultBits record which arguments changed or
 * were omitted, and the body is skipped when nothing changed. The scope returned by
 * endRestartGroup re-invokes the function through UnknownContextMessageWrapper.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class UnknownContextMessageKt {
    public static final void UnknownContextMessage(Modifier initialModifier, Composer composer, int changed, int defaultBits) {
        int dirty = changed;
        // Every path below reaches endRestartGroup, which pairs with this call. The skip branch
        // uses skipToGroupEnd, so the group stays balanced either way.
        Composer $composer = composer.startRestartGroup(-1603851226);
        // Bit 0 of defaultBits means the caller omitted the modifier, in which case
        // Modifier.Companion is substituted below.
        int defaultModifierBit = defaultBits & 1;
        Modifier modifier = initialModifier;
        // A defaulted modifier gets 6. Otherwise, when the caller passed no change information for
        // this slot ((changed & 6) == 0), the composer is asked: 4 marks the modifier as changed
        // and 2 marks it as the same. Example: changed 0, defaultBits 0 and an unchanged modifier
        // give dirty 2.
        if (defaultModifierBit != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            if (!$composer.changed(initialModifier)) {
                dirty |= 2;
            } else {
                dirty |= 4;
            }
        }
        // The body is bypassed only when (dirty & 3) == 2 and the composer allows skipping.
        // Example: dirty 2 or 6 can skip, but dirty 4 always runs, and so does any value with bit
        // 0 set.
        if ((dirty & 3) != 2 || !$composer.getSkipping()) {
            if (defaultModifierBit != 0) {
                // The default is applied only in this branch. On a skip, modifier keeps the passed
                // value, and the restart lambda captures that value together with the unchanged
                // defaultBits, so the default is applied again on re-entry.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1603851226, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.list.items.UnknownContextMessage (UnknownContextMessage.kt:21)");
            }
            // Order matters: width is filled first, then the background with the theme's container
            // shape, then padding. This way the padding sits inside the painted background.
            Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null);
            Modifier modifier2 = ComposeJvm.background_bw27NRU(fillWidthModifier, PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getBackground(), PromTheme.INSTANCE.getShapes($composer, PromTheme.$stable).getContainer());
            // The same 16 value feeds both the card padding and the padding on the text's own
            // modifier.
            float padding = 16;
            Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.padding_VpY3zN4_default(modifier2, ComposeJvm.Dp_constructor_impl(padding), 0.0f, 2, null), 0.0f, ComposeJvm.Dp_constructor_impl(24), 1, null);
            Alignment.Horizontal g = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally by g.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), g, $composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion p = ComposeUiNode.Companion;
            Function0 constructor = p.getConstructor();
            // invalidApplier reports an error when the composer's applier is not of the expected
            // Applier type.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created, and on recomposition the existing
            // node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            // The measure policy, composition locals, key hash and modifier are pushed into the
            // node. The key hash is set only while inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, p.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, p.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = p.getSetCompositeKeyHash();
            if ((updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash)))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, p.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Emitted before the text, so it sits above the text in the column. A null content
            // description gives it no accessibility label.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.feature.chat.R.drawable.u, $composer, 0), null, null, null, null, 0.0f, null, $composer, 48, 124);
            String string = StringResources_androidKt.stringResource(ua.midanor.b2c.feature.chat.R.string.f, $composer, 0);
            TextStyle c = PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getBody();
            long k = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getText().getSecondary();
            int alignValue = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
            Modifier m = ComposeJvm.padding_qDBjuR0_default(Modifier.Companion, 0.0f, ComposeJvm.Dp_constructor_impl(padding), 0.0f, 0.0f, 13, null);
            // Renders the string resource with the theme body style, the secondary text colour and
            // centred alignment.
            ComposeJvm.Text__4IGK_g(string, m, k, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(alignValue), 0L, 0, false, 0, 0, null, c, $composer, 48, 0, 65016);
            // Closes the node opened by startReusableNode. Nothing may be emitted into the column
            // after this call.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the lambda registered on it re-runs this composable
        // with the original changed and defaultBits values.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            endRestartGroup.updateScope((composer1, changed1) -> UnknownContextMessageKt.UnknownContextMessageWrapper(finalModifier, changed, defaultBits, composer1, changed1));
        }
    }

    /**
     * Restart entry point. It sets bit 0 of the original changed flags before re-entry, ignores
     * changedArg, and returns Unit to fit the Function2 shape.
     */
    public static final Unit UnknownContextMessageWrapper(
            Modifier modifier,
            int changed,
            int defaultBits,
            Composer composer,
            int changedArg
    ) {
        UnknownContextMessageKt.UnknownContextMessage(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
