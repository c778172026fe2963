/*
 * Composable body that shows a vertically scrollable, start-aligned column holding two
 * WishlistSkeleton placeholders. Children are spaced 8 dp apart, and each placeholder also gets 8
 * dp of top padding; both come from the single spacing value. The column is emitted as one layout
 * node, and the placeholder loop sits inside a replace group that is closed before the node.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class WishlistSkeletonRowLambda implements Function2 {

    public static final WishlistSkeletonRowLambda INSTANCE = new WishlistSkeletonRowLambda();

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the key used for lambda_2 in WishlistSkeletonComposables.
            ComposerKt.traceEventStart(-686477906, $changed, -1, "ua.midanor.b2c.feature.wishlist.shared.ComposableSingletons$WishlistSkeletonKt.lambda-2.<anonymous> (WishlistSkeleton.kt:66)");
        }
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // Used both for the gap between children and for each item's top padding, so changing it
        // alters both.
        float spacing = 8;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
        // The scroll state starts at offset 0 and is remembered across recompositions.
        androidx.compose.ui.Modifier scrollModifier = ComposeJvm.verticalScroll_default(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 12, null);
        // Children align to the start edge and are separated by spacing.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer, 6);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, scrollModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl($composer);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The key hash is applied again only for a new node or when it differs from the remembered
        // value.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The replace group brackets the loop, and endReplaceGroup must run before endNode closes
        // the column.
        $composer.startReplaceGroup(-505844432);
        // Two skeleton items, each pushed down by the spacing.
        for (int index = 0; index < 2; index++) {
            // With spacing at 8 dp, the first placeholder sits 8 dp below the column top, and the
            // second sits 8 dp gap + 8 dp padding = 16 dp below the first.
            WishlistSkeletonKt.WishlistSkeleton(ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, 0f, ComposeJvm.Dp_constructor_impl(spacing), 0f, 0f, 13, null), $composer, 6, 0);
        }
        $composer.endReplaceGroup();
        // Closes the column node opened by startReusableNode.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Untyped entry point: the second argument must be a Number, whose int value becomes
        // $changed.
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
