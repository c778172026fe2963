/*
 * Draws a grey loading placeholder for an order's product card: a rounded surface-coloured card
 * holding a header row, an image row and a closing bar, each made of shimmering boxes. It lays
 * this out by building Compose layout nodes directly through the Composer. Each Column or Row is
 * opened with startReusableNode, configured through an Updater and later closed with endNode, so
 * the open and close calls must nest exactly like the layout tree. The function takes no inputs,
 * so it only re-runs when forced or when the composer cannot skip. After each run it registers
 * recomposeProductsSkeleton so the runtime can call it again.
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

import java.util.List;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class SkeletonComposables {

    public static final void ProductsSkeleton(Composer composer, int $changed) {
        // Opens a restart group with a fixed key; it must be matched by the endRestartGroup at the
        // end of the method on both the compose and skip paths.
        Composer $composer = composer.startRestartGroup(-851934093);
        // With no parameters the only reason to recompose is a nonzero changed mask or a composer
        // that is not skipping; otherwise the whole group is skipped.
        if ($changed != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-851934093, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.skeleton.ProductsSkeleton (ProductsSkeleton.kt:25)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // Order of modifiers matters: clipping before the background keeps the surface colour
            // inside the card shape. Padding added after the background insets the content while
            // the colour still fills the full card.
            Modifier modifier = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            Modifier cardModifier = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes($composer, themeChanged).getCard()),
                    theme.getColors($composer, themeChanged).getSurface(), null, 2, null);
            float padding = 16;
            Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(cardModifier, ComposeJvm.Dp_constructor_impl(padding));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;

            // outer card column
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            // The composite key hash identifies this node's place in the composition and is
            // written to the node below only when it differs from the remembered one.
            int hash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap cmp = $composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers against the current composer so the node gets a
            // plain modifier chain.
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Node creation needs the composer's applier; if it is not an Applier, invalidApplier
            // is called before any node is touched.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // On first composition (inserting) a new layout node is created; on later passes the
            // existing node at this position is reused, so the same set of nodes must be emitted
            // each time.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            // Pushes the measure policy, composition locals, key hash and modifier onto the node;
            // the modifier is set last, after the locals it may depend on.
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, cmp, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv = node.getSetCompositeKeyHash();
            // Skips the write when the node already carries this hash, so recompositions with an
            // unchanged position do no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setCompositeKeyHash$iv$iv);
            }

            ComposeJvm.Updater_set_impl(updater, modifier$iv$iv, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // header row: square placeholder followed by text lines
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Header row: children are centred vertically, so the 32dp square and the two-line
            // text block share a centre line.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap cmp2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor2 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }

            Composer updater2 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater2, measurePolicy2, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, cmp2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), hash2)) {
                updater2.updateRememberedValue(hash2);
                updater2.apply(hash2, setCompositeKeyHash$iv$iv2);
            }

            ComposeJvm.Updater_set_impl(updater2, modifier$iv$iv2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A 32dp square shimmer box stands in for an icon, drawn with the theme's shimmer
            // shape.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(32)), null, ShapesKtKt.getShapes().getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // The 16dp gap reuses the card padding value so horizontal spacing matches the card's
            // inset.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);

            // Inner column stacking the two header text lines; it takes no modifier, so it only
            // wraps its content.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int hash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap cmp3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv3 = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor3 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }

            Composer updater3 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater3, measurePolicy3, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater3, cmp3, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv3 = node.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), hash3)) {
                updater3.updateRememberedValue(hash3);
                updater3.apply(hash3, setCompositeKeyHash$iv$iv3);
            }

            ComposeJvm.Updater_set_impl(updater3, modifier$iv$iv3, node.getSetModifier());

            // Top-aligned row for the first header line; its children are sized by weight, not
            // fixed widths.
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int hash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap cmp4 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv4 = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor4 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor4);
            } else {
                $composer.useNode();
            }

            Composer updater4 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater4, measurePolicy4, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater4, cmp4, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv4 = node.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), hash4)) {
                updater4.updateRememberedValue(hash4);
                updater4.apply(hash4, setCompositeKeyHash$iv$iv4);
            }

            ComposeJvm.Updater_set_impl(updater4, modifier$iv$iv4, node.getSetModifier());
            float lineHeight = 10;
            // The weights 0.3, 0.6 and 0.1 add up to 1, so the row's width is split 3:6:1; in a
            // 200dp row that gives a 60dp bar, a 120dp gap and a 20dp bar.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.3f, false, 2, null), null,
                    ShapesKtKt.getShapes().getShimmer(), 0, $composer, 0, 5), $composer, 0);
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, companion, 0.6f, false, 2, null), $composer, 0);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.1f, false, 2, null), null,
                    ShapesKtKt.getShapes().getShimmer(), 0, $composer, 0, 5), $composer, 0);
            // Closes the weighted row so the following spacer and bar belong to the inner column.
            $composer.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(6)), $composer, 6);
            // Second header line is 10dp high and a quarter of the available width.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.25f), null,
                    ShapesKtKt.getShapes().getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // These two endNode calls close the inner column and then the header row, in reverse
            // order of opening.
            $composer.endNode();
            $composer.endNode();
            // A 36dp gap separates the header from the image row.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(36)), $composer, 6);

            // image row: large placeholder followed by a column of lines
            Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, $composer, 48);
            int hash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap cmp5 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv5 = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor5 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor5);
            } else {
                $composer.useNode();
            }

            Composer updater5 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater5, measurePolicy5, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater5, cmp5, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv5 = node.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), hash5)) {
                updater5.updateRememberedValue(hash5);
                updater5.apply(hash5, setCompositeKeyHash$iv$iv5);
            }

            ComposeJvm.Updater_set_impl(updater5, modifier$iv$iv5, node.getSetModifier());
            // The 80dp image placeholder uses the card shape instead of the shimmer shape, so its
            // corners match the outer card.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(80)), null, PromTheme.INSTANCE.getShapes($composer, themeChanged).getCard(), 0, $composer, 6, 5), $composer,
                    0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
            Modifier order = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);

            // Column of four 14dp lines spaced by 8dp: 4 × 14 + 3 × 8 = 80dp, the same height as
            // the image placeholder beside it.
            MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getStart(), $composer, 6);
            int hash6 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap cmp6 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv6 = ComposedModifierKt.materializeModifier($composer, order);
            Function0 constructor6 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor6);
            } else {
                $composer.useNode();
            }

            Composer updater6 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater6, measurePolicy6, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater6, cmp6, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv6 = node.getSetCompositeKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), hash6)) {
                updater6.updateRememberedValue(hash6);
                updater6.apply(hash6, setCompositeKeyHash$iv$iv6);
            }

            ComposeJvm.Updater_set_impl(updater6, modifier$iv$iv6, node.getSetModifier());
            // The loop is wrapped in a replaceable group so its emitted boxes form one unit in the
            // slot table.
            $composer.startReplaceableGroup(1333439303);
            // Each factor is the fraction of the column width a line fills, giving lines of 90%,
            // 72%, 80% and 20% to mimic ragged text.
            for (Float number : CollectionsKt.listOf(new Float[]{0.9f, 0.72f, 0.8f, 0.2f})) {
                float factor = number.floatValue();
                androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(Modifier.Companion,
                        ComposeJvm.Dp_constructor_impl(14)), factor), null, ShapesKtKt.getShapes().getShimmer(), 0, $composer, 0, 5), $composer, 0);
            }

            $composer.endReplaceableGroup();
            // Closes the line column, then the image row.
            $composer.endNode();
            $composer.endNode();
            Modifier.Companion companion2 = Modifier.Companion;
            // After a 24dp gap, a final 18dp bar at 40% width sits directly in the outer card
            // column.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(24)), $composer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(18)),
                    0.4f), null, ShapesKtKt.getShapes().getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // Closes the outer card column opened first, balancing the first startReusableNode.
            $composer.endNode();

            // Ends the trace section only if tracing is active, mirroring the start check above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still leaves the restart group to be closed below.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when one is needed; registering the lambda lets the
        // runtime re-run this function on its own.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda passes the original changed flags and ignores the force argument.
            scopeUpdateScope.updateScope((composerArg, force) -> recomposeProductsSkeleton($changed, composerArg, force));
        }
    }

    // Re-runs ProductsSkeleton when its restart scope is invalidated.
    public static final Unit recomposeProductsSkeleton(int $changed, Composer composer, int force) {
        // Sets the lowest changed bit before calling back into ProductsSkeleton, which makes the
        // skip check above fail so the body runs again.
        ProductsSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
