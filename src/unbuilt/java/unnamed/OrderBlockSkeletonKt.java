/*
 * Draws a shimmering loading placeholder for an order block with Jetpack Compose. An outer column
 * holds a header row and a body row, and every placeholder is a Box with a shimmer modifier.
 * OrderBlockSkeleton writes layout nodes straight into the Composer in strictly nested start and
 * end order. It then registers a restart lambda so the runtime can rerun it with the same modifier
 * and flags, and restartOrderBlockSkeleton and OrderBlockSkeleton$lambda$0 form that re-entry
 * path. Calls must run on the Composer of an active composition.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.ShapesKtKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class OrderBlockSkeletonKt {
    /**
     * Entry used by the restart lambda; it forwards to OrderBlockSkeleton$lambda$0 so the lambda
     * gets a Unit result back.
     */
    public static Unit restartOrderBlockSkeleton(androidx.compose.ui.Modifier modifier, int $changed, int $default,
            Composer composer, int force) {
        return OrderBlockSkeleton$lambda$0(modifier, $changed, $default, composer, force);
    }

    public static final void OrderBlockSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int $changed,
            int $default) {
        // $dirty starts from the caller's change flags and gains the modifier's change state
        // below; bit 0 and bits 1–2 decide whether the body can be skipped.
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(1069789544);
        // Bit 0 of $default set means the caller left modifier out; the real default,
        // Modifier.Companion, is only substituted in the non-skipping branch.
        int modifierDefault = $default & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as 6 in bits 1–2, so it never needs a composer
            // comparison.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Skips only when bits 0–1 equal exactly 2 and the composer allows skipping. Example: an
        // unchanged modifier with $changed = 0 gives $dirty = 2, so it skips; a changed one gives
        // 4, and 4 & 3 = 0 runs the body. Bit 0 is kept from $changed in every branch, so with bit
        // 0 set, $dirty & 3 is 1 or 3, never 2, and the body always runs.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Substitutes the default only here, so modifier2 keeps the caller's value
                // whenever the body is skipped.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing is paired with traceEventEnd at the end of the body and only runs while a
            // trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1069789544, $dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.order.OrderBlockSkeleton (OrderBlockSkeleton.kt:24)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column: children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignment.getStart(), $composer, 0);
            // The key hash, composition locals and materialized modifier are all read before the
            // node opens, because they describe the node about to be emitted.
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Makes sure the composer's applier is an Applier before a layout node is emitted.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer column node, which stays open until the last of the three endNode
            // calls; on first composition a node is created, otherwise the existing one is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            // Writes the measure policy, locals, key hash and modifier into the node just opened;
            // this must happen before any child is emitted.
            Composer $composer2 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer2, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer2, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value
            // remembered in this slot, so unchanged recompositions do no work here.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnHash)) {
                $composer2.updateRememberedValue(columnHash);
                $composer2.apply(columnHash, setColumnHash);
            }
            ComposeJvm.Updater_set_impl($composer2, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

            // Header row: title placeholder, flexible gap, trailing placeholder
            androidx.compose.ui.Modifier headerModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
            // Header row: full width through headerModifier, children packed from the start and
            // aligned to the top.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                    $composer, 0);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, headerModifier);
            Function0 headerFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the header row inside the outer column; it is closed by the first endNode
            // after its three children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(headerFactory);
            } else {
                $composer.useNode();
            }
            Composer $composer3 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer3, headerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer3, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 setHeaderHash = node.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), headerHash)) {
                $composer3.updateRememberedValue(headerHash);
                $composer3.apply(headerHash, setHeaderHash);
            }
            ComposeJvm.Updater_set_impl($composer3, headerMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The same 20 dp sets the height of both header placeholders and the vertical gap
            // before the body row.
            float titleHeight = 20;
            // Title placeholder: 20 dp tall and 60 percent of the row's width, using the shimmer
            // shape from the app theme.
            BoxKt.Box(ShimmerKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(titleHeight)), 0.6F), null,
                    ShapesKtKt.getShapes().getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // A weight-1 spacer takes up the remaining width, which pushes the next placeholder to
            // the row's end edge.
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null), $composer, 0);
            // Trailing placeholder with a fixed size of 72 by 20 dp.
            BoxKt.Box(ShimmerKt.shimmer(ComposeJvm.width_3ABfNKs(
                    ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(titleHeight)),
                    ComposeJvm.Dp_constructor_impl(72)), null, ShapesKtKt.getShapes().getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // Closes the header row, so the spacer and body row that follow become children of the
            // outer column.
            $composer.endNode();
            // Adds a 20 dp vertical gap between the header and body rows.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(titleHeight)),
                    $composer, 6);

            // Body row: image placeholder followed by three text lines
            androidx.compose.ui.Modifier bodyModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
            // Body children are centered vertically, so the 88 dp image and the shorter text
            // column share a center line.
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically,
                    $composer, 48);
            int bodyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap bodyLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, bodyModifier);
            Function0 bodyFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the body row as the second child of the outer column; it is closed by the
            // second of the three final endNode calls.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(bodyFactory);
            } else {
                $composer.useNode();
            }
            Composer $composer4 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer4, bodyPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer4, bodyLocals, node.getSetResolvedCompositionLocals());
            Function2 setBodyHash = node.getSetCompositeKeyHash();
            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), bodyHash)) {
                $composer4.updateRememberedValue(bodyHash);
                $composer4.apply(bodyHash, setBodyHash);
            }
            ComposeJvm.Updater_set_impl($composer4, bodyMaterialized, node.getSetModifier());
            // Image placeholder: an 88 dp square that uses the theme's component shape from
            // PromTheme instead of the shimmer shape.
            BoxKt.Box(ShimmerKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(88)),
                    null, PromTheme.INSTANCE.getShapes($composer, PromTheme.$stable).getComponent(),
                    0, $composer, 6, 5), $composer, 0);
            // Adds a 16 dp horizontal gap between the image and the text lines.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
            // Text-line column with 8 dp between children, aligned to the start edge; it gets the
            // bare Modifier.Companion, so no size is imposed here.
            MeasurePolicy linesPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)),
                    alignment.getStart(), $composer, 6);
            int linesHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap linesLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier linesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            Function0 linesFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the text-line column nested inside the body row; it is closed by the first of
            // the three final endNode calls.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(linesFactory);
            } else {
                $composer.useNode();
            }
            Composer $composer5 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer5, linesPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer5, linesLocals, node.getSetResolvedCompositionLocals());
            Function2 setLinesHash = node.getSetCompositeKeyHash();
            if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), linesHash)) {
                $composer5.updateRememberedValue(linesHash);
                $composer5.apply(linesHash, setLinesHash);
            }
            ComposeJvm.Updater_set_impl($composer5, linesMaterialized, node.getSetModifier());
            // Each line is 14 dp tall, so the column is 3 × 14 + 2 × 8 = 58 dp, shorter than the
            // 88 dp image and therefore centered against it.
            float lineHeight = 14;
            // The three lines take 90, 30 and 60 percent of the text column's width, in that
            // order.
            BoxKt.Box(ShimmerKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.9F), null,
                    ShapesKtKt.getShapes().getShimmer(), 0, $composer, 6, 5), $composer, 0);
            BoxKt.Box(ShimmerKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.3F), null,
                    ShapesKtKt.getShapes().getShimmer(), 0, $composer, 6, 5), $composer, 0);
            BoxKt.Box(ShimmerKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.6F), null,
                    ShapesKtKt.getShapes().getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // These three calls close the text column, body row and outer column in that order.
            // Any other order would attach later nodes to the wrong parent.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the restart group opened at the top with the same key; when it returns null, no
        // restart lambda is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            // The lambda captures modifier2 and the original $changed and $default, so a restart
            // repeats the same defaulting and change checks.
            scope.updateScope((composer2, force) -> restartOrderBlockSkeleton(finalModifier, $changed, $default,
                    (Composer) composer2, (Integer) force));
        }
    }

    public static final Unit OrderBlockSkeleton$lambda$0(androidx.compose.ui.Modifier modifier, int $changed, int $default,
            Composer composer, int force) {
        // Sets bit 0 of $changed before updateChangedFlags and reruns the composable with the same
        // modifier and $default.
        OrderBlockSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
