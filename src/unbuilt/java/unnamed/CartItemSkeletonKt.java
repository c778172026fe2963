/*
 * Draws a loading placeholder for one cart entry as a tree of Compose layout nodes whose leaves
 * are shimmer boxes, spacers and one icon. CartItemSkeleton builds a full-width column, clipped
 * and filled from the theme, and calls CompanySkeleton, ProductSkeleton and TotalSkeleton in that
 * order, with a solid divider between each pair. Each function opens a restart group, emits its
 * nodes by hand through the composer, and registers a lambda that calls it again with the lowest
 * changed bit set when its scope is invalidated. The functions share no state: each reads shapes
 * and colors from the theme through the composer it was given. Every startReusableNode must be
 * matched by an endNode in exactly the nesting order shown, or the node tree goes out of step.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * Holds only static composable functions and their restart lambdas; it has no fields, and being
 * abstract it cannot be instantiated directly.
 */
public abstract class CartItemSkeletonKt {

    /**
     * Entry point for the whole placeholder. The changed argument carries the caller's change
     * flags, whose bits 1 and 2 describe the modifier. Bit 0 of defaults set means the caller left
     * the modifier out, so the empty Modifier.Companion is used instead. The modifier is applied
     * to the outer column before fill, clip and background are chained onto it.
     */
    public static final void CartItemSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier modifierArg;
        int dirty;
        androidx.compose.ui.Modifier usedModifier;
        // The group key is fixed per function so the composer can match this call's slots across
        // recompositions; every exit path below reaches endRestartGroup to close it.
        Composer restartComposer = composer.startRestartGroup(-1416727277);
        // Only bit 0 of defaults is defined here, because the modifier is the only optional
        // parameter.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as unchanged (6 covers bits 1 and 2) because the same
            // empty modifier is used on every pass, so it never needs to be compared.
            dirty = changed | 6;
            modifierArg = modifier;
        } else if ((changed & 6) == 0) {
            modifierArg = modifier;
            dirty = changed | (restartComposer.changed(modifierArg) ? 4 : 2);
        } else {
            // The caller already stated whether the modifier changed, so its flags are trusted as
            // given.
            modifierArg = modifier;
            dirty = changed;
        }
        // The body is skipped only when the low two bits equal 2 (modifier unchanged, no force
        // bit) and the composer allows skipping. Traced: dirty = 6 gives 6 & 3 = 2, so it can
        // skip; dirty = 4 gives 0 and it runs; a restart passes changed | 1, so dirty = 7 gives 3
        // and it runs.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            // Resolves the default here rather than at the top, so the skip check above compares
            // the argument the caller actually passed.
            androidx.compose.ui.Modifier currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierArg;
            // Tracing calls happen only while a trace is recording, and each traceEventStart is
            // paired with the traceEventEnd before the else branch, so enabling tracing cannot
            // unbalance the events.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1416727277, dirty, -1, "ua.midanor.b2c.feature.cart.list.composable.CartItemSkeleton (CartItemSkeleton.kt:30)");
            }
            // Full width is chained before clip and background so both cover the whole width. The
            // trailing 0.0f, 1, null go to the defaulted wrapper, which is left to supply the fill
            // fraction.
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(currentModifier, 0.0f, 1, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Clip comes before background so the background is drawn inside the theme's container
            // shape; reversing them would paint square corners outside the rounded outline.
            androidx.compose.ui.Modifier cardModifier = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillWidth, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getContainer()), PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground(), null, 2, null);
            // Children of the outer column are stacked from the top and aligned to the start edge,
            // so the company, product and total sections keep their call order on screen.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            // Emits the layout node and applies measure policy, locals, key hash and modifier
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            // Captured now so the node created below resolves composition locals as seen at this
            // point in the tree.
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // Turns any composed modifier parts in the chain into concrete ones bound to this
            // composer before the modifier is stored on the node.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Nodes built from the ComposeUiNode constructor need a UI applier; if the composer
            // holds anything else, invalidApplier is called before any node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A reusable node lets the composer recycle an existing layout node instead of
            // discarding it; this call is closed by the endNode after TotalSkeleton.
            restartComposer.startReusableNode();
            // On first composition, or when this slot is new, a fresh node is built from the
            // constructor. Otherwise the existing node is reused and only the setters below change
            // it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The updater writes properties onto the node that was just created or reused; measure
            // policy and locals are passed to the setters on every pass.
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            // Storing it with updateRememberedValue first means an unchanged hash costs no setter
            // call on the next pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // The modifier is set after the key hash and locals so it is attached to a node that
            // already has its locals resolved.
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The three sections are emitted between the node's start and endNode, so they become
            // children of the column in this order, with a divider after the company and after the
            // product section.
            CompanySkeleton(restartComposer, 0);
            PromDividerType promDividerType = PromDividerType.SOLID;
            // Both dividers use the same SOLID type value.
            DividerComposables2.Divider(promDividerType, null, restartComposer, 6, 2);
            ProductSkeleton(restartComposer, 0);
            DividerComposables2.Divider(promDividerType, null, restartComposer, 6, 2);
            TotalSkeleton(restartComposer, 0);
            // Closes the outer column; children emitted after this point would become siblings of
            // the card rather than its content.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Kept for the restart lambda so a later recomposition reuses the modifier that was
            // actually applied.
            usedModifier = currentModifier;
        } else {
            // Nothing changed, so the composer jumps past this group's slots and leaves the
            // existing nodes untouched.
            restartComposer.skipToGroupEnd();
            // On a skip the raw argument is kept; with defaults bit 0 set, the restart reapplies
            // the default anyway because the same defaults value is passed back in.
            usedModifier = modifierArg;
        }
        // Closing the group returns the scope that can restart it, or null when there is no scope
        // to restart; in that case no lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier capturedModifier = usedModifier;
            // The lambda captures the modifier and the original changed and defaults values, so a
            // restart rebuilds the call without the parent running again.
            scope.updateScope((nextComposer, force) -> CartItemSkeleton$lambda$1(capturedModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart body invoked with the composer of the new pass; it returns Unit because the scope's
     * update callback expects a Kotlin function result.
     */
    public static final Unit CartItemSkeleton$lambda$1(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 before the flags pass through updateChangedFlags makes the skip check in
        // CartItemSkeleton see the low bits as odd (never 2), so the invalidated body always runs
        // again.
        CartItemSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Header row of the placeholder: a round avatar box followed by two stacked text bars. It has
     * no value parameters, so only the force bit and the composer's skipping state decide whether
     * the body runs.
     */
    public static final void CompanySkeleton(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1178032760);
        // With no parameters, any nonzero changed value means a forced run. The first composition
        // also runs because skipping is false while content is being inserted.
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1178032760, changed, -1, "ua.midanor.b2c.feature.cart.list.composable.CompanySkeleton (CartItemSkeleton.kt:46)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Padding of 16, 16, 16 and 20 dp is applied to the row itself, so the avatar and bars
            // sit inside it.
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_qDBjuR0(companion, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(20));
            Alignment.Companion alignments = Alignment.Companion;
            // The row centers its children vertically, so the 48 dp avatar and the 42 dp column
            // (20 + 4 + 18) share a center line.
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A 48 dp square clipped to a circle shape by the shimmer call gives the round avatar
            // placeholder.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(48)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, restartComposer, 6, 5), restartComposer, 0);
            // A fixed 16 dp gap separates the avatar from the text bars.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            // The inner column uses the same stacking as the outer card; it is opened with the
            // plain empty modifier, so it has no size of its own beyond its children.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartComposer, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            // The empty modifier is materialized the same way as the others, so every node follows
            // one setup sequence.
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            // Second node setup in this row, following the same create-or-reuse and setter steps
            // as the row above.
            Function0 constructor2 = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater2, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, localMap2, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = nodeFactory.getSetCompositeKeyHash();
            // Same conditional key-hash write as for the row, tracked in this node's own
            // remembered slot.
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, materialized2, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first bar fills 82% of the available width at 20 dp tall. For example, with 200
            // dp available it becomes 164 dp wide.
            androidx.compose.ui.Modifier titleModifier = ComposeJvm.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.82f), ComposeJvm.Dp_constructor_impl(20));
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The text bars use the theme's shimmer shape, while the avatar uses a circle.
            BoxKt.Box(ShimmerModifierKt.shimmer(titleModifier, null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getShimmer(), 0, restartComposer, 6, 5), restartComposer, 0);
            // A 4 dp vertical gap separates the two text bars.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
            // The second bar is shorter: 63% of the width at 18 dp tall. With 200 dp available
            // that is 126 dp, so it visibly ends before the first bar.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.63f), ComposeJvm.Dp_constructor_impl(18)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getShimmer(), 0, restartComposer, 6, 5), restartComposer, 0);
            // First endNode closes the inner text column; the second closes the row, matching the
            // two startReusableNode calls in reverse order.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips this row's slots when nothing forces a run.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores the restart lambda with the original changed value; the lambda adds the force
            // bit itself.
            scope.updateScope((nextComposer, force) -> CompanySkeleton$lambda$2(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart body for the header row, run with the composer of the new pass.
     */
    public static final Unit CompanySkeleton$lambda$2(int changed, Composer composer, int force) {
        // The force bit makes changed nonzero, so the check in CompanySkeleton runs the body again
        // instead of skipping.
        CompanySkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Product section: an image placeholder with an icon, a title block with a round trailing
     * mark, and below it a quantity selector and a price bar. It emits seven layout nodes besides
     * the leaf boxes and spacers; the closing calls near the end unwind them in reverse order.
     */
    public static final void ProductSkeleton(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1090432490);
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1090432490, changed, -1, "ua.midanor.b2c.feature.cart.list.composable.ProductSkeleton (CartItemSkeleton.kt:76)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Horizontal padding of 16 dp and vertical padding of 20 dp on the outer row.
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(20));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            // The outer row aligns its children to the top, so the 88 dp image and the text column
            // start on the same top edge even when their heights differ.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignments.getTop(), restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Product image placeholder with a centered icon
            Alignment center = alignments.getCenter();
            // The image placeholder is a fixed 88 dp square, regardless of the row's width.
            androidx.compose.ui.Modifier imageSize = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(88));
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The image box uses the theme's container shape, the same shape that clips the whole
            // card.
            androidx.compose.ui.Modifier imageModifier = ShimmerModifierKt.shimmer(imageSize, null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getContainer(), 0, restartComposer, 6, 5);
            // Center alignment places the icon in the middle of the square; false means the box
            // does not force its minimum size onto the icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, imageModifier);
            Function0 constructor2 = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater2, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, localMap2, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = nodeFactory.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, materialized2, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The icon is drawn in the theme's background color, so it shows as a cut-out against
            // the shimmer. Its content description is null.
            ComposeJvm.Icon_ww6aTOc(androidx.compose.ui.res.PainterResources_androidKt.painterResource(IconResolver.resolve(PromIcons.Medium.INSTANCE), restartComposer, 0), null, null, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground(), restartComposer, PainterConstants.STABLE_FLAG | 48, 4);
            // Closes the image box so the spacer that follows becomes the next child of the outer
            // row, not a child of the box.
            restartComposer.endNode();
            // A fixed 16 dp gap separates the image from the text column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            // The text column holds the title row, a 32 dp gap and the bottom row, stacked from
            // the top.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartComposer, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap3 = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 constructor3 = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }
            Composer updater3 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater3, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater3, localMap3, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = nodeFactory.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            ComposeJvm.Updater_set_impl(updater3, materialized3, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title row holds the weighted bar column, a fixed spacer and a small circle,
            // aligned to the top.
            MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), restartComposer, 0);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap4 = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 constructor4 = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor4);
            } else {
                restartComposer.useNode();
            }
            Composer updater4 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater4, titleRowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater4, localMap4, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash4 = nodeFactory.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(keyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(keyHash4));
                updater4.apply(Integer.valueOf(keyHash4), setKeyHash4);
            }
            ComposeJvm.Updater_set_impl(updater4, materialized4, nodeFactory.getSetModifier());
            // Weight 1 makes the bar column take whatever width the title row has left after the
            // 32 dp spacer and 24 dp circle. With a 300 dp row that is 244 dp, which the
            // fractional bars below are measured against.
            androidx.compose.ui.Modifier titleWeight = ComposeJvm.weight_default(rowScope, companion, 1.0f, false, 2, null);
            MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartComposer, 0);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap5 = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, titleWeight);
            Function0 constructor5 = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor5);
            } else {
                restartComposer.useNode();
            }
            Composer updater5 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater5, titleColumnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater5, localMap5, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash5 = nodeFactory.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), Integer.valueOf(keyHash5))) {
                updater5.updateRememberedValue(Integer.valueOf(keyHash5));
                updater5.apply(Integer.valueOf(keyHash5), setKeyHash5);
            }
            ComposeJvm.Updater_set_impl(updater5, materialized5, nodeFactory.getSetModifier());
            // The first title bar fills the full weighted width at 16 dp tall.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(16)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getShimmer(), 0, restartComposer, 6, 5), restartComposer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
            // The second bar takes 88% of the weighted width; with 244 dp that is about 215 dp.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.88f), ComposeJvm.Dp_constructor_impl(16)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getShimmer(), 0, restartComposer, 6, 5), restartComposer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
            // The third bar takes half the weighted width, 122 dp in the same example, so the
            // three bars taper like wrapped text.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.5f), ComposeJvm.Dp_constructor_impl(16)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getShimmer(), 0, restartComposer, 6, 5), restartComposer, 0);
            // Closes the bar column; the spacer and circle after it are children of the title row.
            restartComposer.endNode();
            // A fixed 32 dp gap holds the circle away from the bars, and its width is subtracted
            // before the weight share is computed.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(32)), restartComposer, 6);
            // A 24 dp circle at the row's end.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, restartComposer, 6, 5), restartComposer, 0);
            // Closes the title row; the next spacer belongs to the text column.
            restartComposer.endNode();
            // A 32 dp vertical gap separates the title block from the quantity and price row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(32)), restartComposer, 6);
            Alignment.Vertical bottom = alignments.getBottom();
            // The bottom row aligns children to its bottom edge, so the 32 dp counter and the 19
            // dp price bar line up along their base.
            MeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), bottom, restartComposer, 48);
            int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap6 = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 constructor6 = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor6);
            } else {
                restartComposer.useNode();
            }
            Composer updater6 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater6, bottomRowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater6, localMap6, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash6 = nodeFactory.getSetCompositeKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), Integer.valueOf(keyHash6))) {
                updater6.updateRememberedValue(Integer.valueOf(keyHash6));
                updater6.apply(Integer.valueOf(keyHash6), setKeyHash6);
            }
            ComposeJvm.Updater_set_impl(updater6, materialized6, nodeFactory.getSetModifier());
            // Quantity selector placeholder
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            // The counter row centers its three boxes vertically, so the 16 dp middle circle sits
            // midway between the 32 dp squares.
            MeasurePolicy counterPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            int keyHash7 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap7 = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 constructor7 = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor7);
            } else {
                restartComposer.useNode();
            }
            Composer updater7 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater7, counterPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater7, localMap7, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash7 = nodeFactory.getSetCompositeKeyHash();
            if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), Integer.valueOf(keyHash7))) {
                updater7.updateRememberedValue(Integer.valueOf(keyHash7));
                updater7.apply(Integer.valueOf(keyHash7), setKeyHash7);
            }
            ComposeJvm.Updater_set_impl(updater7, materialized7, nodeFactory.getSetModifier());
            // The two 32 dp squares use the container shape; the middle 16 dp piece is a circle.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(32)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getContainer(), 0, restartComposer, 6, 5), restartComposer, 0);
            // Gaps of 8 dp make the counter 32 + 8 + 16 + 8 + 32 = 96 dp wide.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, restartComposer, 6, 5), restartComposer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(32)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getContainer(), 0, restartComposer, 6, 5), restartComposer, 0);
            // Closes the counter row so the weighted spacer is measured as a child of the bottom
            // row.
            restartComposer.endNode();
            // The weighted spacer absorbs all remaining width, pushing the price bar to the end
            // edge. With a 244 dp bottom row the spacer is 244 − 96 − 62 = 86 dp.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, companion, 1.0f, false, 2, null), restartComposer, 0);
            // The price bar has a fixed size of 62 dp by 19 dp, so its width does not follow the
            // row.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(62)), ComposeJvm.Dp_constructor_impl(19)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getShimmer(), 0, restartComposer, 6, 5), restartComposer, 0);
            // The three closing calls end the bottom row, then the text column, then the outer
            // row, in reverse order of opening.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips the product section's slots when nothing forces a run.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers the product section's restart lambda with the original changed value.
            scope.updateScope((nextComposer, force) -> ProductSkeleton$lambda$8(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart body for the product section.
     */
    public static final Unit ProductSkeleton$lambda$8(int changed, Composer composer, int force) {
        // Setting bit 0 makes changed nonzero, which forces the body to run on restart.
        ProductSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Summary section: two rows of label and value bars split by weight, then two full-width
     * button shapes. Every row width here comes from weights, so the bars scale with the card
     * instead of using fixed sizes.
     */
    public static final void TotalSkeleton(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-375188417);
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-375188417, changed, -1, "ua.midanor.b2c.feature.cart.list.composable.TotalSkeleton (CartItemSkeleton.kt:155)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The same 16 dp horizontal and 20 dp vertical padding as the product row, applied to
            // the summary column.
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(20));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // The summary column stacks both rows and both buttons from the top.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.getStart(), restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first row is aligned to the top; its children share its width by weight.
            MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), restartComposer, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 constructor2 = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater2, firstRowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, localMap2, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = nodeFactory.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, materialized2, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weights in this row add up to 1.0 (0.5 + 0.3 + 0.2), so the row is split
            // exactly. With a 300 dp row: label 150 dp, gap 90 dp, value 60 dp, all 16 dp tall.
            androidx.compose.ui.Modifier labelModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.weight_default(rowScope, companion, 0.5f, false, 2, null), ComposeJvm.Dp_constructor_impl(16));
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Unlike the other sections, the shimmer calls in these two rows pass 0 where the
            // others pass 6 for that flag argument.
            BoxKt.Box(ShimmerModifierKt.shimmer(labelModifier, null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getShimmer(), 0, restartComposer, 0, 5), restartComposer, 0);
            // A weighted spacer rather than a fixed one keeps the gap in proportion to the row
            // width.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, companion, 0.3f, false, 2, null), restartComposer, 0);
            // The value bar takes the last 0.2 share, so it ends at the row's end edge.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.weight_default(rowScope, companion, 0.2f, false, 2, null), ComposeJvm.Dp_constructor_impl(16)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getShimmer(), 0, restartComposer, 0, 5), restartComposer, 0);
            // Closes the first row; the 12 dp spacer after it is a child of the column.
            restartComposer.endNode();
            // A 12 dp vertical gap separates the two label rows.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), restartComposer, 6);
            // The second row follows the same setup as the first, with its own node and key-hash
            // slot.
            MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), restartComposer, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap3 = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 constructor3 = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }
            Composer updater3 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater3, secondRowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater3, localMap3, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = nodeFactory.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            ComposeJvm.Updater_set_impl(updater3, materialized3, nodeFactory.getSetModifier());
            // The second row splits 0.6 + 0.2 + 0.2 = 1.0. With 300 dp: label 180 dp, gap 60 dp,
            // value 60 dp, all 19 dp tall, so this row reads as a stronger total line.
            androidx.compose.ui.Modifier totalLabelWeight = ComposeJvm.weight_default(rowScope, companion, 0.6f, false, 2, null);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(totalLabelWeight, ComposeJvm.Dp_constructor_impl(19)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getShimmer(), 0, restartComposer, 0, 5), restartComposer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, companion, 0.2f, false, 2, null), restartComposer, 0);
            // The value bar has the same 0.2 share as in the first row, so both value bars end at
            // the same edge and have equal widths.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.weight_default(rowScope, companion, 0.2f, false, 2, null), ComposeJvm.Dp_constructor_impl(19)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getShimmer(), 0, restartComposer, 0, 5), restartComposer, 0);
            // Closes the second row before the button shapes are added to the column.
            restartComposer.endNode();
            // A 16 dp gap separates the label rows from the buttons.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            // Two full-width button placeholders
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
            // Each button shape fills the full width, is 40 dp tall and uses the container shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(fillWidth, ComposeJvm.Dp_constructor_impl(40)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getContainer(), 0, restartComposer, 6, 5), restartComposer, 0);
            // An 8 dp gap separates the two button shapes.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(40)), null, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getContainer(), 0, restartComposer, 6, 5), restartComposer, 0);
            // Closes the summary column, the only node still open in this function.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips the summary section's slots when nothing forces a run.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers the summary section's restart lambda with the original changed value.
            scope.updateScope((nextComposer, force) -> TotalSkeleton$lambda$18(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart body for the summary section; setting bit 0 before the call makes changed nonzero,
     * so the body runs again.
     */
    public static final Unit TotalSkeleton$lambda$18(int changed, Composer composer, int force) {
        TotalSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
