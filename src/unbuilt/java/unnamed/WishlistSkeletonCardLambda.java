/*
 * Composable card body for the wishlist loading skeleton: a row padded by 12 dp, holding two
 * placeholder images that are centered vertically and spaced 16 dp apart. The first image is
 * SKELETON_IMAGE sized to 80 dp; the second is SKELETON_DETAILS at its painter's own size. The row
 * is emitted as one layout node, which is created on first composition or reused afterwards,
 * configured through an updater, filled with the images and then closed.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;

public final class WishlistSkeletonCardLambda implements Function3 {

    /**
     * Shared instance wrapped by WishlistSkeletonComposables.lambda_1.
     */
    public static final WishlistSkeletonCardLambda INSTANCE = new WishlistSkeletonCardLambda();

    public final void invoke(ColumnScope $this$Card, Composer $composer, int $changed) {
        // The card's ColumnScope receiver must be non-null.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // This body takes a receiver, so its change check masks other bits than the two-argument
        // bodies do. When the check reports no change and skipping is allowed, the earlier output
        // is kept.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the key used for lambda_1 in WishlistSkeletonComposables.
            ComposerKt.traceEventStart(1042789608, $changed, -1, "ua.midanor.b2c.feature.wishlist.shared.ComposableSingletons$WishlistSkeletonKt.lambda-1.<anonymous> (WishlistSkeleton.kt:42)");
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(0xC));
        // spacedBy puts 16 dp only between the two images, not before or after them, and the row
        // centers them vertically.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(0x10)), Alignment.Companion.getCenterVertically(), $composer, 54);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        // Calls invalidApplier when the applier check fails, before any node is started.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A new node is created on first composition; the existing node is reused on
        // recomposition.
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
        // The padded modifier is set last, after the measure policy, the locals and the key hash.
        ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The 80 dp size applies only to the first image; the second image keeps its intrinsic
        // size.
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(SkeletonDrawables.SKELETON_IMAGE, $composer, 0), null, ComposeJvm.size_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(80)), null, null, 0f, null, $composer, 432, 120);
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(SkeletonDrawables.SKELETON_DETAILS, $composer, 0), null, null, null, null, 0f, null, $composer, 48, 124);
        // Closes the row node opened by startReusableNode; the two calls must stay paired.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Untyped entry point: the arguments must be a ColumnScope, a Composer and a Number whose
        // int value becomes $changed.
        invoke((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }
}
