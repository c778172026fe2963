package unnamed;

public abstract class CompanyTopGroupsSkeletonKt {
    /**
     * Skeleton placeholder: a padded title and a horizontally scrollable row of five item cards.
     */
    public static final void CompanyTopGroupsSkeleton(androidx.compose.ui.e modifier, UiComposer composer, int changed, int defaults) {
        androidx.compose.ui.e currentModifier;
        int dirty;
        UiComposer restartComposer = composer.startRestartGroup(1432816914);
        // Bit 1 of defaults means the modifier argument was left at its default.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Skips only when nothing changed (low bits equal 2) and the composer allows skipping.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(1432816914, dirty, -1, "com.example.b2c.feature.product.details.companyTopGroups.composable.CompanyTopGroupsSkeleton (CompanyTopGroupsSkeleton.kt:34)");
            }
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
            Alignments.Defaults alignment = Alignments.DEFAULTS;
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.getVerticalStart(), restartComposer, 0);
            int columnKeyHash = ComposeNodes.currentCompositeKeyHash(restartComposer, 0);
            LocalValueMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(restartComposer, currentModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            Func0 columnFactory = node.a();
            if (!(restartComposer.getApplier() instanceof NodeApplier)) {
                ComposeNodes.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            UiComposer columnUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(columnUpdater, columnPolicy, node.e());
            NodeUpdater.set(columnUpdater, columnLocals, node.g());
            Func2 columnKeySetter = node.b();
            // The key hash is rewritten only on insert or when it differs, which avoids needless
            // node updates.
            if (columnUpdater.getInserting() || !KotlinChecks.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeySetter);
            }
            NodeUpdater.set(columnUpdater, columnModifier, node.f());
            RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            // The same 8 dp serves as horizontal padding for the title and row and as the gap
            // between cards.
            float padding = 8;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.r.k(companion, DpUnits.of(padding), 0.0F, 2, null);
            SectionTitle.render(StringResources.get(StringIds.skeletonTitle, restartComposer, 0), titleModifier, restartComposer, 48, 0);
            Spacers.spacer(androidx.compose.foundation.layout.v.i(companion, DpUnits.of(16)), restartComposer, 6);
            // Horizontal scrolling is applied before padding, so the padding scrolls with the
            // content.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.e.b(companion,
                    androidx.compose.foundation.e.c(0, restartComposer, 0, 1), false, null, false, 14, null), DpUnits.of(padding), 0.0F, 2,
                    null);
            LayoutPolicy rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.m(DpUnits.of(padding)), alignment.getHorizontalStart(), restartComposer, 6);
            int rowKeyHash = ComposeNodes.currentCompositeKeyHash(restartComposer, 0);
            LocalValueMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedRowModifier = androidx.compose.ui.c.e(restartComposer, rowModifier);
            Func0 rowFactory = node.a();
            if (!(restartComposer.getApplier() instanceof NodeApplier)) {
                ComposeNodes.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            UiComposer rowUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(rowUpdater, rowPolicy, node.e());
            NodeUpdater.set(rowUpdater, rowLocals, node.g());
            Func2 rowKeySetter = node.b();
            if (rowUpdater.getInserting() || !KotlinChecks.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeySetter);
            }
            NodeUpdater.set(rowUpdater, materializedRowModifier, node.f());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The replace group keeps the fixed five-item loop's slots grouped across
            // recompositions.
            restartComposer.startReplaceGroup(-1448292520);
            for (int item = 0; item < 5; item++) {
                ItemSkeleton(null, restartComposer, 0, 1);
            }
            restartComposer.endReplaceGroup();
            // The two endNode calls close the row and then the column, in the reverse of their
            // start order.
            restartComposer.endNode();
            restartComposer.endNode();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.e lambdaModifier = currentModifier;
            // The restart lambda captures the resolved modifier, so a recomposition reuses the
            // default rather than null.
            restartScope.updateScope((given0, given1) -> CompanyTopGroupsSkeletonWithFlags(lambdaModifier, changed, defaults, (UiComposer) given0, (Integer) given1));
        }
    }

    public static final UnitValue CompanyTopGroupsSkeletonWithFlags(androidx.compose.ui.e modifier, int changed, int defaults, UiComposer composer, int ignored) {
        // Setting bit 1 of changed forces the restarted call to recompose.
        CompanyTopGroupsSkeleton(modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final void ItemSkeleton(androidx.compose.ui.e modifier, UiComposer composer, int changed, int defaults) {
        androidx.compose.ui.e currentModifier;
        int dirty;
        UiComposer restartComposer = composer.startRestartGroup(995559467);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(995559467, dirty, -1, "com.example.b2c.feature.product.details.companyTopGroups.composable.ItemSkeleton (CompanyTopGroupsSkeleton.kt:59)");
            }
            // Each card is fixed at 120 dp wide; 196608 is the changed mask passed for the content
            // slot.
            Cards.card(androidx.compose.foundation.layout.v.x(currentModifier, DpUnits.of(120)), null, null, null, null, ComposableSingletons9.INSTANCE.getSkeletonContent(), restartComposer, 196608, 30);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.e lambdaModifier = currentModifier;
            restartScope.updateScope((given0, given1) -> ItemSkeletonWithFlags(lambdaModifier, changed, defaults, (UiComposer) given0, (Integer) given1));
        }
    }

    public static final UnitValue ItemSkeletonWithFlags(androidx.compose.ui.e modifier, int changed, int defaults, UiComposer composer, int ignored) {
        ItemSkeleton(modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
