/*
 * Compose function that draws the loading placeholder for a product review listing item: a Box
 * placing content from the top start, holding a centred circular Surface in the theme's surface
 * colour with 8 dp elevation and the shared loading content. The changed flags and defaults mask
 * decide whether the body can be skipped. Whether drawn or skipped, the restart group registers a
 * lambda that re-enters through ProductReviewListingItemLoadingWithState, so Compose can recompose
 * this function on its own.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ProductReviewListingItemLoadingKt {

    public static final void ProductReviewListingItemLoading(
            androidx.compose.ui.Modifier modifier,
            Composer parentComposer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        // A fixed group key lets Compose match this call to its earlier composition.
        Composer composer = parentComposer.startRestartGroup(1973536862);
        // Bit 0 of defaults set means the caller omitted the modifier.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller's flags say nothing about the modifier, the composer is asked
            // whether it differs from the last call: 4 if it changed, 2 if not.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }

        // Example: changed 0 with an unchanged modifier gives dirty 2, so (dirty & 3) == 2 and a
        // skipping composer jumps to the group end; a changed modifier gives 4 and the body runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only after the skip check, since a skipped call
                // never reads it.
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            // The trace calls run only while tracing is active, and the start and end calls are
            // paired inside the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1973536862,
                        dirty,
                        -1,
                        "ua.midanor.b2c.feature.product.review.listing.activity.compose.ProductReviewListingItemLoading (ProductReviewListingItemLoading.kt:16)"
                );
            }

            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = Box.measurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is stored and pushed to the node only on insertion or when it
            // differs from the remembered value, so recomposing with the same hash writes nothing.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            // The Box places content from the top start, but the surface overrides that through
            // BoxScope and sits at the centre.
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            long color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getSurface();
            float elevation = ComposeJvm.Dp_constructor_impl(8);
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(
                    boxScope.align(androidx.compose.ui.Modifier.Companion, alignment.getCenter()),
                    shape,
                    color,
                    0L,
                    0.0F,
                    elevation,
                    null,
                    LoadingComposables.INSTANCE.content(),
                    composer,
                    12779520,
                    88
            );
            // Closes the node opened by startReusableNode; the two must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means the group needs no restart; otherwise the lambda lets Compose rerun
        // this function alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copied into a final local because modifier was reassigned above, which a Java lambda
            // cannot capture; the copy also carries any default applied.
            androidx.compose.ui.Modifier finalModifier = modifier;
            scope.updateScope((nextComposer, force) -> ProductReviewListingItemLoadingKt.ProductReviewListingItemLoadingWithState(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }

    }

    public static final Unit ProductReviewListingItemLoadingWithState(
            androidx.compose.ui.Modifier modifier,
            int changed,
            int defaults,
            Composer composer,
            int force
    ) {
        // The restart passes the original flags with bit 0 set, plus the original defaults, so the
        // modifier is handled the same way as in the first call.
        ProductReviewListingItemLoading(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
