/*
 * Composable block that shows a localised title above a wrapping row of suggestion chips; each
 * chip calls onPopularSuggestionClick with its item's value. It opens a restart group and computes
 * change bits for its three parameters. It then either emits a padded Column node holding a title,
 * a spacer and a FlowRow, or skips when nothing changed. A performance trace spans the whole call,
 * and the restart scope gets a callback that reruns the function.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;

import com.google.firebase.perf.metrics.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ShapeDefaults;

public abstract class PopularSuggestionBlockKt {
    public static final void PopularSuggestionBlock(PopularSuggestionBlockModel popularSuggestionBlock, Function1 onPopularSuggestionClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Started before any checks and stopped at the very end, so the trace covers skipped runs
        // as well as full compositions.
        Trace startTrace = UiState2.startTrace("SearchPopularSuggestion");
        Intrinsics.checkNotNullParameter(popularSuggestionBlock, "popularSuggestionBlock");
        Intrinsics.checkNotNullParameter(onPopularSuggestionClick, "onPopularSuggestionClick");
        Composer restartComposer = composer.startRestartGroup(-1121643407);
        // Each parameter has its own group of change bits: mask 6 for the block, 0x30 for the
        // callback and 0x180 for the modifier. A defaulted parameter has its bits marked static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares by identity, so an equal but new model instance counts as
            // changed (4 rather than 2).
            dirty = (restartComposer.changedInstance(popularSuggestionBlock) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onPopularSuggestionClick) ? 32 : 16;
        }
        // Only the modifier has a real default: bit 2 of defaults swaps it for Modifier.Companion
        // below.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 selects the force bit plus the low "same" bit of each parameter. The body is
        // skipped only when all three are unchanged and force is off, for example 2 | 16 | 128 =
        // 146.
        if ((dirty & 0x93) != 146 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1121643407, dirty, -1,
                        "ua.midanor.b2c.feature.smart.suggestion.composable.PopularSuggestionBlockComposable (PopularSuggestionBlockComposable.kt:35)");
            }
            // The same 16 dp is used for the outer padding and for the gap under the title.
            float padding = 16;
            Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(padding));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children are stacked top to bottom and aligned to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Layout nodes can only be emitted into a UI applier, and anything else is reported
            // before a node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates a new node from the constructor; later passes reuse
            // the existing one.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier into the node,
            // in that order.
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Full-width title, tagged "popularSuggestionsBlockTitle" so UI tests can find it.
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion,
                    0.0F, 1, null), "popularSuggestionsBlockTitle");
            // The title text comes from the shared localised resource and uses the theme's body
            // typography and primary text color.
            String resolve = StringResources.stringResource(FeatureSmartSuggestionKmmStringResource.POPULAR_TITLE, new Object[0], restartComposer, 6);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getBody();
            long textColor = PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(resolve, testTag, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), restartComposer, 6);
            float spacing = 8;
            // FlowRow puts 8 dp between chips in a row and between rows, and wraps the chips onto
            // new rows.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), 0, 0, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1668698934, true, new Function3() {
                // Called when a chip is clicked; passes on the item's value, not the item itself.
                public static final Unit onItemClick(Function1 onClick, PopularSuggestionBlockModel.Item item) {
                    onClick.invoke(item.getValue());
                    return Unit.INSTANCE;
                }

                // Row content. It iterates the items captured from the enclosing call rather than
                // items passed in as a parameter.
                public final void content(FlowRowScope $this$FlowRow, Composer itemComposer, int itemChanged) {
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    // Skips only when the force bit is off, bit 4 is set and the composer allows
                    // skipping.
                    if ((itemChanged & 0x11) != 16 || !itemComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1668698934, itemChanged, -1,
                                    "ua.midanor.b2c.feature.smart.suggestion.composable.PopularSuggestionBlockComposable.<anonymous>.<anonymous> (PopularSuggestionBlockComposable.kt:56)");
                        }
                        Iterable items = (Iterable) popularSuggestionBlock.getItems();
                        Function1 onClick = onPopularSuggestionClick;
                        for (PopularSuggestionBlockModel.Item item : (Iterable<PopularSuggestionBlockModel.Item>) items) {
                            // The rounded clip is applied first and the click handler is chained
                            // after it.
                            Modifier chipModifier = ClipKt.clip(Modifier.Companion, ShapeDefaults.getRounded());
                            // A replace group for each iteration gives every chip its own slot for
                            // the remembered callback.
                            itemComposer.startReplaceGroup(1779299945);
                            // The cached callback is rebuilt when the click function or the item
                            // changes, so an unchanged chip keeps the same lambda instance across
                            // recompositions.
                            boolean invalid = itemComposer.changed(onClick) | itemComposer.changed(item);
                            Object remembered = itemComposer.rememberedValue();
                            // Empty marks a slot that has never been written, meaning this is the
                            // chip's first composition.
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) () -> onItemClick(onClick, item);
                                itemComposer.updateRememberedValue(remembered);
                            }
                            Function0 onChipClick = (Function0) remembered;
                            itemComposer.endReplaceGroup();
                            PopularSuggestionChip.Chip(item, ComposeJvm.clickable_XHw0xAI_default(chipModifier, false, null, null, onChipClick, 7, null), itemComposer, 0, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        itemComposer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object itemComposer, Object itemChanged) {
                    content((FlowRowScope) scope, (Composer) itemComposer, ((Number) itemChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 1573296, 57);
            // Closes the Column node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A non-null scope gets a callback that reruns this function with the same arguments.
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            updateScope.updateScope((nextComposer, force) -> PopularSuggestionBlockUpdate(popularSuggestionBlock, onPopularSuggestionClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
        startTrace.stop();
    }

    /**
     * Rerun entry point: sets bit 0 of changed, the force bit, so the body recomposes instead of
     * skipping.
     */
    public static final Unit PopularSuggestionBlockUpdate(PopularSuggestionBlockModel popularSuggestionBlock, Function1 onPopularSuggestionClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        PopularSuggestionBlock(popularSuggestionBlock, onPopularSuggestionClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
