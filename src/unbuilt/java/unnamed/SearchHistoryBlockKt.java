/*
 * Draws the search-history block in Jetpack Compose. It is a column whose first child is a 40 dp
 * row holding the history title and a clear control, followed by one SearchHistoryItem per entry
 * of getItems() and a 12 dp bottom gap. SearchHistoryBlock does the composer bookkeeping by hand.
 * It folds the caller's change flags into a dirty mask, skips the body when nothing relevant
 * changed, opens and closes layout nodes in strict order, and remembers one click lambda and one
 * remove lambda per item. When its restart scope is invalidated, Compose calls back through
 * restartSearchHistoryBlock. A performance trace spans each call.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SearchHistoryBlockKt {
    public static final void SearchHistoryBlock(ReviewGroup searchHistoryBlock, Function1 onSearchHistoryElementClick,
            Function1 onRemoveSearchHistoryElementClick, Function0 onSearchHistoryClearClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The trace is started before any skip decision, so skipped compositions are timed as
        // well.
        Trace trace = PerformanceTracer.startTrace("SearchSearchHistory");
        Intrinsics.checkNotNullParameter(searchHistoryBlock, "searchHistoryBlock");
        Intrinsics.checkNotNullParameter(onSearchHistoryElementClick, "onSearchHistoryElementClick");
        Intrinsics.checkNotNullParameter(onRemoveSearchHistoryElementClick, "onRemoveSearchHistoryElementClick");
        Intrinsics.checkNotNullParameter(onSearchHistoryClearClick, "onSearchHistoryClearClick");
        Composer startedComposer = composer.startRestartGroup(-503638233);
        // Each parameter owns a three-bit slot in changed and dirty: 6, 48, 384, 3072 and 24576
        // mask parameters 0 to 4. Within a slot, 2 means same, 4 different and 6 static. A set
        // defaults bit marks the slot static. Otherwise, when the caller left the slot empty,
        // changedInstance fills in same or different.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(searchHistoryBlock) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(onSearchHistoryElementClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.changedInstance(onRemoveSearchHistoryElementClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.changedInstance(onSearchHistoryClearClick) ? 2048 : 1024;
        }
        // Only the modifier default replaces a value, with Modifier.Companion. The other defaults
        // bits only mark their slots static.
        int modifierDefault = defaults & 16;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= startedComposer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 selects the lowest bit plus the lower bit of each slot. It equals 9362 only when
        // the force bit is clear and every parameter is same or static. Example: all callbacks
        // unchanged gives dirty = 2|16|128|1024|8192 = 9362 and a skip. A changed element-click
        // callback adds 32 instead of 16, so the masked value becomes 9346 and the body runs.
        if ((dirty & 9363) == 9362 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Applied only on the running path, so a skipped call keeps the previous column
            // modifier.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-503638233, dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.SearchHistoryBlockComposable (SearchHistoryBlockComposable.kt:34)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                    startedComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // While inserting (the first composition), a new layout node is created. On later runs
            // the existing node is reused, and only the setters below update it.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the
            // remembered hash differs, so unchanged runs skip that setter.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The header row is 40 dp tall and centres its children vertically.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(40));
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment,
                    startedComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, rowModifier);
            Function0 rowConstructor = nodeFactory.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), startedComposer, 6);
            // Weight 1 lets the title take all width left over by the spacers and the clear
            // control, which pushes the control to the end of the row.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null), "searchHistoryBlockTitle");
            String title = StringResources.stringResource(FeatureSmartSuggestionKmmStringResource.HISTORY_TITLE, new Object[0], startedComposer, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(startedComposer, themeStable).getCaption();
            // The title uses the theme's caption style and secondary text colour. The remaining
            // arguments keep their defaults.
            ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(startedComposer, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), startedComposer, 6);
            // dirty >> 9 & 14 moves the slot of onSearchHistoryClearClick (bits 10 to 12) into the
            // first slot of Qy.c. In this way the callee learns whether that callback changed.
            Qy.c(onSearchHistoryClearClick, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "clearSearchHistoryButton"),
                    false, null, null, null, null, null, null, ComposableSingletons12.INSTANCE.getClearButtonLambda(),
                    startedComposer, dirty >> 9 & 14 | 0x30000030, 508);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(2)), startedComposer, 6);
            // Closes the header row. The item loop must come after this so that the items become
            // children of the column, not of the row.
            startedComposer.endNode();
            startedComposer.startReplaceGroup(557581237);
            // The items carry no key, so their slots are matched by loop position. After a list
            // shift, changed(item) sees a different item, and both lambdas for that position are
            // rebuilt.
            for (ReviewGroup.Item item : (List<ReviewGroup.Item>) searchHistoryBlock.getItems()) {
                androidx.compose.ui.Modifier itemModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion,
                        0.0F, 1, null);
                startedComposer.startReplaceGroup(936304671);
                // 112 masks the slot of onSearchHistoryElementClick, and 32 means different. The
                // click lambda is rebuilt when that callback or the item changed, or when the slot
                // is still empty on first composition.
                boolean clickChanged = (dirty & 112) == 32;
                boolean clickInvalid = startedComposer.changed(item) | clickChanged;
                Object clickLambda = startedComposer.rememberedValue();
                if (clickInvalid || clickLambda == Composer.Companion.getEmpty()) {
                    clickLambda = (Function0) () -> SearchHistoryBlock$lambda$5$lambda$4$lambda$3(onSearchHistoryElementClick, item);
                    startedComposer.updateRememberedValue(clickLambda);
                }
                Function0 onItemClick = (Function0) clickLambda;
                startedComposer.endReplaceGroup();
                // Click handling is added to a full-width modifier, so the whole item row responds
                // to taps.
                androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(itemModifier, false, null, null,
                        onItemClick, 7, null);
                startedComposer.startReplaceGroup(936309541);
                // 896 masks the slot of onRemoveSearchHistoryElementClick, and 256 means
                // different. This mirrors the click lambda check for the remove callback.
                boolean removeInvalid = (dirty & 896) == 256 | startedComposer.changed(item);
                Object removeLambda = startedComposer.rememberedValue();
                if (removeInvalid || removeLambda == Composer.Companion.getEmpty()) {
                    removeLambda = (Function0) () -> SearchHistoryBlock$lambda$5$lambda$4$lambda$31$lambda$30(
                            onRemoveSearchHistoryElementClick, item);
                    startedComposer.updateRememberedValue(removeLambda);
                }
                Function0 onItemRemoveClick = (Function0) removeLambda;
                startedComposer.endReplaceGroup();
                // The remove lambda is passed separately from the clickable modifier, so the item
                // decides where removal is triggered.
                SearchHistoryItemKt.SearchHistoryItem(item, onItemRemoveClick, clickableModifier, startedComposer, 0, 0);
            }
            startedComposer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), startedComposer, 6);
            // Closes the column opened at the start of the body. The start and end calls must stay
            // balanced.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when Compose has no scope to restart. In that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            // Re-invokes this composable when its scope is recomposed
            scope.updateScope((composerArg, changedArg) -> restartSearchHistoryBlock(searchHistoryBlock, onSearchHistoryElementClick,
                    onRemoveSearchHistoryElementClick, onSearchHistoryClearClick, finalModifier, changed, defaults,
                    (Composer) composerArg, (Integer) changedArg));
        }
        // Reached on both the skipped and the running path, so every trace that was started is
        // stopped here.
        trace.stop();
    }

    /**
     * Both item callbacks receive only the item's id, not the item itself.
     */
    public static final Unit SearchHistoryBlock$lambda$5$lambda$4$lambda$3(Function1 onClick, ReviewGroup.Item item) {
        onClick.invoke(item.getId());
        return Unit.INSTANCE;
    }

    /**
     * Same body as the click wrapper, applied to the remove callback.
     */
    public static final Unit SearchHistoryBlock$lambda$5$lambda$4$lambda$31$lambda$30(Function1 onClick, ReviewGroup.Item item) {
        onClick.invoke(item.getId());
        return Unit.INSTANCE;
    }

    public static final Unit SearchHistoryBlock$lambda$6(ReviewGroup searchHistoryBlock, Function1 onSearchHistoryElementClick,
            Function1 onRemoveSearchHistoryElementClick, Function0 onSearchHistoryClearClick, androidx.compose.ui.Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the lowest, force bit, which makes the skip test fail. A restart
        // therefore always runs the body again. The original defaults are passed back, so a
        // defaulted modifier is substituted again.
        SearchHistoryBlock(searchHistoryBlock, onSearchHistoryElementClick, onRemoveSearchHistoryElementClick,
                onSearchHistoryClearClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Target of the lambda registered with updateScope. It forwards the captured arguments and the
     * new composer to the forced re-run.
     */
    public static Unit restartSearchHistoryBlock(ReviewGroup searchHistoryBlock, Function1 onSearchHistoryElementClick,
            Function1 onRemoveSearchHistoryElementClick, Function0 onSearchHistoryClearClick, androidx.compose.ui.Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        return SearchHistoryBlock$lambda$6(searchHistoryBlock, onSearchHistoryElementClick,
                onRemoveSearchHistoryElementClick, onSearchHistoryClearClick, modifier, changed, defaults, composer, force);
    }
}
