/*
 * Draws a clickable row with a localized title, a "NEW" badge, a flexible gap and a trailing arrow
 * icon, padded by 16 dp and tagged for UI tests. MultiSearchBlock follows the Compose runtime's
 * restartable-function protocol. It packs per-parameter change state into $dirty, skips its body
 * when nothing changed, and registers a restart lambda that re-enters it through
 * restartMultiSearchBlock and MultiSearchBlock$lambda$3. The click handler is wrapped once and
 * remembered, so the clickable modifier keeps the same lambda until onClick is reported as a
 * changed instance.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class MultiSearchBlockComposableKt {
    /**
     * Target of the restart lambda; it forwards every argument unchanged to
     * MultiSearchBlock$lambda$3.
     */
    public static Unit restartMultiSearchBlock(Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return MultiSearchBlock$lambda$3(onClick, modifier, changed, defaults, composer, ignored);
    }

    /**
     * Runs the caller's callback and returns Unit, so it fits the Function0 that the clickable
     * modifier invokes.
     */
    public static final Unit invokeClick(Function0 resultSupplier) {
        resultSupplier.invoke();
        return Unit.INSTANCE;
    }

    public static final void MultiSearchBlock(Function0 onClick, Modifier modifier, Composer composer, int changedFlags, int defaults) {
        int $dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The group key must stay the same on every call so the runtime can match this call's slot
        // table group across recompositions.
        Composer $composer = composer.startRestartGroup(358023224);
        // Bit 1 of defaults means onClick was not passed in, so it is marked as static in the change
        // flags.
        if ((defaults & 1) != 0) {
            $dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // Modifier was not passed in, so its slot (bits 4 to 6) is marked static with 48.
            $dirty |= 48;
            modifier2 = modifier;
        } else if ((changedFlags & 48) == 0) {
            modifier2 = modifier;
            // Same comparison for the modifier: 32 means changed and 16 means unchanged.
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 keeps the force bit and the low bit of each parameter's slot. With both
        // parameters unchanged, $dirty is 2 | 16 = 18 and the body is skipped if the composer
        // allows it. If onClick changed, 4 | 16 = 20 and 20 & 19 = 16, so the body runs.
        if ((($dirty & 19) == 18) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default Modifier is substituted only after the skip check, when the body
                // actually runs.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(358023224, $dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.MultiSearchBlockComposable (MultiSearchBlockComposable.kt:28)");
            }
            $composer.startReplaceGroup(-1222842488);
            // The remembered wrapper is rebuilt only when onClick was reported as changed (slot
            // value 4). A static onClick gives 6 & 14 = 6, so it keeps the stored lambda.
            boolean invalid$iv$iv = ($dirty & 14) == 4;
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                Object value$iv$iv = (Function0) () -> invokeClick(onClick);
                $composer.updateRememberedValue(value$iv$iv);
                it$iv$iv = value$iv$iv;
            }
            $composer.endReplaceGroup();
            // Clickable is applied before the padding, so the 16 dp padding area also reacts to
            // taps. The other click options are left at their defaults.
            Modifier $this$MultiSearchBlock_u24lambda_u244$receiver$iv = ComposeJvm.clickable_XHw0xAI_default(modifier2, false, null, null, (Function0) it$iv$iv, 7, null);
            Modifier $this$MultiSearchBlock_u24lambda_u244$receiver = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_3ABfNKs($this$MultiSearchBlock_u24lambda_u244$receiver$iv, ComposeJvm.Dp_constructor_impl(16.0f)), "multiSearchBlock");
            Alignment.Vertical vertical$iv = Alignment.Companion.getCenterVertically();
            // Row contents start at the leading edge and are centred vertically.
            MeasurePolicy rememberedRowMeasurePolicy$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical$iv, $composer, 48);
            // The key hash, the composition locals and the materialized modifier are collected
            // before the node is emitted, because the updater calls below apply them to that node.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, $this$MultiSearchBlock_u24lambda_u244$receiver);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory$iv$iv = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer $composer$iv$iv = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer$iv$iv, rememberedRowMeasurePolicy$iv, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer$iv$iv, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which avoids reapplying it on every pass.
            if ($composer$iv$iv.getInserting() || !Intrinsics.areEqual($composer$iv$iv.rememberedValue(), compositeKeyHash)) {
                $composer$iv$iv.updateRememberedValue(compositeKeyHash);
                $composer$iv$iv.apply(compositeKeyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl($composer$iv$iv, materialized, uiNode.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Title text from the string resource, in the theme's primary content color, with its
            // own test tag.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureSmartSuggestionKmmStringResource.OPEN_MULTI_SEARCH_OVERLAY, new Object[0], $composer, 6), androidx.compose.ui.platform.TestTagKt.testTag(companion, "multiSearchBlockTitle"), PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16.0f)), $composer, 6);
            // Badge with the fixed text "NEW", placed 16 dp after the title.
            PromLabelKt.PromCard("NEW", null, 0L, 0L, null, null, 0L, $composer, 6, 126);
            // Weight 1 makes this spacer take all remaining width, pushing the icon to the row's
            // end. Its 16 dp minimum width keeps a gap even when space is tight.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.defaultMinSize_VpY3zN4_default(ComposeJvm.weight_default(rowScope, companion, 1.0f, false, 2, null), ComposeJvm.Dp_constructor_impl(16.0f), 0.0f, 2, null), $composer, 0);
            // Trailing arrow icon in the theme's icon color. No content description is passed.
            ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(PromIcons.Medium.INSTANCE), null, null, PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getContent().getIcon(), $composer, 48, 4);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The runtime returns null when this scope never needs restarting, and then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            // The restart receives the caller's original changedFlags and defaults rather than
            // $dirty, so change detection starts again from what the caller supplied.
            endRestartGroup.updateScope((restartComposer, changed) -> restartMultiSearchBlock(onClick, finalModifier, changedFlags, defaults, restartComposer, changed));
        }
    }

    public static final Unit MultiSearchBlock$lambda$3(Function0 resultSupplier, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // OR-ing in 1 sets the force bit. For example, 18 | 1 = 19 and 19 & 19 is not 18, so a
        // restarted call never takes the skip branch.
        MultiSearchBlock(resultSupplier, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
