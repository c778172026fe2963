/*
 * Draws a fixed-width loading placeholder for a mini product cell with Jetpack Compose, using the
 * runtime's low-level Composer API. MiniProductCellSkeleton opens a restart group and decides from
 * the changed and defaults bit masks whether it can skip. Otherwise it emits one column layout
 * node whose children are spacers, a tinted placeholder image and three shimmering bars. When the
 * group closes, it registers a lambda that reruns the function with the same modifier and forced
 * change flags, which is how Compose recomposes it later. The other two static methods forward to
 * it.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Skeleton placeholder of a mini product cell, drawn as a column of placeholder blocks.
 */
public abstract class MiniProductSkeletonComposableKt {
    /**
     * Matches the shape the restart lambda needs; the changed value the runtime passes in is
     * ignored and the original flags are reused.
     */
    public static Unit recomposeMiniProductCellSkeleton(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        return MiniProductCellSkeleton$lambda$8(modifier, changed, defaults, composer, ignoredChanged);
    }

    public static final void MiniProductCellSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1387027214);
        // Bit 0 of defaults set means the caller omitted modifier, so the default is substituted
        // further down.
        int useDefaultModifier = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (useDefaultModifier != 0) {
            // A defaulted modifier is reported as static (6), so by itself it never forces the
            // body to run.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller's flags say nothing about modifier, the composer is asked: 4 marks
            // it changed, 2 unchanged.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Skips the whole body only when three things hold: the modifier is unchanged, bit 0 (the
        // force bit set by the restart lambda) is clear, and the composer allows skipping. A
        // defaulted modifier (6 & 3 = 2) always meets the first two.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1387027214, dirty, -1,
                        "ua.midanor.b2c.feature.mini.product.feeds.compose.MiniProductCellSkeleton (MiniProductSkeletonComposable.kt:53)");
            }
            // The cell is fixed at 160 dp wide, with the theme's background colour and component
            // shape drawn behind it.
            androidx.compose.ui.Modifier widthModifier = ComposeJvm.width_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(160));
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU(widthModifier,
                    PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground(),
                    PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent());
            float smallSpacing = 8;
            // Adds 8 dp padding on the first axis. The mask 2 leaves the second padding argument
            // at its default, so the 0 passed for it is not used.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(backgroundModifier, ComposeJvm.Dp_constructor_impl(smallSpacing), 0.0F, 2, null);
            // The children stack top to bottom, aligned to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // The node can only be emitted into a UI applier; anything else is reported through
            // invalidApplier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which avoids repeating the same update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Children from top to bottom: 8 dp gap, shimmering image, 8 dp gap, 16 dp bar at 80 %
            // width, 18 dp gap, 16 dp bar at 75 %, 8 dp gap, 32 dp full-width bar with the button
            // shape, 8 dp gap. Excluding the image, that is 8+8+16+18+16+8+32+8 = 114 dp.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), restartComposer, 6);
            // The image fills the width with the shimmer applied first and 48 dp padding added on
            // every side afterwards, so the drawable sits inset inside the shimmering block.
            androidx.compose.ui.Modifier imageModifier = ComposeJvm.padding_3ABfNKs(ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(companion,
                    0.0F, 1, null), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent(), 0, restartComposer, 6, 5), ComposeJvm.Dp_constructor_impl(48));
            // The placeholder drawable is tinted with the theme background colour.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(Drawables.placeholder, restartComposer, 0), null, imageModifier, null, null, 0.0F,
                    ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground(), 0, 2, null), restartComposer, 48, 56);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), restartComposer, 6);
            float lineHeight = 16;
            BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)),
                    0.8F), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent(), 0, restartComposer, 6, 5), restartComposer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(18)), restartComposer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)),
                    0.75F), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent(), 0, restartComposer, 6, 5), restartComposer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), restartComposer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(32)),
                    0.0F, 1, null), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getButton(), 0, restartComposer, 6, 5), restartComposer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), restartComposer, 6);
            // Closes the node opened by startReusableNode; every child must be emitted before this
            // call.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // Captures the final value of currentModifier. defaults is passed through unchanged,
            // so a rerun makes the same default substitution.
            scope.updateScope((composerArg, changedArg) -> recomposeMiniProductCellSkeleton(finalModifier, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    public static final Unit MiniProductCellSkeleton$lambda$8(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        // Setting bit 0 keeps the rerun from skipping, and updateChangedFlags adjusts the
        // remaining flags for the new call.
        MiniProductCellSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void callMiniProductCellSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // Forwards the same arguments unchanged.
        MiniProductCellSkeleton(modifier, composer, changed, defaults);
    }
}
