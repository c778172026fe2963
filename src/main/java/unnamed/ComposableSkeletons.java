/*
 * Shimmering placeholder for a company block while order details load. CompanySkeleton emits a
 * full-width Column with the theme background and 16 dp padding, holding a Row of a 48 dp square
 * and a Column of two text bars, a 16 dp gap, then a Row of three equal 72 dp tiles spaced 8 dp
 * apart. Each layout node is opened with startReusableNode, created or reused, fed its measure
 * policy, composition locals, key hash and modifier, and later closed by a matching endNode. The
 * restart group lets Compose rerun the function through recompose and restartCompanySkeleton.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.ShapesKtKt;
import androidx.compose.foundation.BackgroundKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static members.
 */
public abstract class ComposableSkeletons {
    /**
     * Target of the restart lambda; forwards to restartCompanySkeleton with the original flags.
     */
    public static Unit recompose(int $changed, Composer $composer, int i) {
        return restartCompanySkeleton($changed, $composer, i);
    }

    public static final void CompanySkeleton(Composer $composer, int $changed) {
        // Opens a restart group so this function can be rerun on its own; endRestartGroup below is
        // reached on both the skip path and the running path, and must stay that way.
        Composer $composer2 = $composer.startRestartGroup(-1704500829);
        // The function has no parameters, so it is skippable only when no flags at all are set; a
        // restart sets the lowest bit, so the flags are no longer 0 and the body runs.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1704500829, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.skeleton.CompanySkeleton (CompanySkeleton.kt:23)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The background color comes from the theme, so the placeholder follows theme changes.
            Modifier background = ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getBackground(), null, 2, null);
            // One value reused for the outer padding, the gap after the square, the gap between
            // the rows and the height of the short bar; changing it moves all four.
            float spacing = 16;
            Modifier paddingAll = ComposeJvm.padding_3ABfNKs(background, ComposeJvm.Dp_constructor_impl(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Outer Column: children stacked from the top and aligned to the start.
            MeasurePolicy mColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), $composer2, 0);
            // These values are gathered before the node opens and written into it through the
            // Updater below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, paddingAll);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Guard before emitting: the current applier must be an Applier, which also rejects
            // null; otherwise invalidApplier is called.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, mColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // avoiding a redundant set on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The node receives the materialized modifier, not the raw chain.
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // First Row: the square and the text bars side by side from the start, top-aligned.
            MeasurePolicy mRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), $composer2, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            // This node and the inner ones use the bare Modifier, so only the outer Column carries
            // the padding and background.
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 factory2 = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater2, mRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, materialized2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 48 dp square shimmer, using the shimmer shape from the shared shapes rather than the
            // theme's.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(48)), null, ShapesKtKt.getShapes().getShimmer(), 0, $composer2, 6, 5), $composer2, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), $composer2, 6);
            // Inner Column for the two text bars; its full-width bars fill what the Row leaves
            // after the square and the gap.
            MeasurePolicy mColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), $composer2, 0);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 factory3 = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            Composer updater3 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater3, mColumnMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                updater3.updateRememberedValue(compositeKeyHash3);
                updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
            }
            ComposeJvm.Updater_set_impl(updater3, materialized3, nodeCompanion.getSetModifier());
            // 20 dp tall bar across the full column width.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(20)), 0.0F, 1, null), null, ShapesKtKt.getShapes().getShimmer(), 0, $composer2, 6, 5), $composer2, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(10)), $composer2, 6);
            // 16 dp tall bar at 0.8 of the column width; in a 200 dp column it is 160 dp wide.
            BoxKt.Box(ShimmerModifierKt.shimmer(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), 0.8F), null, ShapesKtKt.getShapes().getShimmer(), 0, $composer2, 6, 5), $composer2, 0);
            // Closes the inner Column, then the first Row; endNode calls must mirror the
            // startReusableNode calls in reverse order, or later nodes attach to the wrong parent.
            $composer2.endNode();
            $composer2.endNode();
            // 16 dp gap between the two rows, inside the outer Column.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), $composer2, 6);
            // The second Row spaces its children 8 dp apart, so three tiles have two gaps.
            MeasurePolicy mRowMeasurePolicy2 = RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignmentCompanion.getTop(), $composer2, 6);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 factory4 = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory4);
            } else {
                $composer2.useNode();
            }
            Composer updater4 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater4, mRowMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater4, localMap4, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), compositeKeyHash4)) {
                updater4.updateRememberedValue(compositeKeyHash4);
                updater4.apply(compositeKeyHash4, setCompositeKeyHash4);
            }
            ComposeJvm.Updater_set_impl(updater4, materialized4, nodeCompanion.getSetModifier());
            // Replace group around the loop; its key keeps the tiles' slots apart from the
            // surrounding content.
            $composer2.startReplaceGroup(803844153);
            // three equally weighted placeholder tiles
            for (int index = 0; index < 3; index++) {
                // Each tile has weight 1 and 72 dp height, so the three split the row width evenly
                // after the 16 dp of gaps; in a 328 dp row each is 104 dp wide. These tiles use
                // the theme's container shape, not the shared shimmer shape.
                BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(72)), 1.0F, false, 2, null), null, PromTheme.INSTANCE.getShapes($composer2, PromTheme.$stable).getContainer(), 0, $composer2, 0, 5), $composer2, 0);
            }
            $composer2.endReplaceGroup();
            // Closes the second Row, then the outer Column.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can invalidate the group, and then
        // no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers the lambda Compose calls to rerun this group with a new composer.
            scopeUpdateScope.updateScope((composer, changed) -> recompose($changed, composer, changed));
        }
    }

    /**
     * ORs in the lowest bit before calling back in, so 0 becomes 1 and the rerun fails the skip
     * test.
     */
    public static final Unit restartCompanySkeleton(int $changed, Composer $composer, int i) {
        CompanySkeleton($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
