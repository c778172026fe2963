/*
 * Draws loading placeholders for a recommended-categories block with Jetpack Compose.
 * RecommendedCategoriesBlockSkeleton emits a full-width column holding a section header, a spacer
 * and a horizontal lazy row of six skeleton items, and times the call with a performance trace.
 * RecommendedCategorySkeleton emits one placeholder column: a padded shimmering box around an
 * image placeholder, then two shimmering text bars. Both functions build their layout nodes by
 * hand, decide whether to skip from the change bits, and register a restart lambda
 * (invokeBlockSkeleton or invokeCategorySkeleton) that re-enters them with the same arguments.
 * Group and node start and end calls must stay paired.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class RecommendedCategoriesSkeleton {
    /**
     * changed carries the caller's change bits for modifier plus a force bit; bit 0 of defaults
     * says the caller omitted modifier.
     */
    public static final void RecommendedCategoriesBlockSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        // Started before the restart group and stopped after it closes, so the trace covers both
        // the skip path and full composition.
        Trace trace = FirebasePerformance.startTrace("MainPageRecommendedCategoriesBlockSkeleton");
        Composer $composer = composer.startRestartGroup(-1184824153);
        // When this bit is set the passed modifier is not used for drawing; Modifier.Companion
        // replaces it on the emit path below.
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier counts as static. OR-ing 6 fills its change slot so no changed()
            // comparison is made.
            $dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Skips only when the slot says unchanged and bit 0 (force) is clear. For example, changed
        // = 0 with an equal modifier gives $dirty = 2, and 2 & 3 = 2 skips. A different modifier
        // gives 4, and 4 & 3 = 0 recomposes. Any odd $dirty also recomposes.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only on the emit path. On the skip path currentModifier keeps
            // the raw argument, which the restart lambda then captures along with defaults, so the
            // default is reapplied on restart.
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing only runs while a composition trace is active; traceEventStart and
            // traceEventEnd stay paired inside this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1184824153, $dirty, -1, "ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.composable.RecommendedCategoriesBlockSkeleton (RecommendedCategoriesBlockSkeleton.kt:33)");
            }
            // The mask 1 makes the fraction argument take its default, so the 0.0F passed is
            // ignored.
            androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(currentModifier, 0.0F, 1, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // Key hash, composition locals and materialized modifier are gathered before the node
            // starts and pushed onto it through the updater below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, fillWidthModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // A layout node may only be emitted under an Applier; otherwise invalidApplier reports
            // the misuse.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // One 8 dp value serves as header horizontal padding, item spacing and row content
            // padding.
            float spacing = 8;
            androidx.compose.ui.Modifier titlePadding = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 2, null);
            // The last mask, 28 (binary 11100), flags the third to fifth arguments as defaulted,
            // so the null, null and false passed there are ignored.
            SectionHeaderKt.SectionHeader(StringResources.stringResource(FeatureMainPageStringResource.RECOMMENDED_CATEGORIES_DEF, new Object[0], $composer, 6), titlePadding, null, null,
                    false, $composer, 48, 28);
            // 16 dp gap between the header and the row.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
            PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 2, null);
            // The row content lambda is remembered in a replace group, so recompositions pass the
            // same instance instead of a new one each time.
            $composer.startReplaceGroup(-889046382);
            Object content = $composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                // Created only when the slot is empty. It captures nothing, so it never needs
                // replacing.
                content = (Function1) listScope -> addSkeletonItems((LazyListScope) listScope);
                $composer.updateRememberedValue(content);
            }
            Function1 itemsContent = (Function1) content;
            $composer.endReplaceGroup();
            // Mask 107 (binary 1101011) flags the first, second, fourth, sixth and seventh
            // arguments as defaulted, so those nulls and that false are ignored. The padding,
            // arrangement, the false in eighth position and the content lambda are passed through.
            LazyDslKt.LazyRow(null, null, contentPadding, false, rowArrangement, null, null, false, itemsContent, $composer, 113271168, 107);
            // Closes the column node opened by startReusableNode.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets the runtime recompose this function on its own; the lambda
        // re-enters it with the captured modifier and the original flags.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // force arrives boxed and is unboxed for invokeBlockSkeleton, which does not use it.
            scopeUpdate.updateScope((nextComposer, force) -> invokeBlockSkeleton(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
        // Runs after the restart group closes, on both paths.
        trace.stop();
    }

    public static final Unit addSkeletonItems(LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // Always six items, all drawn by the shared skeleton item content; the count does not
        // depend on any data.
        LazyListScope.items$default($this$LazyRow, 6, null, null, RecommendedCategoriesSkeletonSingletons.INSTANCE.getSkeletonItem(), 6, null);
        return Unit.INSTANCE;
    }

    public static final Unit invokeBlockSkeleton(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit, so the restarted call cannot take the skip branch;
        // updateChangedFlags adjusts the remaining bits for a restart.
        RecommendedCategoriesBlockSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same change-bit and skip handling as RecommendedCategoriesBlockSkeleton, without a
     * performance trace; children are centered horizontally in a column.
     */
    public static final void RecommendedCategorySkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(2131060384);
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            $dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2131060384, $dirty, -1, "ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.composable.RecommendedCategorySkeleton (RecommendedCategoriesBlockSkeleton.kt:57)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, currentModifier);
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
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            RoundCornerShape roundShape = RoundShapes.defaultShape();
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Modifier order matters here. The shimmer comes first, then 8 dp padding, then the
            // themed background, so the shimmer spans the outer bounds while the background fills
            // only the area inside the padding.
            androidx.compose.ui.Modifier shimmered = ShimmerModifierKt.shimmer(companion, PromTheme.INSTANCE.getColors($composer, themeStable).getContent().getPlaceholder(), 0L, roundShape, 0, $composer, 6, 10);
            float spacing = 8;
            androidx.compose.ui.Modifier iconBackground = ComposeJvm.background_bw27NRU(ComposeJvm.padding_3ABfNKs(shimmered,
                    ComposeJvm.Dp_constructor_impl(spacing)), PromTheme.INSTANCE.getColors($composer, themeStable).getBackground(), RoundShapes.defaultShape());
            // A second hand-built node: a Box nested in the column, following the same
            // create-or-reuse and updater steps as the column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, iconBackground);
            Function0 boxFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The image placeholder is an 84 dp square with 18 dp inner padding and its own
            // shimmer clipped to the theme component shape.
            ImagePlaceholderKt.ImagePlaceholder(ShimmerModifierKt.shimmer(ComposeJvm.padding_3ABfNKs(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(84)),
                    ComposeJvm.Dp_constructor_impl(18)), null, PromTheme.INSTANCE.getShapes($composer, themeStable).getComponent(), 0, $composer, 6, 5), $composer, 0, 0);
            // Closes the Box node; the column stays open for the text bars.
            $composer.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), $composer, 6);
            // Two 14 dp tall bars, 82 and 79 dp wide and 6 dp apart, stand in for a two-line
            // label.
            float lineHeight = 14;
            androidx.compose.ui.Modifier firstLine = ComposeJvm.width_3ABfNKs(ComposeJvm.height_3ABfNKs(companion,
                    ComposeJvm.Dp_constructor_impl(lineHeight)), ComposeJvm.Dp_constructor_impl(82));
            CornerBasedShape firstLineShape = PromTheme.INSTANCE.getShapes($composer, themeStable).getComponent();
            BoxKt.Box(ShimmerModifierKt.shimmer(firstLine, PromTheme.INSTANCE.getColors($composer, themeStable).getContent().getPlaceholder(), 0L, firstLineShape, 0, $composer, 6, 10), $composer, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(6)), $composer, 6);
            androidx.compose.ui.Modifier secondLine = ComposeJvm.width_3ABfNKs(ComposeJvm.height_3ABfNKs(companion,
                    ComposeJvm.Dp_constructor_impl(lineHeight)), ComposeJvm.Dp_constructor_impl(79));
            CornerBasedShape secondLineShape = PromTheme.INSTANCE.getShapes($composer, themeStable).getComponent();
            BoxKt.Box(ShimmerModifierKt.shimmer(secondLine, PromTheme.INSTANCE.getColors($composer, themeStable).getContent().getPlaceholder(), 0L, secondLineShape, 0, $composer, 6, 10), $composer, 0);
            // Closes the outer column, balancing the sequence: column start, box start, box end,
            // column end.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdate.updateScope((nextComposer, force) -> invokeCategorySkeleton(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit invokeCategorySkeleton(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Same restart path as invokeBlockSkeleton: the force bit is set so the restarted call
        // recomposes.
        RecommendedCategorySkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
