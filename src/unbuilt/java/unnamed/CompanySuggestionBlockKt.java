/*
 * Draws a company suggestions block as a Compose column: a 16dp spacer, a title, a 16dp spacer,
 * one clickable row per suggestion with dividers between rows, and a closing 8dp spacer.
 * companySuggestionBlock does the work inside a Compose restart group and wraps the call in a
 * Firebase performance trace. When the runtime redraws the group, the registered restart lambda
 * goes through companySuggestionBlockInternalLambda and companySuggestionBlockInternal back into
 * companySuggestionBlock with the same arguments. A row click reaches the caller's callback
 * through onCompanySuggestionItemClick.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CompanySuggestionBlockKt {
    /**
     * Restart-lambda target; forwards every argument unchanged to companySuggestionBlockInternal.
     */
    public static Unit companySuggestionBlockInternalLambda(CompanySuggestionBlock block, Function1 onItemClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        return companySuggestionBlockInternal(block, onItemClick, modifier, changed, defaults, composer, changed2);
    }

    public static final void companySuggestionBlock(CompanySuggestionBlock companySuggestionBlock, Function1 onCompanySuggestionClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A new trace starts on every call, whether the body is skipped or drawn, and is stopped
        // at the very end after the restart group closes.
        Trace traceG = FirebasePerformance.startTrace("SearchCompanySuggestion");
        Intrinsics.checkNotNullParameter(companySuggestionBlock, "companySuggestionBlock");
        Intrinsics.checkNotNullParameter(onCompanySuggestionClick, "onCompanySuggestionClick");
        // The group key identifies this call site to the runtime and matches the key passed to
        // traceEventStart.
        Composer composerStartRestartGroup = composer.startRestartGroup(-630799211);
        // Change-tracking flags for each parameter, as the compose runtime expects them.
        if ((defaults & 1) != 0) {
            // Bit 1 of defaults marks the block as defaulted, so it is flagged as unchanged with
            // 6. Otherwise, unless the caller already set its bits, changedInstance yields 4 for
            // changed or 2 for same.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(companySuggestionBlock) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The same scheme applies to the click callback, using bits 16 and 32.
            dirty |= composerStartRestartGroup.changedInstance(onCompanySuggestionClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier eVar;
        if (modifierDefault != 0) {
            // A defaulted modifier is flagged unchanged with 384; the real default,
            // Modifier.Companion, is substituted only once the body is known to run.
            dirty |= 384;
            eVar = modifier;
        } else if ((changed & 384) == 0) {
            eVar = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            eVar = modifier;
        }
        // 147 masks the lowest force bit plus the same-bits of all three parameters. 146 means all
        // three are the same and the force bit is clear, so dirty 2|16|128 = 146 skips, while any
        // changed parameter or the force bit makes the body run again.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                eVar = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-630799211, dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.CompanySuggestionBlockComposable (CompanySuggestionBlockComposable.kt:30)");
            }
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapH = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, eVar);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 resultSupplierA = aVar.getConstructor();
            // The column node needs an Applier; invalidApplier reports a mismatch otherwise.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first insertion a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(resultSupplierA);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(composerA, measurePolicyA, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA, compositionLocalMapH, aVar.getSetResolvedCompositionLocals());
            Function2 binaryOperation = aVar.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which avoids a redundant update.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iA))) {
                composerA.updateRememberedValue(Integer.valueOf(iA));
                composerA.apply(Integer.valueOf(iA), binaryOperation);
            }
            ComposeJvm.Updater_set_impl(composerA, materializedModifier, aVar.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion aVar2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar2, ComposeJvm.Dp_constructor_impl(16)), composerStartRestartGroup, 6);
            // The title spans the full width with 16dp horizontal padding and carries a test tag
            // for UI tests.
            androidx.compose.ui.Modifier eVarA = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(aVar2, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), 0.0f, 1, null), "companySuggestionsBlockTitle");
            String strK = StringResources.stringResource(FeatureSmartSuggestionKmmStringResource.COMPANY_TITLE, new Object[0], composerStartRestartGroup, 6);
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getTitle();
            long titleColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getContent().getPrimary();
            ComposeJvm.Text__4IGK_g(strK, eVarA, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 48, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar2, ComposeJvm.Dp_constructor_impl(16)), composerStartRestartGroup, 6);
            // Replace groups around the loop and around each conditional part keep slot positions
            // stable when the item count or the presence of a divider changes.
            composerStartRestartGroup.startReplaceGroup(854195928);
            int index = 0;
            for (Object item : companySuggestionBlock.getItems()) {
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE on a huge iterable.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CompanySuggestionBlock.CompanySuggestion companySuggestion = (CompanySuggestionBlock.CompanySuggestion) item;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
                composerStartRestartGroup.startReplaceGroup(-1870585052);
                // (dirty & 112) == 32 means the click callback changed. Either that or a changed
                // suggestion forces a new click lambda; otherwise the remembered one is reused, so
                // the clickable modifier gets the same instance.
                boolean invalid = (dirty & 112) == 32 | composerStartRestartGroup.changed(companySuggestion);
                Object rememberedValue = composerStartRestartGroup.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> onCompanySuggestionItemClick(onCompanySuggestionClick, companySuggestion);
                    composerStartRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                // Each row is full width and clickable, with the remembered lambda as its click
                // handler.
                CompanySuggestionComposables.renderItem(companySuggestion, ComposeJvm.clickable_XHw0xAI_default(fillWidthModifier, false, null, null, onClick, 7, null), composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.startReplaceGroup(854206210);
                // No divider after the last suggestion.
                if (CollectionsKt.getLastIndex(companySuggestionBlock.getItems()) != index) {
                    // getLastIndex is read again on each pass, and for an empty list it is -1. The
                    // divider has 56dp of start padding only; mask 14 leaves the other sides at
                    // their defaults.
                    DividerComposables.render(PromDividerType.SOLID, ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(56), 0.0f, 0.0f, 0.0f, 14, null), composerStartRestartGroup, 54, 0);
                }
                composerStartRestartGroup.endReplaceGroup();
                index = nextIndex;
            }
            composerStartRestartGroup.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), composerStartRestartGroup, 6);
            // Closes the column node opened by startReusableNode before the restart group ends.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when the runtime may need to redraw this group; the
        // lambda registered on it re-enters with the original arguments.
        ScopeUpdateScope eventListenerZ = composerStartRestartGroup.endRestartGroup();
        if (eventListenerZ != null) {
            // Copied into a separate local because eVar is reassigned above, and a lambda may
            // capture only an effectively final variable.
            androidx.compose.ui.Modifier eVar2 = eVar;
            eventListenerZ.updateScope((restartComposer, force) -> companySuggestionBlockInternalLambda(companySuggestionBlock, onCompanySuggestionClick, eVar2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
        // Reached on both the skipped and the drawn path, so every started trace is stopped.
        traceG.stop();
    }

    /**
     * Passes only the suggestion's id to the caller's callback, not the suggestion itself.
     */
    public static final Unit onCompanySuggestionItemClick(Function1 onCompanySuggestionClick, CompanySuggestionBlock.CompanySuggestion item) {
        onCompanySuggestionClick.invoke(item.getId());
        return Unit.INSTANCE;
    }

    public static final Unit companySuggestionBlockInternal(CompanySuggestionBlock companySuggestionBlock, Function1 onCompanySuggestionClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORs 1 into changed before updateChangedFlags; the skip test in companySuggestionBlock
        // skips only when that lowest bit is clear.
        companySuggestionBlock(companySuggestionBlock, onCompanySuggestionClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
