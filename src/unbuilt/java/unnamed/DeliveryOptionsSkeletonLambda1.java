/*
 * Singleton composable that draws a loading placeholder for the delivery-options section. It is a
 * padded outer column spaced by 16 dp, holding a title, two nested columns of skeleton bars,
 * spacers and shimmering line boxes, and a final full-width shimmer box. Each column node is
 * emitted by hand: the measure policy, composite key hash, composition locals and materialized
 * modifier are collected first. The node is then started, created when inserting or reused
 * otherwise, and updated before its children run. A matching endNode closes it, and the three
 * startNode calls pair with three endNode calls.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class DeliveryOptionsSkeletonLambda1 implements Function2 {
    public static final DeliveryOptionsSkeletonLambda1 INSTANCE = new DeliveryOptionsSkeletonLambda1();

    /**
     * Returns after skipping the group when Compose reports no change and allows skipping;
     * otherwise it emits the full placeholder tree.
     */
    public final void Content(Composer h, int i) {
        if ((i & 3) != 2 || !h.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-927241989, i, -1, "ua.midanor.b2c.feature.product.details.deliveryOptions.composable.ComposableSingletons$DeliveryOptionsSkeletonKt.lambda-1.<anonymous> (DeliveryOptionsSkeleton.kt:34)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The same 16 dp value serves as the outer padding, the spacing between children and
            // the height of the line boxes.
            float padding = 16;
            Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(padding));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(padding));
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column spaces its children by 16 dp and aligns them to the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), h, 6);
            // The key hash, locals and modifier are read at the current composition position, so
            // they must be gathered before startNode.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(h, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Emitting a layout node needs an Applier; invalidApplier reports the error when the
            // composer has none.
            if (!(h.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            h.startNode();
            // On first composition the node is built from the constructor; on recomposition the
            // existing node is reused and only updated.
            if (h.getInserting()) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(h);
            ComposeJvm.Updater_set_impl(updater, policy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title text comes from the StringIds.title resource and is the outer column's
            // first child.
            TitleKt.Title(StringResources_androidKt.stringResource(StringIds.title, h, 0), null, h, 0, 2);
            // Nested columns use top arrangement with no spacing, so the 8 dp spacers alone set
            // the gaps inside them.
            MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), h, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
            CompositionLocalMap localMap2 = h.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(h, modifier);
            Function0 constructor2 = node.getConstructor();
            if (!(h.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            h.startNode();
            if (h.getInserting()) {
                h.createNode(constructor2);
            } else {
                h.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl(h);
            ComposeJvm.Updater_set_impl(updater2, policy2, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, materialized2, node.getSetModifier());
            // The bar takes two dp sizes, and a null first argument leaves its modifier at the
            // default.
            SkeletonKt.skeletonBar(null, ComposeJvm.Dp_constructor_impl(140), ComposeJvm.Dp_constructor_impl(94), h, 432, 1);
            float gap = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(gap)), h, 6);
            float lineHeight = 40;
            // Line box: a start padding of the 40 dp lineHeight value, 16 dp tall, 55% of the
            // available width, shimmering in the theme's component shape.
            Modifier lineModifier = SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(modifier, ComposeJvm.Dp_constructor_impl(lineHeight), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(padding)), 0.55f);
            PromTheme providers = PromTheme.INSTANCE;
            int providerIndex = PromTheme.$stable;
            BoxKt.Box(ShimmerModifierKt.shimmer(lineModifier, null, PromTheme.INSTANCE.getShapes(h, providerIndex).getComponent(), 0, h, 6, 5), h, 0);
            // This closes the first nested column, so the next column becomes a sibling inside the
            // outer column.
            h.endNode();
            // The second nested column repeats the pattern with a different bar size and two line
            // boxes instead of one.
            MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), h, 0);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
            CompositionLocalMap localMap3 = h.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(h, modifier);
            Function0 constructor3 = node.getConstructor();
            if (!(h.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            h.startNode();
            if (h.getInserting()) {
                h.createNode(constructor3);
            } else {
                h.useNode();
            }
            Composer updater3 = ComposeJvm.Updater_constructor_impl(h);
            ComposeJvm.Updater_set_impl(updater3, policy3, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater3, localMap3, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = node.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                updater3.updateRememberedValue(compositeKeyHash3);
                updater3.apply(compositeKeyHash3, setKeyHash3);
            }
            ComposeJvm.Updater_set_impl(updater3, materialized3, node.getSetModifier());
            SkeletonKt.skeletonBar(null, ComposeJvm.Dp_constructor_impl(85), ComposeJvm.Dp_constructor_impl(113), h, 432, 1);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(gap)), h, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(modifier, ComposeJvm.Dp_constructor_impl(lineHeight), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(padding)), 0.55f), null, PromTheme.INSTANCE.getShapes(h, providerIndex).getComponent(), 0, h, 6, 5), h, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(gap)), h, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(modifier, ComposeJvm.Dp_constructor_impl(lineHeight), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(padding)), 0.55f), null, PromTheme.INSTANCE.getShapes(h, providerIndex).getComponent(), 0, h, 6, 5), h, 0);
            // This closes the second nested column.
            h.endNode();
            // The last box fills the full width at 40 dp tall and uses the theme's container
            // shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.0f, 1, null), null, PromTheme.INSTANCE.getShapes(h, providerIndex).getContainer(), 0, h, 6, 5), h, 0);
            // This closes the outer column opened first.
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        h.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
