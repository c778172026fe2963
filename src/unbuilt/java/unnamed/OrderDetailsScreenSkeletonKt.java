/*
 * Lays out the order details skeleton as nested columns. The outer column, top-arranged and
 * start-aligned, holds CompanySkeleton, a 16 dp spacer and an inner column. The inner column is
 * padded by 8 dp and spaces its children 24 dp apart: the products, reviews, delivery, payment and
 * total skeletons. The body sits in a restart group, and recomposeSkeleton re-enters it when
 * Compose asks for recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class OrderDetailsScreenSkeletonKt {
    /**
     * Bridge used by the restart lambda; it passes its arguments straight to recomposeSkeleton.
     */
    public static Unit recomposeSkeletonLambda(int changed, Composer composer, int force) {
        return recomposeSkeleton(changed, composer, force);
    }

    public static final void OrderDetailsScreenSkeleton(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1993311539);
        // With no changed flags and a composer that may skip, the previous output is kept and no
        // content runs.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is active, and the matching end is
            // guarded the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1993311539, changed, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.skeleton.OrderDetailsScreenSkeleton (OrderDetailsScreenSkeleton.kt:12)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Factory factory = node.getConstructor();
            // A composer whose applier is not an Applier is reported through invalidApplier before
            // any node is made.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            BiCallback setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value, which is updated first so the next pass compares against the
            // new hash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Calls made between starting a node and its endNode become that node's children, so
            // these three are laid out in the outer column.
            CompanySkeletonKt.CompanySkeleton(restartComposer, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8));
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(24)), alignment.getStart(), restartComposer, 6);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            Factory innerFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
            BiCallback innerSetKeyHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(innerUpdater, innerMaterialized, node.getSetModifier());
            ProductsSkeletonKt.ProductsSkeleton(restartComposer, 0);
            ReviewsSkeletonKt.ReviewsSkeleton(restartComposer, 0);
            DeliverySkeletonKt.DeliverySkeleton(null, restartComposer, 0, 1);
            PaymentSkeletonKt.PaymentSkeleton(null, restartComposer, 0, 1);
            TotalSkeletonKt.TotalSkeleton(restartComposer, 0);
            // The first endNode closes the inner column and the second the outer one; dropping or
            // reordering either would leave the node tree unbalanced.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it gets a lambda that reruns this function with the same
        // changed value.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeSkeletonLambda(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit recomposeSkeleton(int changed, Composer composer, int force) {
        // changed | 1 is never 0, so once updateChangedFlags has passed it on, the skip test at
        // the top does not apply and the body runs again.
        OrderDetailsScreenSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
