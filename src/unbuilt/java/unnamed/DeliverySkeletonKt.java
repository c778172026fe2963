package unnamed;

/**
 * Shimmering placeholder shown while delivery details load: a padded card-shaped column with a
 * header row and three text-like lines.
 */
public abstract class DeliverySkeletonKt {
    public static UnitValue recomposeDeliverySkeleton(androidx.compose.ui.e modifier, int changed, int defaults,
            Composer composer, int force) {
        return DeliverySkeleton$lambda$0(modifier, changed, defaults, composer, force);
    }

    /**
     * Bit 0 of defaults set means the caller left out modifier, so the default is used. Bit 0 of
     * changed set forces the body to run instead of being skipped.
     */
    public static final void DeliverySkeleton(androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.r(-130685220);
        // Skipping is allowed only when the caller did not force a run and the composer says
        // nothing this body reads has changed.
        if ((changed & 1) == 0 && composer2.u()) {
            composer2.C();
        } else {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-130685220, changed, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.skeleton.DeliverySkeleton (DeliverySkeleton.kt:25)");
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Order matters: the card shape clips first, then the background fills the clipped
            // area, then the 16 dp padding goes inside. Moving the padding before the background
            // would leave the padding uncoloured.
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.r.i(androidx.compose.foundation.a.d(ClipModifier.clip(fillWidth,
                    theme.getShapes(composer2, themeStable).getCard()), theme.getColors(composer2, themeStable).getCardBackground(), null, 2, null), Dp.o(16));
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            float spacing = 8;
            // The column and the header row share the same 8 dp spacing, so the vertical and
            // horizontal gaps match.
            androidx.compose.foundation.layout.c.f spacedBy = arrangement.m(Dp.o(spacing));
            Alignment.a alignment = Alignment.Companion;

            // Column node holding the whole skeleton
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(spacedBy, alignment.k(), composer2, 6);
            int columnKeyHash = ComposerUtils.currentKeyHash(composer2, 0);
            CompositionLocalMap columnLocals = composer2.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(composer2, boxModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            NodeFactory columnFactory = nodeCompanion.a();
            // A node can only be emitted into a layout-node applier; any other applier is reported
            // before anything is inserted.
            if (!(composer2.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composer2.t();
            // When inserting for the first time a new node is created; otherwise the existing node
            // is reused and only the properties set below are updated.
            if (composer2.o()) {
                composer2.n(columnFactory);
            } else {
                composer2.J();
            }
            Composer columnUpdater = Updater.a(composer2);
            Updater.c(columnUpdater, columnPolicy, nodeCompanion.e());
            Updater.c(columnUpdater, columnLocals, nodeCompanion.g());
            KeyHashSetter columnKeySetter = nodeCompanion.b();
            // The key hash is written only on insert or when it differs from the stored one, so an
            // unchanged node is not touched.
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnKeySetter);
            }
            Updater.c(columnUpdater, columnModifier, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Header row: square placeholder and a short line
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.m(Dp.o(spacing)), alignment.i(), composer2, 54);
            int rowKeyHash = ComposerUtils.currentKeyHash(composer2, 0);
            CompositionLocalMap rowLocals = composer2.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(composer2, companion);
            NodeFactory rowFactory = nodeCompanion.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composer2.t();
            if (composer2.o()) {
                composer2.n(rowFactory);
            } else {
                composer2.J();
            }
            Composer rowUpdater = Updater.a(composer2);
            Updater.c(rowUpdater, rowPolicy, nodeCompanion.e());
            Updater.c(rowUpdater, rowLocals, nodeCompanion.g());
            KeyHashSetter rowKeySetter = nodeCompanion.b();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowKeySetter);
            }
            Updater.c(rowUpdater, rowModifier, nodeCompanion.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A 24 dp square placeholder, followed by a 14 dp tall bar filling 0.4 of the
            // remaining row width.
            SkeletonBoxKt.SkeletonBox(ShimmerKt.shimmer(androidx.compose.foundation.layout.v.s(companion, Dp.o(24)), null, SkeletonDefaults.getShape(), 0, composer2, 6, 5), composer2, 0);
            SkeletonBoxKt.SkeletonBox(ShimmerKt.shimmer(androidx.compose.foundation.layout.v.g(androidx.compose.foundation.layout.v.i(companion, Dp.o(14)),
                    0.4F), null, SkeletonDefaults.getShape(), 0, composer2, 6, 5), composer2, 0);
            // Closes the header row node; everything after goes straight into the column.
            composer2.S();
            float lineHeight = 10;
            // Three 10 dp lines at 0.65, 0.6 and 0.7 of the column width, so the text block looks
            // ragged like real text.
            SkeletonBoxKt.SkeletonBox(ShimmerKt.shimmer(androidx.compose.foundation.layout.v.g(androidx.compose.foundation.layout.v.i(companion, Dp.o(lineHeight)),
                    0.65F), null, SkeletonDefaults.getShape(), 0, composer2, 6, 5), composer2, 0);
            SkeletonBoxKt.SkeletonBox(ShimmerKt.shimmer(androidx.compose.foundation.layout.v.g(androidx.compose.foundation.layout.v.i(companion, Dp.o(lineHeight)),
                    0.6F), null, SkeletonDefaults.getShape(), 0, composer2, 6, 5), composer2, 0);
            SkeletonBoxKt.SkeletonBox(ShimmerKt.shimmer(androidx.compose.foundation.layout.v.g(androidx.compose.foundation.layout.v.i(companion, Dp.o(lineHeight)),
                    0.7F), null, SkeletonDefaults.getShape(), 0, composer2, 6, 5), composer2, 0);
            // Closes the column node opened above, matching the earlier start call.
            composer2.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // A restart scope exists only when this body read state; the registered lambda re-runs it
        // with the same arguments.
        RestartScope scope = composer2.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = modifier;
            scope.onEvent((nextComposer, force) -> recomposeDeliverySkeleton(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final UnitValue DeliverySkeleton$lambda$0(androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 of changed makes the restarted call run the body instead of skipping.
        DeliverySkeleton(modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
