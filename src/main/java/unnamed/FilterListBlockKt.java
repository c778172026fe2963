/*
 * Draws a sort chip and filter chips as two horizontally scrollable rows, stacked in a column with
 * 8dp gaps. The first row holds the sort item and then the first three filters. The second row
 * holds every filter after the third. Each chip gets a remembered semantics block that sets a test
 * tag plus a text or content description, and the block is rebuilt only when its key changes: the
 * sort title or the filter. When a restart scope is returned, it is given recomposeFilterListBlock
 * so the runtime can run the block again with the same arguments and the force bit set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holder for static composable and semantics helper functions; it has no state of its own.
 */
public abstract class FilterListBlockKt {

    /**
     * The changed flags give each argument a slot: value 2 means unchanged, 4 means changed and 6
     * means defaulted. Bit 0 forces the block to run. The defaults bits 1, 2, 4 and 8 mark which
     * of the four arguments were omitted, but only an omitted modifier is actually replaced.
     */
    public static final void FilterListBlock(SortingUiModel sorting, List filters, Function0 onSortingClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(sorting, "sorting");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(onSortingClick, "onSortingClick");
        // This group must be closed by endRestartGroup on both the skip path and the compose path,
        // or the slot table goes out of balance.
        Composer $composer = composer.startRestartGroup(899838739);
        // Slot 0 belongs to sorting. If it was omitted it counts as static (6). If the caller left
        // the slot empty, the composer compares the value with its last one and stores 4 if
        // changed or 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ($composer.changed(sorting) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Filters are compared by instance, so a new list with equal contents still counts as
            // changed and makes the block run again.
            dirty |= $composer.changedInstance(filters) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The click callback is also compared by instance, so a fresh lambda from the caller
            // on each composition defeats skipping.
            dirty |= $composer.changedInstance(onSortingClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The modifier is compared by equality, unlike the list and the callback.
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 plus the unchanged bit of each slot. If all four arguments are
        // unchanged (2+16+128+1024 = 1170) and bit 0 is clear, the body is skipped, provided the
        // composer allows skipping. A single changed argument, such as filters giving 32 instead
        // of 16, runs the body.
        if ((dirty & 1171) != 1170 || !$composer.getSkipping()) {
            if ((defaults & 8) != 0) {
                // The default modifier is substituted only after the skip decision, so a skipped
                // pass keeps the node as it was.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(899838739, dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.filter.FilterListBlock (FilterListBlock.kt:30)");
            }
            // The first three filters go to the first row, the rest to the second row
            List firstRowItems = filters.subList(0, 3);
            // Both lists are views backed by filters. Filters must hold at least three entries, or
            // subList throws IndexOutOfBoundsException. With five filters, the first row gets
            // indices 0 to 2 and the second row gets indices 3 and 4.
            List secondRowItems = filters.subList(3, filters.size());
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The outer column places its two rows 8dp apart vertically, aligned to the start
            // edge.
            MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), Alignment.Companion.getStart(), $composer, 6);
            // This hash of the current composition position is stamped on the node below so saved
            // state can be matched back to it.
            int $changed = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // Composed modifiers in the caller's modifier are resolved here, against this position
            // in the composition.
            androidx.compose.ui.Modifier composedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node at this position is reused.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer $composer2 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer2, column, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer2, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 block = uiNode.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids needless node updates.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $changed)) {
                $composer2.updateRememberedValue(Integer.valueOf($changed));
                $composer2.apply(Integer.valueOf($changed), block);
            }
            // The modifier is applied last, after the measure policy and the locals are in place.
            ComposeJvm.Updater_set_impl($composer2, composedColumn, uiNode.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            androidx.compose.ui.Modifier.Companion modifier1 = androidx.compose.ui.Modifier.Companion;
            // Each row remembers its own scroll state starting at offset 0, so the rows scroll
            // independently and keep their offset across recompositions.
            androidx.compose.ui.Modifier scrollableRow = ComposeJvm.horizontalScroll_default(modifier1, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
            // Items in a row sit 8dp apart and are aligned to the top.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), $composer, 6);
            int $changed2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedFirstRow = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, scrollableRow);
            Function0 factory2 = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer $composer3 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer3, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer3, localMap2, uiNode.getSetResolvedCompositionLocals());
            Function2 firstRowBlock = uiNode.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), $changed2)) {
                $composer3.updateRememberedValue(Integer.valueOf($changed2));
                $composer3.apply(Integer.valueOf($changed2), firstRowBlock);
            }
            ComposeJvm.Updater_set_impl($composer3, composedFirstRow, uiNode.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // stringResource runs only for a non-default sorting, so the call sits in its own
            // group to keep slot positions stable when the branch flips.
            $composer.startReplaceableGroup(816786159);
            // The DEFAULT sorting shows an empty title; any other value looks up the string behind
            // its title resource.
            String string = sorting == SortingUiModel.DEFAULT ? "" : StringResources_androidKt.stringResource(sorting.getTitleRes(), $composer, 0);
            $composer.endReplaceableGroup();
            // The sort chip animates size changes, for example when the title goes from empty to a
            // sort name.
            androidx.compose.ui.Modifier sortModifier = ComposeJvm.animateContentSize_default(modifier1, null, null, 3, null);
            $composer.startReplaceableGroup(816798441);
            // The semantics lambda is remembered against the title and rebuilt only when the title
            // string changes.
            boolean invalid$iv$iv = $composer.changed(string);
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = (Function1) scope -> applySortingFiltersItemSemantics(string, (SemanticsPropertyReceiver) scope);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function1 properties$iv = (Function1) it$iv$iv;
            $composer.endReplaceableGroup();
            // (dirty >> 3) & 112 moves the callback's slot into SortItem's second slot. For
            // example, an unchanged callback gives 128 in dirty, which becomes 16 and tells
            // SortItem its second argument is unchanged.
            SortItemKt.SortItem(string, onSortingClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sortModifier, true, properties$iv), $composer, 0 | ((dirty >> 3) & 112), 0);
            $composer.startReplaceableGroup(816804752);
            // The loop adds one chip per filter after the sort chip. Each element must be a
            // FilterUiModel4 or the cast fails.
            for (Object e$iv : firstRowItems) {
                FilterUiModel4 it = (FilterUiModel4) e$iv;
                String title = it.getTitle();
                boolean isSelected = it.isSelected();
                Function0 button = it.getAction();
                androidx.compose.ui.Modifier.Companion modifier$iv = androidx.compose.ui.Modifier.Companion;
                // Every iteration reuses the same group key, so remembered lambdas are matched by
                // position in the row, not by filter identity.
                $composer.startReplaceableGroup(1640857184);
                // The filter is compared by equality, so a filter equal to the previous one at
                // this position keeps its old semantics lambda.
                boolean invalid$iv$iv2 = $composer.changed(it);
                Object it$iv$iv2 = $composer.rememberedValue();
                if (invalid$iv$iv2 || it$iv$iv2 == Composer.Companion.getEmpty()) {
                    it$iv$iv2 = (Function1) scope -> applyFiltersItemSemantics(it, (SemanticsPropertyReceiver) scope);
                    $composer.updateRememberedValue(it$iv$iv2);
                }
                Function1 properties$iv2 = (Function1) it$iv$iv2;
                $composer.endReplaceableGroup();
                // Passing 0 as the changed flags makes FilterItem compare each argument itself.
                FilterItemKt.FilterItem(title, isSelected, button, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier$iv, true, properties$iv2), $composer, 0, 0);
            }
            $composer.endReplaceableGroup();
            // This closes the first row's node. It must come before the second row starts so the
            // second row becomes a sibling inside the column.
            $composer.endNode();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical secondRowArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            // The second row gets a separate scroll state from the first row's.
            androidx.compose.ui.Modifier scrollableSecondRow = ComposeJvm.horizontalScroll_default(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(secondRowArrangement, Alignment.Companion.getTop(), $composer, 6);
            int $changed3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedSecondRow = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, scrollableSecondRow);
            Function0 factory3 = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Composer $composer4 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer4, rowPolicy2, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer4, localMap3, uiNode.getSetResolvedCompositionLocals());
            Function2 secondRowBlock = uiNode.getSetCompositeKeyHash();
            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), $changed3)) {
                $composer4.updateRememberedValue(Integer.valueOf($changed3));
                $composer4.apply(Integer.valueOf($changed3), secondRowBlock);
            }
            ComposeJvm.Updater_set_impl($composer4, composedSecondRow, uiNode.getSetModifier());
            RowScope rowScope2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(816824272);
            // These are the filters from index 3 onward; the row is empty but still emitted when
            // there are exactly three filters.
            for (Object e$iv2 : secondRowItems) {
                FilterUiModel4 it2 = (FilterUiModel4) e$iv2;
                String title2 = it2.getTitle();
                boolean isSelected2 = it2.isSelected();
                Function0 button2 = it2.getAction();
                androidx.compose.ui.Modifier.Companion modifier$iv2 = androidx.compose.ui.Modifier.Companion;
                $composer.startReplaceableGroup(1640876704);
                boolean invalid$iv$iv3 = $composer.changed(it2);
                Object it$iv$iv3 = $composer.rememberedValue();
                if (invalid$iv$iv3 || it$iv$iv3 == Composer.Companion.getEmpty()) {
                    it$iv$iv3 = (Function1) scope -> applyFiltersItemSemanticsSecondary(it2, (SemanticsPropertyReceiver) scope);
                    $composer.updateRememberedValue(it$iv$iv3);
                }
                Function1 properties$iv3 = (Function1) it$iv$iv3;
                $composer.endReplaceableGroup();
                FilterItemKt.FilterItem(title2, isSelected2, button2, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier$iv2, true, properties$iv3), $composer, 0, 0);
            }
            $composer.endReplaceableGroup();
            // This closes the second row.
            $composer.endNode();
            // This closes the outer column, which balances the first startNode.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, every node and remembered value inside this group is left as it was.
            $composer.skipToGroupEnd();
        }
        // The scope may be null, and only a non-null scope receives the restart lambda.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // This copy holds the modifier after default substitution, because the lambda needs an
            // effectively final value.
            androidx.compose.ui.Modifier finalModifier = modifier;
            scopeUpdateScope.updateScope((composerParam, flagsParam) -> recomposeFilterListBlock(sorting, filters, onSortingClick, finalModifier, changed, defaults, composerParam, flagsParam.intValue()));
        }
    }

    /**
     * The sort chip's semantics tag it for tests and expose the displayed title, which may be
     * empty, as its text.
     */
    public static final Unit applySortingFiltersItemSemantics(String $title, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "sortingFiltersItem");
        SemanticsPropertiesKt.setText($this$semantics, AnnotatedStringKt.toAnnotatedString($title));
        return Unit.INSTANCE;
    }

    /**
     * First-row filter chips are tagged "filtersItem" and described by their title.
     */
    public static final Unit applyFiltersItemSemantics(FilterUiModel4 $this_FilterListBlock, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "filtersItem");
        SemanticsPropertiesKt.setContentDescription($this$semantics, $this_FilterListBlock.getTitle());
        return Unit.INSTANCE;
    }

    /**
     * Second-row chips receive the same tag and description as first-row chips, so tests cannot
     * tell the two rows apart by tag.
     */
    public static final Unit applyFiltersItemSemanticsSecondary(FilterUiModel4 $this_FilterListBlock, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "filtersItem");
        SemanticsPropertiesKt.setContentDescription($this$semantics, $this_FilterListBlock.getTitle());
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 on the original changed flags forces the body to run. The original defaults
     * are passed again so omitted arguments are treated the same way as before.
     */
    public static final Unit recomposeFilterListBlock(SortingUiModel sorting, List filters, Function0 onSort, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer $composer, int recomposeFlags) {
        FilterListBlock(sorting, filters, onSort, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(1 | changed), defaults);
        return Unit.INSTANCE;
    }
}
