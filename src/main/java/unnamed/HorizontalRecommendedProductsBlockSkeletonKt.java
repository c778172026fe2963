/*
 * Draws a loading skeleton for a horizontal recommended-products block with Jetpack Compose: a
 * column holding a shimmering title bar, a spacer and a LazyRow of four items, plus a separate
 * product-card skeleton made of shimmer boxes. Each composable opens a restart group and decides
 * from its changed and defaults bit flags whether it may skip. It then emits layout nodes through
 * the composer by hand and registers a restart lambda on exit. That lambda calls a bridge method,
 * which calls an Update method, which re-enters the composable with bit 0 ORed into the flags.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.CompositionLocalMap;


import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.perf.metrics.Trace;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Holds only static methods and no fields, so calls share nothing except the Composer passed in.
 */
public abstract class HorizontalRecommendedProductsBlockSkeletonKt {

    /**
     * Bridge called by BlockTitleSkeleton's restart lambda. It passes force to
     * blockTitleSkeletonUpdate, which does not read it.
     */
    public static Unit onBlockTitleSkeletonRestart(androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return blockTitleSkeletonUpdate(modifier, changed, defaults, composer, force);
    }

    /**
     * Restart bridge for HorizontalRecommendedProductsBlockSkeleton, forwarding to
     * productsBlockSkeletonUpdate.
     */
    public static Unit onProductsBlockSkeletonRestart(androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return productsBlockSkeletonUpdate(modifier, changed, defaults, composer, force);
    }

    /**
     * Static target for the remembered LazyRow content lambda, so that lambda captures nothing and
     * one instance can be reused.
     */
    public static Unit onLazyRowContent(LazyListScope scope) {
        return LazyRowContent(scope);
    }

    /**
     * Restart bridge for HorizontalRecommendedProductSkeleton, forwarding to
     * productSkeletonUpdate.
     */
    public static Unit onProductSkeletonRestart(androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return productSkeletonUpdate(modifier, changed, defaults, composer, force);
    }

