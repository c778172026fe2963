/*
 * Draws a product card placeholder: a padded column holding an image box with a centered icon,
 * shimmer bars of varying widths, two rows of bars and a thin full-width line, all in the theme's
 * shimmer shape. SkeletonLambdas wraps the single INSTANCE as lambda_1. invoke unpacks the
 * composer and change flags and calls render. render either skips the group or opens four layout
 * nodes by hand: a column, a box and two rows. Each is opened with startReusableNode and closed
 * with endNode in nesting order, with the bars and spacers composed between them.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.Applier;

public final class ProductSkeletonLambda implements Function2 {
    public static final ProductSkeletonLambda INSTANCE = new ProductSkeletonLambda();

    public final void render(Composer composer, int i) {
        // The body is skipped only when i & 3 equals 2 and the composer reports skipping; i = 2
        // may skip, while i = 0 or i = 3 always render.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the one SkeletonLambdas gives lambda_1; tracing runs only
                // while a trace is in progress and is closed by the matching traceEventEnd at the
                // end of render.
                ComposerKt.traceEventStart(-901529032, i, -1, "ua.midanor.b2c.core.product.composable.ComposableSingletons$ProductSkeletonComposableKt.lambda-1.<anonymous> (ProductSkeletonComposable.kt:33)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer column is inset with padding_3ABfNKs at 8 and places its children from the
            // top, aligned to the start.
            androidx.compose.ui.Modifier modifier = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            // These three values are captured before startReusableNode and written onto the column
            // node right after it is created or reused.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A layout node can only be emitted under an Applier. Any other applier fails
            // here, before a node is opened.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Inserting is true on the first composition at this position, so a fresh node is
            // built from the constructor; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composer2, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash setter runs only on insertion or when the hash differs from the
            // remembered one, so recompositions with the same hash leave the node untouched.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                composer2.updateRememberedValue(currentCompositeKeyHash);
                composer2.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composer2, materializedModifier, node.getSetModifier());
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The image area is 168 high and spans the full width, and shimmer is applied to it
            // with the theme's shimmer shape.
            androidx.compose.ui.Modifier imageModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(168)), 0.0F, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            androidx.compose.ui.Modifier imageShimmer = ShimmerModifierKt.shimmer(imageModifier, null, PromTheme.INSTANCE.getShapes(composer, themeStable).getShimmer(), 0, composer, 6, 5);
            // Children sit at the top start unless they set their own alignment; false means the
            // box's minimum size is not passed on to its children.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, imageShimmer);
            Function0 constructor2 = node.getConstructor();
            // The same applier check and open sequence repeat for each of the four nodes; only the
            // measure policy, locals and modifier differ.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The image box is opened inside the column and stays open until the endNode after the
            // icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer composer3 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composer3, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer3, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                composer3.updateRememberedValue(currentCompositeKeyHash2);
                composer3.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(composer3, materializedModifier2, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The icon is aligned to the box's center, sized 48 and tinted with the theme's
            // content icon color, so it sits in the middle of the 168-high area.
            ComposeJvm.Icon_ww6aTOc(PromIcons.getPromIcon(((Icons.IconScope) null).INSTANCE), null, ComposeJvm.size_3ABfNKs(boxScope.align(companion, alignment.getCenter()), ComposeJvm.Dp_constructor_impl(48)), PromTheme.INSTANCE.getColors(composer, themeStable).getContent().getIcon(), composer, 48, 0);
            // Closes the image box; the following spacers and bars are children of the column
            // again.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            // Three text-line bars follow: 15 high at 0.85 of the width, 15 high at full width
            // after a 4 spacer, then 19 high at 0.6 of the width after an 8 spacer.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(15)), 0.85F), null, PromTheme.INSTANCE.getShapes(composer, themeStable).getShimmer(), 0, composer, 6, 5), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(15)), 0.0F, 1, null), null, PromTheme.INSTANCE.getShapes(composer, themeStable).getShimmer(), 0, composer, 6, 5), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(19)), 0.6F), null, PromTheme.INSTANCE.getShapes(composer, themeStable).getShimmer(), 0, composer, 6, 5), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            // A wider bar, 21 high at 0.9 of the width, followed by a 9 spacer before the first
            // row.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(21)), 0.9F), null, PromTheme.INSTANCE.getShapes(composer, themeStable).getShimmer(), 0, composer, 6, 5), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(9)), composer, 6);
            // The first row places its children from the start, aligned to the top.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor3 = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The row is opened inside the column, so the column's own endNode must come only
            // after this row's endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer composer4 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composer4, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer4, currentCompositionLocalMap3, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = node.getSetCompositeKeyHash();
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                composer4.updateRememberedValue(currentCompositeKeyHash3);
                composer4.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            ComposeJvm.Updater_set_impl(composer4, materializedModifier3, node.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weight 1 gives the 32-high bar all the row width left after the 16 spacer and the 32
            // square; for a row 300 wide that is 300 - 16 - 32 = 252.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(32)), 1.0F, false, 2, null), null, PromTheme.INSTANCE.getShapes(composer, themeStable).getShimmer(), 0, composer, 0, 5), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(32)), null, PromTheme.INSTANCE.getShapes(composer, themeStable).getShimmer(), 0, composer, 6, 5), composer, 0);
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(1)), 0.0F, 1, null), null, PromTheme.INSTANCE.getShapes(composer, themeStable).getShimmer(), 0, composer, 6, 5), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            // The second row repeats the first one's layout with smaller items: a weighted bar 19
            // high, an 8 spacer and a 40 by 19 box.
            MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            // A bare Modifier is materialized, as for the first row, so neither row carries
            // padding or a size of its own.
            androidx.compose.ui.Modifier materializedModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor4 = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            Composer composer5 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composer5, rowMeasurePolicy2, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer5, currentCompositionLocalMap4, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = node.getSetCompositeKeyHash();
            if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash4)) {
                composer5.updateRememberedValue(currentCompositeKeyHash4);
                composer5.apply(currentCompositeKeyHash4, setCompositeKeyHash4);
            }
            ComposeJvm.Updater_set_impl(composer5, materializedModifier4, node.getSetModifier());
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(19)), 1.0F, false, 2, null), null, PromTheme.INSTANCE.getShapes(composer, themeStable).getShimmer(), 0, composer, 0, 5), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(40), ComposeJvm.Dp_constructor_impl(19)), null, PromTheme.INSTANCE.getShapes(composer, themeStable).getShimmer(), 0, composer, 6, 5), composer, 0);
            // Closes the second row, leaving only the column open.
            composer.endNode();
            // An 8 spacer ends the column's children, below the second row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            // Closes the column opened first; with the box and both rows already closed, every
            // startReusableNode in render is now paired with an endNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // o1 must be a Number; its int value becomes the change flags passed to render, and the
        // result is always Unit.
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
