package unnamed;

import com.google.firebase.perf.metrics.Trace;

import java.util.List;

import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;

/**
 * Renders the search history block as a column: a 40-unit title row with a clear button, then one
 * row per history item, then a 12-unit bottom spacer.
 */
public abstract class SearchHistoryBlockKt {
    public static final void SearchHistoryBlock(ReviewGroup searchHistoryBlock, UQ1 onSearchHistoryElementClick,
            UQ1 onRemoveSearchHistoryElementClick, SQ1 onSearchHistoryClearClick, androidx.compose.ui.e modifier,
            wH0 composer, int changed, int defaults) {
        // Each parameter holds a small bit field in changed and dirty: bits 1-3 for the block, 4-6
        // for the element click, 7-9 for remove, 10-12 for clear, 13-15 for the modifier.
        int dirty = changed;
        // The trace is stopped only at the end of the method, so a throw from the body leaves it
        // running.
        Trace trace = PerformanceTracer.startTrace("SearchSearchHistory");
        Jh2.k(searchHistoryBlock, "searchHistoryBlock");
        Jh2.k(onSearchHistoryElementClick, "onSearchHistoryElementClick");
        Jh2.k(onRemoveSearchHistoryElementClick, "onRemoveSearchHistoryElementClick");
        Jh2.k(onSearchHistoryClearClick, "onSearchHistoryClearClick");
        wH0 startedComposer = composer.r(-503638233);
        // When a parameter is defaulted, its field is marked static (6, 48, 384, 3072, 24576) and
        // it is never compared against the slot table.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Writes 4 when the value differs from the stored one and 2 when it is equal; the same
            // pattern repeats for each later field, shifted left by three bits.
            dirty = (startedComposer.m(searchHistoryBlock) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.m(onSearchHistoryElementClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.m(onRemoveSearchHistoryElementClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.m(onSearchHistoryClearClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        androidx.compose.ui.e modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= startedComposer.U(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 masks the low "different" bit of each field plus the force bit; 9362 means every
        // parameter is unchanged and the call is not forced, so the body is skipped when the
        // composer allows it.
        if ((dirty & 9363) == 9362 && startedComposer.u()) {
            startedComposer.C();
        } else {
            // The default modifier is substituted only inside the executing branch, so a skipped
            // call keeps the caller's value.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-503638233, dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.SearchHistoryBlockComposable (SearchHistoryBlockComposable.kt:34)");
            }
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
            n6.a alignment = n6.a_4;
            nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(),
                    startedComposer, 0);
            int columnKeyHash = iH0.a(startedComposer, 0);
            gI0 columnLocals = startedComposer.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(startedComposer, modifier2);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            SQ1 columnConstructor = nodeFactory.a();
            // The column node may only be inserted under an applier of the expected type; any
            // other applier aborts.
            if (!(startedComposer.w() instanceof vi)) {
                iH0.c();
            }
            startedComposer.t();
            // The node constructor runs on first insertion only; on recomposition the existing
            // node is reused.
            if (startedComposer.o()) {
                startedComposer.n(columnConstructor);
            } else {
                startedComposer.J();
            }
            wH0 columnUpdater = tW5.a(startedComposer);
            tW5.c(columnUpdater, columnMeasurePolicy, nodeFactory.e());
            tW5.c(columnUpdater, columnLocals, nodeFactory.g());
            iR1 setColumnKeyHash = nodeFactory.b();
            // The compound key hash is written only on insertion or when it has changed since the
            // last pass.
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, setColumnKeyHash);
            }
            tW5.c(columnUpdater, columnModifier, nodeFactory.f());
            A90 columnScope = A90.a;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.v.i(modifierCompanion, Ne1.o(40));
            n6.c verticalAlignment = alignment.i();
            nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), verticalAlignment,
                    startedComposer, 48);
            int rowKeyHash = iH0.a(startedComposer, 0);
            gI0 rowLocals = startedComposer.H();
            androidx.compose.ui.e rowMaterializedModifier = androidx.compose.ui.c.e(startedComposer, rowModifier);
            SQ1 rowConstructor = nodeFactory.a();
            if (!(startedComposer.w() instanceof vi)) {
                iH0.c();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(rowConstructor);
            } else {
                startedComposer.J();
            }
            wH0 rowUpdater = tW5.a(startedComposer);
            tW5.c(rowUpdater, rowMeasurePolicy, nodeFactory.e());
            tW5.c(rowUpdater, rowLocals, nodeFactory.g());
            iR1 setRowKeyHash = nodeFactory.b();
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, setRowKeyHash);
            }
            tW5.c(rowUpdater, rowMaterializedModifier, nodeFactory.f());
            NZ4 rowScope = NZ4.a;
            // A 16-unit start gap before the title, which takes the remaining width through weight
            // 1.0.
            vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Ne1.o(16)), startedComposer, 6);
            // The test tag "searchHistoryBlockTitle" is how tests find the title; renaming it
            // breaks those lookups.
            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(
                    MZ4.c(rowScope, modifierCompanion, 1.0F, false, 2, null), "searchHistoryBlockTitle");
            String title = FC2.k(FeatureSmartSuggestionKmmStringResource.HISTORY_TITLE, new Object[0], startedComposer, 6);
            mq4 theme = mq4.a;
            int themeStable = mq4.b;
            androidx.compose.ui.text.p titleStyle = theme.d(startedComposer, themeStable).e();
            gG5.b(title, titleModifier, theme.a(startedComposer, themeStable).c().i(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 0, 0, 65528);
            vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Ne1.o(8)), startedComposer, 6);
            // dirty >> 9 & 14 moves the clear-click field (bits 10-12) down to the first parameter
            // slot of the button.
            Qy.c(onSearchHistoryClearClick, androidx.compose.ui.platform.j.a(modifierCompanion, "clearSearchHistoryButton"),
                    false, null, null, null, null, null, null, ComposableSingletons12.INSTANCE.getClearButtonLambda(),
                    startedComposer, dirty >> 9 & 14 | 0x30000030, 508);
            vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Ne1.o(2)), startedComposer, 6);
            startedComposer.S();
            // Opens a group so the item loop can change its number of children between passes
            // without shifting the slots that follow.
            startedComposer.V(557581237);
            for (ReviewGroup.Item item : (List<ReviewGroup.Item>) searchHistoryBlock.getItems()) {
                androidx.compose.ui.e itemModifier = androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4,
                        0.0F, 1, null);
                startedComposer.V(936304671);
                // The element-click field equals 32 only when the callback changed, which forces a
                // fresh lambda.
                boolean clickChanged = (dirty & 112) == 32;
                boolean clickInvalid = startedComposer.U(item) | clickChanged;
                Object clickLambda = startedComposer.g();
                // The lambda is rebuilt when the item or callback changed, or on first composition
                // when the slot is still empty; otherwise the cached one is reused, so children
                // see a stable reference.
                if (clickInvalid || clickLambda == wH0.a_4.a()) {
                    clickLambda = (SQ1) () -> SearchHistoryBlock$lambda$5$lambda$4$lambda$3(onSearchHistoryElementClick, item);
                    startedComposer.L(clickLambda);
                }
                SQ1 onItemClick = (SQ1) clickLambda;
                startedComposer.K();
                androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(itemModifier, false, null, null,
                        onItemClick, 7, null);
                startedComposer.V(936309541);
                // Same caching rule for the remove callback, using its field (mask 896, changed
                // value 256).
                boolean removeInvalid = (dirty & 896) == 256 | startedComposer.U(item);
                Object removeLambda = startedComposer.g();
                if (removeInvalid || removeLambda == wH0.a_4.a()) {
                    removeLambda = (SQ1) () -> SearchHistoryBlock$lambda$5$lambda$4$lambda$31$lambda$30(
                            onRemoveSearchHistoryElementClick, item);
                    startedComposer.L(removeLambda);
                }
                SQ1 onItemRemoveClick = (SQ1) removeLambda;
                startedComposer.K();
                SearchHistoryItemKt.SearchHistoryItem(item, onItemRemoveClick, clickableModifier, startedComposer, 0, 0);
            }
            startedComposer.K();
            vp5.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Ne1.o(12)), startedComposer, 6);
            startedComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        // The restart scope is null when nothing read state; otherwise the recompose lambda
        // re-enters with the original changed and defaults, not with dirty.
        H35 scope = startedComposer.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = modifier2;
            // Re-invokes this composable when its scope is recomposed
            scope.a((composerArg, changedArg) -> restartSearchHistoryBlock(searchHistoryBlock, onSearchHistoryElementClick,
                    onRemoveSearchHistoryElementClick, onSearchHistoryClearClick, finalModifier, changed, defaults,
                    (wH0) composerArg, (Integer) changedArg));
        }
        trace.stop();
    }

    /**
     * Item click passes only the item id to the callback.
     */
    public static final cU5 SearchHistoryBlock$lambda$5$lambda$4$lambda$3(UQ1 onClick, ReviewGroup.Item item) {
        onClick.h(item.getId());
        return cU5.a;
    }

    /**
     * The remove click also passes only the id, so the two handlers cannot be told apart by
     * argument.
     */
    public static final cU5 SearchHistoryBlock$lambda$5$lambda$4$lambda$31$lambda$30(UQ1 onClick, ReviewGroup.Item item) {
        onClick.h(item.getId());
        return cU5.a;
    }

    public static final cU5 SearchHistoryBlock$lambda$6(ReviewGroup searchHistoryBlock, UQ1 onSearchHistoryElementClick,
            UQ1 onRemoveSearchHistoryElementClick, SQ1 onSearchHistoryClearClick, androidx.compose.ui.e modifier,
            int changed, int defaults, wH0 composer, int force) {
        // Bit 1 of changed marks the re-entry as forced, so the skip check on the next pass fails.
        SearchHistoryBlock(searchHistoryBlock, onSearchHistoryElementClick, onRemoveSearchHistoryElementClick,
                onSearchHistoryClearClick, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    public static cU5 restartSearchHistoryBlock(ReviewGroup searchHistoryBlock, UQ1 onSearchHistoryElementClick,
            UQ1 onRemoveSearchHistoryElementClick, SQ1 onSearchHistoryClearClick, androidx.compose.ui.e modifier,
            int changed, int defaults, wH0 composer, int force) {
        return SearchHistoryBlock$lambda$6(searchHistoryBlock, onSearchHistoryElementClick,
                onRemoveSearchHistoryElementClick, onSearchHistoryClearClick, modifier, changed, defaults, composer, force);
    }
}