    /**
     * Emits a column with 3 dp spacing and start alignment that holds one full-width, 20 dp tall
     * shimmer box in the theme's component shape. Bit 0 of defaults means the caller left modifier
     * out, and Modifier.Companion is used instead.
     */
    public static final void BlockTitleSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        // The restart group brackets the whole body so Compose can rerun just this function. It is
        // closed by endRestartGroup on both the skip path and the draw path.
        Composer restartComposer = composer.startRestartGroup(1850219942);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the value 6 in its two-bit slot, so composer.changed is
            // never asked about it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller sent no flag for modifier, the composer is asked: 4 means the
            // modifier changed, 2 means it matches the last composition. Example: changed 0 with
            // an unchanged modifier gives dirty 2.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the low two bits are exactly 2 and the composer allows skipping. Traced:
        // dirty 2 gives 2 and may skip; dirty 4 (modifier changed) gives 0 and draws; dirty 6
        // (defaulted) gives 2 and may skip.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            // Keeps the nodes emitted last time. On this path modifier keeps the value passed in,
            // but defaults bit 0 still reaches the restart lambda, so the reset runs on the next
            // pass that draws.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Reassigning the parameter here also changes what the restart lambda captures
                // below.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace events are recorded only while a composition trace is active; the group key
            // and the source string label the event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1850219942, dirty, -1,
                        "ua.midanor.b2c.feature.main.page.horizontalRecommendationBlock.composable.BlockTitleSkeleton (HorizontalRecommendedProductsBlockSkeleton.kt:53)");
            }
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(3)), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 6);
            // The composite key hash and the current locals are read before the node is opened,
            // then pushed into the node through the updater.
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the modifier is
            // set on the node.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Opens the column node. Everything emitted until the matching endNode becomes a child
            // of this column.
            restartComposer.startReusableNode();
            // A new node is built from the ComposeUiNode constructor only while inserting; on
            // later passes useNode reuses the existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, locals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged hash costs no setter call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            // The modifier is set last, after the measure policy, locals and key hash.
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The only child: full width, 20 dp tall, shimmering in the theme's component shape.
            androidx.compose.foundation.layout.BoxKt.Box(ua.midanor.b2c.ui.compose.util.ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(
                    ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(20)),
                    null, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), 0,
                    restartComposer, 6, 5), restartComposer, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into an effectively final local so the lambda can capture it. After the
            // default reset it holds Modifier.Companion.
            androidx.compose.ui.Modifier finalModifier = modifier;
            // The lambda passes the original changed flags, not dirty, together with the unchanged
            // defaults.
            scope.updateScope((nextComposer, force) -> onBlockTitleSkeletonRestart(finalModifier, changed, defaults,
                    nextComposer, force));
        }
    }

    /**
     * Re-enters BlockTitleSkeleton with bit 0 ORed into changed. Example: changed 2 becomes 3
     * before updateChangedFlags, and a low-two-bit value of 3 fails the == 2 skip test.
     */
    public static final Unit blockTitleSkeletonUpdate(androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        BlockTitleSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits one product-card skeleton: a surface-colored column in the component shape holding an
     * image placeholder, a row of two shimmer shapes, and a 128 dp wide text block of two shimmer
     * lines. Flag handling matches BlockTitleSkeleton, with currentModifier taking the place of
     * the reassigned parameter.
     */
    public static final void HorizontalRecommendedProductSkeleton(androidx.compose.ui.Modifier modifier, Composer composer,
            int changed, int defaults) {
        // dirty starts as changed so the branch where the caller already set the modifier flag can
        // leave it as is.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1618044621);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1618044621, dirty, -1,
                        "ua.midanor.b2c.feature.main.page.horizontalRecommendationBlock.composable.HorizontalRecommendedProductSkeleton (HorizontalRecommendedProductsBlockSkeleton.kt:70)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeStability = PromTheme.$stable;
            // The background comes before the padding in the chain, so the surface color and shape
            // cover the padded area too.
            androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU(currentModifier,
                    PromTheme.INSTANCE.getColors(restartComposer, themeStability).getSurface(),
                    PromTheme.INSTANCE.getShapes(restartComposer, themeStability).getComponent());
            // large is 16 dp. It sets the bottom padding, the row's horizontal padding, the 88 by
            // 16 bar, the row spacer, the spacer before the text block and both text bar heights.
            float large = 16;
            float bottomPadding = ComposeJvm.Dp_constructor_impl(large);
            // Puts 8 dp and bottomPadding (16 dp) into two of the four padding slots and zero into
            // the others.
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_qDBjuR0_default(background, 0.0F, ComposeJvm.Dp_constructor_impl(8), 0.0F,
                    bottomPadding, 5, null);
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Outer column: children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment,
                    restartComposer, 48);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Opens the outer column node. It is closed by the second of the two final endNode
            // calls, after the nested row and text column are closed.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Image placeholder: a 144 dp shimmer square in the component shape. The 48 dp padding
            // comes after the shimmer in the chain, so it insets the placeholder inside that
            // square.
            ImagePlaceholderKt.ImagePlaceholder(ComposeJvm.padding_3ABfNKs(ua.midanor.b2c.ui.compose.util.ShimmerModifierKt.shimmer(
                    ComposeJvm.size_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(144)), null,
                    PromTheme.INSTANCE.getShapes(restartComposer, themeStability).getComponent(), 0, restartComposer, 6, 5),
                    ComposeJvm.Dp_constructor_impl(48)), restartComposer, 0, 0);
            // medium is 24 dp, used for the gap below the image and for the square shimmer at the
            // end of the row.
            float medium = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(medium)), restartComposer, 6);
            androidx.compose.ui.Modifier rowPadded = ComposeJvm.padding_VpY3zN4_default(base, ComposeJvm.Dp_constructor_impl(large), 0.0F, 2,
                    null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
            // Row policy: children start at the start edge and are centered vertically. The row's
            // modifier carries the 16 dp padding from rowPadded.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment,
                    restartComposer, 48);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowPadded);
            kotlin.jvm.functions.Function0 rowFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Nested row node. Children emitted up to the endNode after the second Box belong to
            // the row, not to the outer column.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            androidx.compose.foundation.layout.RowScopeInstance row = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Row content: an 88 by 16 dp shimmer bar, a 16 dp spacer, then a 24 dp shimmer
            // square.
            androidx.compose.foundation.layout.BoxKt.Box(ua.midanor.b2c.ui.compose.util.ShimmerModifierKt.shimmer(ComposeJvm.width_3ABfNKs(
                    ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(large)), ComposeJvm.Dp_constructor_impl(88)), null,
                    PromTheme.INSTANCE.getShapes(restartComposer, themeStability).getComponent(), 0, restartComposer, 6, 5),
                    restartComposer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(large)), restartComposer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ua.midanor.b2c.ui.compose.util.ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(medium)), null,
                    PromTheme.INSTANCE.getShapes(restartComposer, themeStability).getComponent(), 0, restartComposer, 6, 5),
                    restartComposer, 0);
            // Closes the row, so the spacer after it is again a child of the outer column.
            restartComposer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(large)), restartComposer, 6);
            // The text block column is fixed at 128 dp wide, and its bars size against that width.
            androidx.compose.ui.Modifier textBlock = ComposeJvm.width_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(128));
            MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(),
                    restartComposer, 0);
            int textKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap textLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, textBlock);
            kotlin.jvm.functions.Function0 textFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Third node, nested inside the outer column.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textFactory);
            } else {
                restartComposer.useNode();
            }
            Composer textUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(textUpdater, textPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(textUpdater, textLocals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 textSetKeyHash = node.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                textUpdater.updateRememberedValue(textKeyHash);
                textUpdater.apply(textKeyHash, textSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(textUpdater, textModifier, node.getSetModifier());
            // This full-width bar fills the 128 dp block. The second bar below takes 0.8 of that
            // width, about 102 dp.
            androidx.compose.foundation.layout.BoxKt.Box(ua.midanor.b2c.ui.compose.util.ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(
                    ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(large)), 0.0F, 1, null), null,
                    PromTheme.INSTANCE.getShapes(restartComposer, themeStability).getComponent(), 0, restartComposer, 6, 5),
                    restartComposer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ua.midanor.b2c.ui.compose.util.ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(large)), 0.8F), null,
                    PromTheme.INSTANCE.getShapes(restartComposer, themeStability).getComponent(), 0, restartComposer, 6, 5),
                    restartComposer, 0);
            // The first endNode closes the text column and the second closes the outer column;
            // without either, later nodes would nest under the wrong parent.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // The restart goes through onProductSkeletonRestart, which re-enters this function
            // through productSkeletonUpdate.
            scope.updateScope((nextComposer, force) -> onProductSkeletonRestart(finalModifier, changed, defaults,
                    nextComposer, force));
        }
    }

    /**
     * Same pattern as blockTitleSkeletonUpdate: ORs bit 0 into changed and re-enters the product
     * skeleton.
     */
    public static final Unit productSkeletonUpdate(androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        HorizontalRecommendedProductSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Top-level block skeleton: a column with 8 dp horizontal padding that holds the title
     * skeleton, a 16 dp spacer and a LazyRow of item placeholders spaced 8 dp apart.
     */
    public static final void HorizontalRecommendedProductsBlockSkeleton(androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The trace starts before the restart group and stops only after endRestartGroup, so every
        // call is timed, skipped ones included, and each call creates a new Trace.
        Trace trace = com.google.firebase.perf.FirebasePerformance.startTrace("HorizontalRecommendedProductsBlockSkeleton");
        Composer restartComposer = composer.startRestartGroup(-373420147);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-373420147, dirty, -1,
                        "ua.midanor.b2c.feature.main.page.horizontalRecommendationBlock.composable.HorizontalRecommendedProductsBlockSkeleton (HorizontalRecommendedProductsBlockSkeleton.kt:29)");
            }
            // spacing (8 dp) is used for the column padding, the title's own padding and the gap
            // between row items.
            float spacing = 8;
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_VpY3zN4_default(currentModifier, ComposeJvm.Dp_constructor_impl(spacing),
                    0.0F, 2, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    restartComposer, 0);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, locals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The title gets its own full-width modifier with 8 dp horizontal padding on top of
            // the column's 8 dp. Flag 6 makes BlockTitleSkeleton skip the composer.changed check,
            // and since 6 & 3 is 2 it may skip.
            BlockTitleSkeleton(ComposeJvm.padding_VpY3zN4_default(
                    ComposeJvm.fillMaxWidth_default(base, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 2, null),
                    restartComposer, 6, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
            // The replace group brackets the remembered slot so its place in the composition stays
            // fixed.
            restartComposer.startReplaceGroup(-1120675873);
            // The row content lambda is created once and remembered across recompositions.
            Object remembered = restartComposer.rememberedValue();
            // The Empty sentinel marks a slot that was never written; only then is the lambda
            // built and stored.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) listScope -> onLazyRowContent((LazyListScope) listScope);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            restartComposer.endReplaceGroup();
            // LazyRow gets the 8 dp item spacing and the remembered content, with the remaining
            // arguments left null or false.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, itemArrangement, null, null, false, content, restartComposer,
                    113270784, 111);
            // Closes the column opened above, so the LazyRow is its last child.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> onProductsBlockSkeletonRestart(finalModifier, changed, defaults,
                    nextComposer, force));
        }
        // Stopped after the restart lambda is registered, at the very end of the call.
        trace.stop();
    }

    /**
     * Adds four items to the row, each drawn by itemsContent from the ComposableSingletons holder.
     * The checkNotNullParameter label names the LazyRow receiver.
     */
    public static final Unit LazyRowContent(LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        ComposeJvm.LazyListScope_items_default(scope, 4, null, null, ComposableSingletons$HorizontalRecommendedProductsBlockSkeletonKt.INSTANCE.getItemsContent(), 6, null);
        return Unit.INSTANCE;
    }

    /**
     * ORs bit 0 into changed and re-enters HorizontalRecommendedProductsBlockSkeleton; force is
     * not used.
     */
    public static final Unit productsBlockSkeletonUpdate(androidx.compose.ui.Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        HorizontalRecommendedProductsBlockSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
