/*
 * Draws the loading skeleton for the payment options block as an expanded Compose layout. One
 * outer column holds a title, two inner columns of shimmer bars separated by an icon-title
 * placeholder, and a full-width shimmer box. Each column is emitted by the same steps: build a
 * measure policy, capture the composite key hash and composition locals, start a reusable node,
 * and set the policy, locals, key hash and modifier. Its children follow, then endNode. Every bar
 * is a box with a 40dp start inset, 16dp height and its own width fraction, so the differing
 * fractions make the bars look like ragged lines of text.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class PaymentOptionsSkeletonLambda1 implements Function2 {
    /**
     * Stateless, so one shared instance serves every composition; PaymentOptionsSkeletonSingletons
     * wraps it as lambda1.
     */
    public static final PaymentOptionsSkeletonLambda1 INSTANCE = new PaymentOptionsSkeletonLambda1();

    public final void renderSkeleton(Composer composer, int changed) {
        // When the low two changed bits equal 2, meaning nothing forces a redraw, and the composer
        // is skipping, the earlier output is reused and no nodes are emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key matches the one passed to composableLambdaInstance for lambda1, tying trace
            // events to this body; the trace is ended at the bottom only if one is in progress.
            ComposerKt.traceEventStart(-650483519, changed, -1, "ua.midanor.b2c.feature.product.details.paymentOptions.composable.ComposableSingletons$PaymentOptionsSkeletonKt.lambda-1.<anonymous> (PaymentOptionsSkeleton.kt:33)");
        }

        androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
        // The same 16dp serves as the outer padding and as the spacing between the outer column's
        // children.
        float f = 16;
        androidx.compose.ui.Modifier l = ComposeJvm.padding_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f));
        androidx.compose.foundation.layout.Arrangement cVar = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // spacedBy inserts 16dp only between children, not before the first or after the last:
        // with five children that is four gaps, 64dp in all.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical m = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(f));
        Alignment.Companion aVar2 = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(m, aVar2.getStart(), composer, 6);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        // Materializes the padded modifier in this composition before it is set on the node.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, l);
        androidx.compose.ui.node.ComposeUiNode.Companion aVar3 = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = aVar3.getConstructor();
        // Any other applier type aborts through invalidApplier before a node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the outer column node, which stays open until the last endNode; every child
        // emitted in between becomes its child.
        composer.startReusableNode();
        // On first composition a new layout node is created from the constructor factory; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The setters run in order: measure policy, resolved composition locals, composite key
        // hash, then modifier.
        Composer composerColumn = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(composerColumn, columnMeasurePolicy, aVar3.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(composerColumn, compositionLocals, aVar3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = aVar3.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on insertion or when it differs from the
        // remembered value, so an unchanged recomposition skips the apply.
        if (composerColumn.getInserting() || !Intrinsics.areEqual(composerColumn.rememberedValue(), compositeKeyHash)) {
            composerColumn.updateRememberedValue(compositeKeyHash);
            composerColumn.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(composerColumn, modifier, aVar3.getSetModifier());
        ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
        // The title text comes from the paymentOptionsTitle string resource; default mask 2 lets
        // Title use its default second argument.
        TitleKt.Title(StringResources_androidKt.stringResource(Strings.paymentOptionsTitle, composer, 0), null, composer, 0, 2);

        // First inner column: Top arrangement with no spacing, so its gaps come only from the
        // explicit Spacers.
        MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(cVar.getTop(), aVar2.getStart(), composer, 0);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
        // Plain Modifier with no padding, so the inner column takes its width from the outer
        // column's padded content.
        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aVar);
        Function0 factory2 = aVar3.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }
        Composer composerColumn2 = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(composerColumn2, columnMeasurePolicy2, aVar3.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(composerColumn2, compositionLocals2, aVar3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = aVar3.getSetCompositeKeyHash();
        if (composerColumn2.getInserting() || !Intrinsics.areEqual(composerColumn2.rememberedValue(), compositeKeyHash2)) {
            composerColumn2.updateRememberedValue(compositeKeyHash2);
            composerColumn2.apply(compositeKeyHash2, setCompositeKeyHash2);
        }
        ComposeJvm.Updater_set_impl(composerColumn2, modifier2, aVar3.getSetModifier());

        // Icon and title placeholder; mask 1 leaves its modifier at the default.
        PaymentOptionsSkeletonKt.IconTitleSkeletonForward(null, composer, 0, 1);

        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(8)), composer, 6);

        // Each bar gets a 40dp start inset, a 16dp height, then fillMaxWidth of the width left
        // after the inset. With 320dp available, this 0.55 bar is (320 − 40) × 0.55 = 154dp wide.
        BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(16)), 0.55f), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 6, 5), composer, 0);

        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(8)), composer, 6);

        BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(16)), 0.8f), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 6, 5), composer, 0);

        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(8)), composer, 6);

        BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(16)), 0.9f), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 6, 5), composer, 0);

        // A 2dp spacer keeps the 15% bar close to the 90% bar above it, unlike the 8dp gaps around
        // the other bars.
        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(2)), composer, 6);

        BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(16)), 0.15f), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 6, 5), composer, 0);

        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(8)), composer, 6);

        BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(16)), 0.6f), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 6, 5), composer, 0);

        // Closes the first inner column, so every bar above belongs to it.
        composer.endNode();

        // Sits directly in the outer column between the two inner columns, so spacedBy separates
        // it from each by 16dp.
        PaymentOptionsSkeletonKt.IconTitleSkeletonForward(null, composer, 0, 1);

        // Second inner column, built the same way as the first.
        MeasurePolicy columnMeasurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(cVar.getTop(), aVar2.getStart(), composer, 0);
        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aVar);
        Function0 factory3 = aVar3.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory3);
        } else {
            composer.useNode();
        }
        Composer composerColumn3 = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(composerColumn3, columnMeasurePolicy3, aVar3.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(composerColumn3, compositionLocals3, aVar3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = aVar3.getSetCompositeKeyHash();
        if (composerColumn3.getInserting() || !Intrinsics.areEqual(composerColumn3.rememberedValue(), compositeKeyHash3)) {
            composerColumn3.updateRememberedValue(compositeKeyHash3);
            composerColumn3.apply(compositeKeyHash3, setCompositeKeyHash3);
        }
        ComposeJvm.Updater_set_impl(composerColumn3, modifier3, aVar3.getSetModifier());

        PaymentOptionsSkeletonKt.IconTitleSkeletonForward(null, composer, 0, 1);

        // Four bars spaced 2dp apart: three at 90% and a last one at 75%.
        BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(16)), 0.9f), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 6, 5), composer, 0);

        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(2)), composer, 6);

        BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(16)), 0.9f), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 6, 5), composer, 0);

        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(2)), composer, 6);

        BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(16)), 0.9f), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 6, 5), composer, 0);

        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(2)), composer, 6);

        BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Dp_constructor_impl(16)), 0.75f), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 6, 5), composer, 0);

        // Closes the second inner column.
        composer.endNode();

        // Full-width 40dp box with no start inset; mask 1 leaves the fill fraction at its default.
        BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(40)), 0.0f, 1, null), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 6, 5), composer, 0);

        // Closes the outer column opened before the title; each startReusableNode above is paired
        // with one endNode.
        composer.endNode();

        // Ends the trace only if one is in progress, pairing with the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Function2 bridge: the first argument must be a Composer and the second a Number, or the
        // casts throw ClassCastException; the result is always Unit.
        renderSkeleton((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
