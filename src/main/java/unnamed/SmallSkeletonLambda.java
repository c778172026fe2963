/*
 * Draws a row of two ProductSkeleton placeholders with a spacer between them, as a Compose body
 * that SkeletonLambdas wraps as lambda_2. invoke unpacks the composer and the change flags and
 * calls render, which either skips or opens one row layout node, sets its properties and composes
 * the three children inside it.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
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

public final class SmallSkeletonLambda implements Function2 {
    public static final SmallSkeletonLambda INSTANCE = new SmallSkeletonLambda();

    public final void render(Composer composer, int i) {
        // The body is skipped only when i & 3 equals 2 and the composer reports skipping; for
        // example i = 6 may skip, while i = 1 always renders.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key matches the one SkeletonLambdas passes for lambda_2, and each
            // traceEventStart here is paired with the traceEventEnd at the end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-687129827, i, -1, "ua.midanor.b2c.core.product.composable.ComposableSingletons$ProductSkeletonComposableKt.lambda-2.<anonymous> (ProductSkeletonComposable.kt:144)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // padding_3ABfNKs with 8, then width_3ABfNKs with 380, then IntrinsicSize.Max, which
            // sizes the row to its children's largest intrinsic height.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.IntrinsicKt.height(ComposeJvm.width_3ABfNKs(ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), ComposeJvm.Dp_constructor_impl(380)), IntrinsicSize.Max);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composer2, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash setter runs only on insertion or when the hash differs from the
            // remembered one, so an unchanged hash costs no node update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                composer2.updateRememberedValue(currentCompositeKeyHash);
                composer2.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composer2, materializedModifier, node.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // With the 8 spacer between them, the two weight-1 skeletons share the remaining width
            // evenly: (380 - 8) / 2 = 186 each.
            ProductSkeletonsKt.ProductSkeleton(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null), composer, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            ProductSkeletonsKt.ProductSkeleton(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null), composer, 0, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // o1 must be a Number, or the cast throws; the result is always Unit.
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
