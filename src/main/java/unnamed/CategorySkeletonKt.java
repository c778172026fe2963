/*
 * Draws a loading placeholder: a padded box 19 dp tall that holds one shimmering bar of 129 by 16
 * dp. CategorySkeleton opens a restart group and works out a dirty mask from the caller's flags.
 * It then either emits the box node and its child or skips to the end of the group. Before the
 * group closes it registers a lambda, which recomposition calls through onCategorySkeletonRestart
 * and CategorySkeletonUpdate; these call CategorySkeleton again with changed | 1 passed through
 * updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;


import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CategorySkeletonKt {
    /**
     * Target of the restart lambda; it passes all five of its arguments on to
     * CategorySkeletonUpdate.
     */
    public static Unit onCategorySkeletonRestart(androidx.compose.ui.Modifier modifier, int changed, int defaultMask, Composer composer, int force) {
        return CategorySkeletonUpdate(modifier, changed, defaultMask, composer, force);
    }

    /**
     * Bit 0 of defaultMask means the caller left modifier out. Bits 1 and 2 of changed carry what
     * the caller already knows about modifier, and when both are 0 the composer is asked instead.
     */
    public static final void CategorySkeleton(androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaultMask) {
        final int dirty;
        Composer endComposer;
        Composer startedComposer = composer.startRestartGroup(935852969);
        // Worked cases: defaultMask 1 gives dirty = changed | 6. With changed 0 and an unchanged
        // modifier, dirty = 2; with a changed modifier, dirty = 4.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2 and the composer allows skipping. So
        // dirty 2 can skip, while dirty 4 gives 0 and always runs, as does any dirty with bit 0
        // set.
        if ((dirty & 3) != 2 || !startedComposer.getSkipping()) {
            if ((defaultMask & 1) != 0) {
                // The default is applied only on the running path; the restart lambda gets the
                // same defaultMask, so a restart applies the default again.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(935852969, dirty, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.CategorySkeleton (CategorySkeleton.kt:18)");
            }
            // Padding is applied before the 19 dp height, so that height limits the area inside
            // the padding.
            final androidx.compose.ui.Modifier boxModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.padding_VpY3zN4(modifier, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(4)), ComposeJvm.Dp_constructor_impl(19));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = nodeCompanion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On first insertion the node comes from the layout-node factory. On later passes the
            // node already at this position is reused, and the updater calls below refresh it.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered one, so an equal hash causes no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Shimmering placeholder bar inside the box
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_VpY3zN4(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(129), ComposeJvm.Dp_constructor_impl(16)), null, PromTheme.INSTANCE.getShapes(startedComposer, PromTheme.$stable).getShimmer(), 0, startedComposer, 6, 5), startedComposer, 0);
            // Closes the node begun by startReusableNode, after its one child Box has been
            // emitted.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            endComposer = startedComposer;
        } else {
            endComposer = startedComposer;
            endComposer.skipToGroupEnd();
        }
        // A non-null scope is where recomposition of this group restarts; finalModifier holds
        // modifier as it stands here, whether defaulted or not.
        ScopeUpdateScope restartScope = endComposer.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            // Re-runs this composable when its scope is invalidated
            restartScope.updateScope((composerArg, forceArg) -> onCategorySkeletonRestart(finalModifier, changed, defaultMask, composerArg, forceArg));
        }
    }

    public static final Unit CategorySkeletonUpdate(androidx.compose.ui.Modifier modifier, int changed, int defaultMask, Composer composer, int force) {
        // Sets bit 0 of changed before the flags pass through updateChangedFlags; defaultMask goes
        // through unchanged.
        CategorySkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
