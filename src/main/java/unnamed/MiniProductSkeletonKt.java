/*
 * Draws a fixed-layout shimmer placeholder card: a 160dp-wide column with the theme's neutral
 * background and component shape, holding a tinted placeholder icon in a shimmering square, three
 * shimmering bars of different widths, and a row with a wide bar and a circle.
 * MiniProductSkeletonComposable follows the Compose restartable-group protocol. It opens a group,
 * skips the body when its only parameter is unchanged and the composer allows skipping, and
 * otherwise emits a Column node and a nested Row node by hand. When the group ends it registers a
 * restart lambda. That lambda calls recomposeSkeleton, then
 * MiniProductSkeletonComposable$lambda$0, and finally re-enters the composable with the original
 * modifier, changed and defaults values.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class MiniProductSkeletonKt {

    // Entry point of the restart lambda registered with the recompose scope.
    public static Unit recomposeSkeleton(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return MiniProductSkeletonComposable$lambda$0(modifier, changed, defaults, composer, force);
    }

    /**
     * Bit 0 of defaults set means the caller omitted modifier, and Modifier.Companion is used in
     * its place; changed carries the caller's per-parameter change bits for modifier in its low
     * three bits.
     */
    public static final void MiniProductSkeletonComposable(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartable = composer.startRestartGroup(888169213);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // ORing in 6 marks the omitted parameter as already settled, so the composer is not
            // asked whether it changed.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartable.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Skipping needs bit 1 set and bit 0 clear: for example changed=0 with an equal modifier
        // gives dirty=2, so 2&3==2 and the previous output is kept, while changed=1 gives
        // dirty&3==3 and the body runs.
        if ((dirty & 3) == 2 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is resolved only on the executing path, so on the skip path
                // currentModifier still holds the raw argument; the restart lambda passes defaults
                // along too, so the default is applied again on restart.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing is opt-in; the matching traceEventEnd near the end is guarded by the same
            // check so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(888169213, dirty, -1, "ua.midanor.b2c.core.product.composable.MiniProductSkeletonComposable (MiniProductSkeletonComposable.kt:29)");
            }
            // Width is set before background, so the neutral background and component shape fill
            // exactly the 160dp box.
            androidx.compose.ui.Modifier widthModifier = ComposeJvm.width_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(160));
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU(widthModifier, PromTheme.INSTANCE.getColors(restartable, themeChanged).getNeutral().getBackground(), PromTheme.INSTANCE.getShapes(restartable, themeChanged).getComponent());
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Column measuring with children stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartable, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartable, 0);
            CompositionLocalMap columnLocals = restartable.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartable, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // The node-emitting path expects the composer's applier to be present; invalidApplier
            // is the library's failure call for this case.
            if (!(restartable.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the Column node and must be closed by the final endNode; on
            // first composition a new node is built from the ComposeUiNode constructor, otherwise
            // the existing node is reused.
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(columnFactory);
            } else {
                restartable.useNode();
            }
            // Each Updater_set_impl call pushes its value to the node only when it differs from
            // what the node already holds.
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartable);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            // The composite key hash is cached as a remembered value and pushed to the node only
            // on insertion or when the hash has changed.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            // 8dp gap above the icon block.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(empty, ComposeJvm.Dp_constructor_impl(8)), restartable, 6);
            // Built inside out: 8dp horizontal padding, a 144dp square, shimmer clipped to the
            // component shape, then 48dp inner padding; 8+144+8 = 160dp fills the column width,
            // and the icon is left 144−2·48 = 48dp.
            androidx.compose.ui.Modifier imageModifier = ComposeJvm.padding_3ABfNKs(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(ComposeJvm.padding_VpY3zN4_default(empty, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null), ComposeJvm.Dp_constructor_impl(144)), null, PromTheme.INSTANCE.getShapes(restartable, themeChanged).getComponent(), 0, restartable, 6, 5), ComposeJvm.Dp_constructor_impl(48));
            // The placeholder drawable has no content description and is tinted with the same
            // neutral background color used for the card.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResIds.placeholderIcon, restartable, 0), null, imageModifier, null, null, 0.0f, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(restartable, themeChanged).getNeutral().getBackground(), 0, 2, null), restartable, 48, 56);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(empty, ComposeJvm.Dp_constructor_impl(18)), restartable, 6);
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(empty, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
            // 12dp-high bar: padding first shrinks the available width to 160−16 = 144dp, so
            // fillMaxWidth(0.8f) gives about 115dp.
            BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(paddedModifier, ComposeJvm.Dp_constructor_impl(12)), 0.8f), null, PromTheme.INSTANCE.getShapes(restartable, themeChanged).getComponent(), 0, restartable, 6, 5), restartable, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(empty, ComposeJvm.Dp_constructor_impl(3)), restartable, 6);
            // Same 12dp bar at full available width (fraction 1 by default), i.e. 144dp.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_VpY3zN4_default(empty, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null), ComposeJvm.Dp_constructor_impl(12)), 0.0f, 1, null), null, PromTheme.INSTANCE.getShapes(restartable, themeChanged).getComponent(), 0, restartable, 6, 5), restartable, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(empty, ComposeJvm.Dp_constructor_impl(35)), restartable, 6);
            // 17dp-high bar at 0.75 of 144dp, i.e. 108dp.
            BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_VpY3zN4_default(empty, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null), ComposeJvm.Dp_constructor_impl(17)), 0.75f), null, PromTheme.INSTANCE.getShapes(restartable, themeChanged).getComponent(), 0, restartable, 6, 5), restartable, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(empty, ComposeJvm.Dp_constructor_impl(8)), restartable, 6);
            // Row inset 8dp on each side, children laid out from the start and centered
            // vertically.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(empty, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartable, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartable, 0);
            CompositionLocalMap rowLocals = restartable.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartable, rowModifier);
            Function0 rowFactory = node.getConstructor();
            // Same node protocol as for the column; this Row node is nested inside the open Column
            // node.
            if (!(restartable.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(rowFactory);
            } else {
                restartable.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartable);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(1f) takes what is left after the 16dp spacer and the 32dp circle: 144−16−32 =
            // 96dp; this bar uses the theme's shimmer shape, not the component shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(empty, ComposeJvm.Dp_constructor_impl(32)), 1.0f, false, 2, null), null, PromTheme.INSTANCE.getShapes(restartable, themeChanged).getShimmer(), 0, restartable, 0, 5), restartable, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(empty, ComposeJvm.Dp_constructor_impl(16)), restartable, 6);
            // 32dp circular shimmer at the end of the row.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(empty, ComposeJvm.Dp_constructor_impl(32)), null, RoundedCornerShapeKt.getCircleShape(), 0, restartable, 6, 5), restartable, 0);
            // Closes the Row node; it must come before the Column's endNode so the tree nests
            // correctly.
            restartable.endNode();
            // This spacer is emitted after the Row closes, so it is the Column's last child and
            // adds 16dp at the bottom.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(empty, ComposeJvm.Dp_constructor_impl(16)), restartable, 6);
            restartable.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group needs restarting; only a non-null
        // scope gets a restart lambda.
        ScopeUpdateScope updateScope = restartable.endRestartGroup();
        if (updateScope != null) {
            // Copied to a local that is never reassigned, so the lambda can capture it; the
            // original changed and defaults are captured unmodified.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            updateScope.updateScope((nextComposer, force) -> recomposeSkeleton(finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Ignores force, sets bit 0 of changed and passes it through updateChangedFlags before
     * re-invoking the composable, then returns Unit to fit the Function2 restart signature.
     */
    public static final Unit MiniProductSkeletonComposable$lambda$0(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        MiniProductSkeletonComposable(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
