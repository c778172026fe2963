/*
 * Draws a loading placeholder for a delivery block: a full-width card with the theme's card shape,
 * surface background and 16 dp padding. DeliverySkeleton emits a Column node. Inside it comes a
 * Row with a 24 dp square and a short 14 dp bar. The Row is closed, then three 10 dp lines of
 * different widths follow before the Column is closed. Ending the restart group registers a lambda
 * that reruns DeliverySkeleton through DeliverySkeleton$lambda$0 with bit 0 of changed set.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class DeliverySkeletonKt {
    /**
     * Static bridge called by the restart lambda; it forwards its arguments unchanged to
     * DeliverySkeleton$lambda$0.
     */
    public static Unit recomposeDeliverySkeleton(androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return DeliverySkeleton$lambda$0(modifier, changed, defaults, composer, force);
    }

    public static final void DeliverySkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-130685220);
        // Skipping happens only when bit 0 of changed is clear and the composer allows it; the
        // restart path sets that bit, so a scope-triggered recomposition always runs the body.
        if ((changed & 1) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Bit 0 of defaults means the caller gave no modifier, so it falls back to the empty
            // Modifier.
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-130685220, changed, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.skeleton.DeliverySkeleton (DeliverySkeleton.kt:25)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The chain widens the caller's modifier, clips it to the card shape, then draws the
            // background, so the surface colour stays inside the shape; padding comes last and so
            // sits inside the background.
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillWidth,
                    PromTheme.INSTANCE.getShapes(composer2, themeStable).getCard()), PromTheme.INSTANCE.getColors(composer2, themeStable).getSurface(), null, 2, null), ComposeJvm.Dp_constructor_impl(16));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // One 8 dp gap serves both the Column's children and the Row's two placeholders.
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
            Alignment.Companion alignment = Alignment.Companion;

            // Column node holding the whole skeleton
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, alignment.getStart(), composer2, 6);
            // Each layout node follows a fixed sequence: capture key hash, locals and materialized
            // modifier, create the node on first insertion or reuse it otherwise, then push
            // policy, locals, key hash and modifier through the updater.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            NodeFactory columnFactory = nodeCompanion.getConstructor();
            // invalidApplier aborts when the current applier is not an Applier, before any node is
            // created or reused.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            KeyHashSetter columnKeySetter = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the remembered one, which avoids a redundant set on each recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeySetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Header row: square placeholder and a short line
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), alignment.getCenterVertically(), composer2, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            // The Row gets the bare Modifier, with none of the card's clip, background or padding.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
            NodeFactory rowFactory = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            KeyHashSetter rowKeySetter = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeySetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Header placeholders are a 24 dp square, then a 14 dp bar at 40% of the available
            // width, both using the shared skeleton shape and shimmer.
            SkeletonBoxKt.SkeletonBox(ShimmerKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), null, SkeletonDefaults.getShape(), 0, composer2, 6, 5), composer2, 0);
            SkeletonBoxKt.SkeletonBox(ShimmerKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(14)),
                    0.4F), null, SkeletonDefaults.getShape(), 0, composer2, 6, 5), composer2, 0);
            // Closes the Row; the lines that follow must come after this call so they become
            // Column children instead of Row children.
            composer2.endNode();
            // The body lines share a 10 dp height and differ only in width fraction: 65%, 60% and
            // 70%.
            float lineHeight = 10;
            SkeletonBoxKt.SkeletonBox(ShimmerKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)),
                    0.65F), null, SkeletonDefaults.getShape(), 0, composer2, 6, 5), composer2, 0);
            SkeletonBoxKt.SkeletonBox(ShimmerKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)),
                    0.6F), null, SkeletonDefaults.getShape(), 0, composer2, 6, 5), composer2, 0);
            SkeletonBoxKt.SkeletonBox(ShimmerKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)),
                    0.7F), null, SkeletonDefaults.getShape(), 0, composer2, 6, 5), composer2, 0);
            // Closes the Column; each startReusableNode is paired with exactly one endNode, and a
            // mismatch corrupts the node tree.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The modifier is copied to an effectively final local so the lambda captures the
            // resolved value, including the default chosen above.
            androidx.compose.ui.Modifier finalModifier = modifier;
            scope.updateScope((nextComposer, force) -> recomposeDeliverySkeleton(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit DeliverySkeleton$lambda$0(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed makes the skip test fail, so the body runs; for changed = 0 this
        // passes updateChangedFlags(1).
        DeliverySkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
