/*
 * Composable body that lays out a shimmering placeholder: a padded column of three rows. Each row
 * holds a shimmer bar sized as a fraction of the row width, a flexible spacer and a square shimmer
 * block. It emits layout nodes directly. For the column and for each row it builds a measure
 * policy, starts a node, creates or reuses it, writes the policy, composition locals, key hash and
 * modifier, then emits children and ends the node.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class SkeletonRowsContent implements Function2 {
    public static final SkeletonRowsContent instance;

    static {
        SkeletonRowsContent composableSingletons0 = new SkeletonRowsContent();
        instance = composableSingletons0;
    }

    /**
     * Returns early when the low two bits of $changed equal 2 and the composer is skipping;
     * otherwise the whole tree below is emitted again.
     */
    public final void draw(Composer $composer, int $changed) {
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1529719683, $changed, -1, "ua.midanor.b2c.feature.product.details.crossNavigation.composable.ComposableSingletons$CrossNavigationSkeletonKt.lambda-1.<anonymous> (CrossNavigationSkeleton.kt:29)");
        }
        androidx.compose.ui.Modifier.Companion tmp0_safe_receiver0 = androidx.compose.ui.Modifier.Companion;
        float baseSize = 16;
        // Adds 16dp padding on every side, so a column 360dp wide leaves 328dp for its rows.
        androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_3ABfNKs(tmp0_safe_receiver0, ComposeJvm.Dp_constructor_impl(baseSize));
        // Spaces rows 16dp apart: three 24dp rows plus two 16dp gaps make 104dp, or 136dp with the
        // padding.
        MeasurePolicy colMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(baseSize)), Alignments.DEFAULTS.getColumnAlignment(), $composer, 6);
        int composer0 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap tmp4_parentalContext = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion tmp1_factory = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 tmp2_update = tmp1_factory.getConstructor();
        // Stops through invalidApplier when the composer's applier is not an Applier, before any
        // node is started.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Paired with the endNode after the loop. On first composition a new node is made from the
        // factory's constructor; on recomposition the existing node is reused.
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(tmp2_update);
        } else {
            $composer.useNode();
        }
        Composer composer = ComposeJvm.Updater_constructor_impl($composer);
        ComposeJvm.Updater_set_impl(composer, colMeasurePolicy, tmp1_factory.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(composer, tmp4_parentalContext, tmp1_factory.getSetResolvedCompositionLocals());
        Function2 skipToGroupEndFn = tmp1_factory.getSetCompositeKeyHash();
        // Writes the key hash only when inserting or when it differs from the remembered value,
        // which is updated at the same time so unchanged passes skip this write.
        if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composer0))) {
            composer.updateRememberedValue(composer0);
            composer.apply(composer0, skipToGroupEndFn);
        }
        ComposeJvm.Updater_set_impl(composer, materialized, tmp1_factory.getSetModifier());
        ColumnScopeInstance tmp8_this = ColumnScopeInstance.INSTANCE;
        // Replace group around the loop, closed by endReplaceGroup right after it.
        $composer.startReplaceGroup(2003017210);
        // One skeleton row per width fraction
        for (Number element$iv : (List<Number>) CollectionsKt.listOf(new Float[]{0.5f, 0.3f, 0.35f})) {
            // Sets the bar's share of the row width: in a 328dp row, 0.5, 0.3 and 0.35 give bars
            // of 164dp, about 98dp and about 115dp.
            float float0 = element$iv.floatValue();
            androidx.compose.ui.Modifier.Companion tmp15_safe_receiver0 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier tmp19_this = ComposeJvm.fillMaxWidth_default(tmp15_safe_receiver0, 0.0f, 1, null);
            float tmp20_heightDp = 24;
            // Each row fills the column's width and is 24dp tall, matching the square block at its
            // end.
            androidx.compose.ui.Modifier tmp21_modifier = ComposeJvm.height_3ABfNKs(tmp19_this, ComposeJvm.Dp_constructor_impl(tmp20_heightDp));
            Alignments.RowAlignment tmp2_alignment0 = Alignments.DEFAULTS.getRowAlignment();
            // Row children start at the left edge and use the shared row alignment.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), tmp2_alignment0, $composer, 48);
            int composer1 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap tmp6_parentalContext0 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized0 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, tmp21_modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion tmp1_factory0 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 tmp18_update = tmp1_factory0.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Row node, closed by endNode at the end of each pass, with the same create-or-reuse
            // steps as the column.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(tmp18_update);
            } else {
                $composer.useNode();
            }
            Composer composer2 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(composer2, rowMeasurePolicy, tmp1_factory0.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, tmp6_parentalContext0, tmp1_factory0.getSetResolvedCompositionLocals());
            Function2 tmp22_skipToGroupEndFn = tmp1_factory0.getSetCompositeKeyHash();
            if ((composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), composer1))) {
                composer2.updateRememberedValue(composer1);
                composer2.apply(composer1, tmp22_skipToGroupEndFn);
            }
            ComposeJvm.Updater_set_impl(composer2, materialized0, tmp1_factory0.getSetModifier());
            RowScopeInstance tmp31_this = RowScopeInstance.INSTANCE;
            // The bar is 16dp tall, reusing baseSize, inside the 24dp row.
            androidx.compose.ui.Modifier tmp39_this = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(tmp15_safe_receiver0, ComposeJvm.Dp_constructor_impl(baseSize)), float0);
            PromTheme providers = PromTheme.INSTANCE;
            int providerIndex = PromTheme.$stable;
            BoxKt.Box(ShimmerModifierKt.shimmer(tmp39_this, null, PromTheme.INSTANCE.getShapes($composer, providerIndex).getShimmer(), 0, $composer, 0, 5), $composer, 0);
            // With weight 1, the spacer takes the width the bar and square leave, for example 328
            // − 164 − 24 = 140dp in the first row, which pushes the square to the right edge.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(tmp31_this, tmp15_safe_receiver0, 1.0f, false, 2, null), $composer, 0);
            // A 24dp square shimmer block at the end of the row.
            androidx.compose.ui.Modifier tmp86_this = ComposeJvm.size_3ABfNKs(tmp15_safe_receiver0, ComposeJvm.Dp_constructor_impl(tmp20_heightDp));
            BoxKt.Box(ShimmerModifierKt.shimmer(tmp86_this, null, PromTheme.INSTANCE.getShapes($composer, providerIndex).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            $composer.endNode();
        }
        $composer.endReplaceGroup();
        // Closes the column node started before the loop.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts p1 to Composer and p2 to Number, throwing ClassCastException on other types, and
        // always returns Unit.
        Composer composer = (Composer) p1;
        int p22 = ((Number) p2).intValue();
        draw(composer, p22);
        return Unit.INSTANCE;
    }
}
