/*
 * Draws a cart card made of shimmering placeholder shapes: a company header, a product row and a
 * totals block, with a solid divider after the header and after the product row.
 * legacyCartSkeleton is the entry point. It builds a full-width column and calls companySkeleton,
 * productSkeleton and totalSkeleton in that order, each with changed set to 0. Every method builds
 * its layout nodes directly through the Composer: it opens a restart group, skips the body when
 * the flags allow, and opens and closes each node with balanced startReusableNode and endNode
 * calls. It then registers a lambda that re-enters the same method with bit 0 of the flags set.
 * The methods share no mutable state; sizes, shapes and colours come from literal dp values and
 * from theme lookups made during composition.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import androidx.compose.foundation.BackgroundKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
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
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * Declared abstract, so it cannot be instantiated; every member is a static method that takes the
 * current Composer and a changed flag word, and the restart lambdas re-enter their matching
 * composable through it.
 */
public abstract class LegacyCartSkeletonKt {

    /**
     * Emits the header placeholder: a padded row that centres its children vertically and holds a
     * 48 dp shimmering circle, a 16 dp gap and a column of two shimmer bars. The method has no
     * parameters, so the changed flags are its only input. When they are 0 and the composer allows
     * skipping, the whole group is skipped and the nodes emitted earlier stay in place.
     */
    public static final void companySkeleton(Composer composer, int changed) {
        // Opens a restart group under a fixed key; endRestartGroup below closes it on both the
        // skip path and the full path, so the group is always balanced.
        Composer $composer = composer.startRestartGroup(-1731830467);
        // A parent passes 0 here, and a restart passes the flags with bit 0 set, so a restarted
        // call is nonzero and always runs the body.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing starts only while a trace is active, and the matching traceEventEnd sits in
            // the same branch, so start and end events always pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1731830467, changed, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.CompanySkeleton (LegacyCartSkeleton.kt:48)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A single 16 dp value is reused for the padding, the gap after the circle and nothing
            // else in this method; titleHeight is reused both as the fourth padding value and as
            // the first bar's height.
            float padding = 16;
            float paddingStart = ComposeJvm.Dp_constructor_impl(padding);
            float paddingTop = ComposeJvm.Dp_constructor_impl(padding);
            float paddingEnd = ComposeJvm.Dp_constructor_impl(padding);
            float titleHeight = 20;
            // Passes 16 dp for three padding values and titleHeight, 20 dp, as the fourth.
            Modifier rowModifier = ComposeJvm.padding_qDBjuR0(modifierCompanion, paddingStart, paddingTop, paddingEnd, ComposeJvm.Dp_constructor_impl(titleHeight));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children start at the left and are centred on the cross axis, so the 48 dp circle
            // and the 42 dp text column (20 + 4 + 18) line up on their middles, with the column
            // offset 3 dp from the circle's top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer, 48);
            // The key hash, the composition locals and the materialised modifier are read before
            // the node is opened; materializeModifier resolves any composed elements of the chain
            // against this composer so the node receives plain modifier elements.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 rowFactory = uiNode.getConstructor();
            // Compose's invalidApplier throws, so layout nodes are only created or reused under an
            // Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode starts a node group. On first composition (inserting) a new layout
            // node is built from the ComposeUiNode constructor; otherwise the node already at this
            // position is reused. Each start is closed by exactly one endNode later in the method.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            // The Updater writes onto the node that was just opened; each set call applies its
            // setter only while inserting or when the value differs from the stored one, so an
            // unchanged measure policy, set of locals or modifier is not pushed again.
            Composer rowComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(rowComposer, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowComposer, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is kept in the slot table. It is pushed to the node only on
            // first insertion or when it no longer matches the remembered value, and the
            // remembered value is updated first so the next comparison sees the new hash.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                rowComposer.updateRememberedValue(rowKeyHash);
                rowComposer.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowComposer, rowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A 48 dp circle placeholder. Its shape is the foundation library's circle rather than
            // a theme shape, unlike the text bars below, which use the theme's shimmer shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(48)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0,
                    $composer, 6, 5), $composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
            // The inner column has an empty modifier, so the fractional widths below are fractions
            // of the maximum width the row offers it after the circle and the gap.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 columnFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnComposer, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnComposer, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                columnComposer.updateRememberedValue(columnKeyHash);
                columnComposer.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnComposer, columnMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first bar is 82% of the column's available width and 20 dp tall; with a 240 dp
            // limit it is 0.82 × 240 = 196.8 dp wide.
            Modifier titleModifier = ComposeJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 0.82F), ComposeJvm.Dp_constructor_impl(titleHeight));
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Shapes are read from the theme during composition, so a theme change in composition
            // locals reaches these bars on the next recomposition.
            BoxKt.Box(ShimmerModifierKt.shimmer(titleModifier, null, PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0,
                    $composer, 6, 5), $composer, 0);
            // A 4 dp vertical gap between the two bars.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), $composer, 6);
            // The second bar is shorter: 63% wide and 18 dp tall, which is 151.2 dp for the same
            // 240 dp limit.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 0.63F), ComposeJvm.Dp_constructor_impl(18)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // The first endNode closes the inner column and the second closes the row, in reverse
            // of the order they were opened; removing either would leave later siblings nested
            // inside this header.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the runtime may need to restart this group by
        // itself; the lambda stored on it re-enters this method with the original flags.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> companySkeleton$lambda$1(changed, (Composer) composerArg,
                    (Integer) changedArg));
        }
    }

    /**
     * Restart entry for the header: it re-runs companySkeleton with the runtime-supplied composer
     * and the first call's changed value with bit 0 set, after updateChangedFlags, so the body
     * runs instead of being skipped.
     */
    public static final Unit companySkeleton$lambda$1(int changed, Composer composer, int changedArg) {
        companySkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point: a full-width column tagged cartListSkeleton, clipped to the theme's container
     * shape and filled with the theme background colour, that holds the three section placeholders
     * with solid dividers between them. modifier is optional: bit 0 of defaults set means the
     * caller left it out, and Modifier.Companion is used instead.
     */
    public static final void legacyCartSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        // $dirty starts as the caller's flags and gains the result of checking modifier in bits 1
        // and 2: composer.changed gives 4 when the modifier differs from the stored one and 2 when
        // it is equal, and a defaulted modifier gets 6.
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(1560248844);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // A defaulted modifier gets bits 6, whose low two bits in $dirty & 3 equal 2, so a call
        // without a modifier can still be skipped.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Worked cases: changed = 0 with an equal modifier gives $dirty = 2, and 2 & 3 = 2, so the
        // body is skipped if the composer allows it. A different modifier gives 4, and 4 & 3 = 0,
        // so the body runs. A restart sets bit 0, so $dirty & 3 is odd, never equals 2, and the
        // body runs.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is substituted only after the skip test, so the decision to skip depends
            // on the caller's modifier and flags alone.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1560248844, $dirty, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.LegacyCartSkeleton (LegacyCartSkeleton.kt:31)");
            }
            // The test tag goes on the caller's modifier first and the full-width fill comes after
            // it, so tests can find the whole placeholder by cartListSkeleton.
            Modifier taggedModifier = ComposeJvm.fillMaxWidth_default(TestTagKt.testTag(modifier2, "cartListSkeleton"), 0.0F, 1,
                    null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The clip comes before the background in the chain, so the background colour is drawn
            // inside the container shape rather than as a plain rectangle, and the clipped area
            // also bounds the children.
            Modifier columnModifier = ComposeJvm.background_bw27NRU_default(ClipKt.clip(taggedModifier,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getContainer()),
                    PromTheme.INSTANCE.getColors($composer, themeStable).getBackground(), null, 2, null);
            // A top-aligned, start-aligned column, so the sections stack in call order from the
            // top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnComposer, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnComposer, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                columnComposer.updateRememberedValue(columnKeyHash);
                columnComposer.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnComposer, columnMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The sections are emitted in a fixed order: header, solid divider, product row, solid
            // divider, totals. Each section receives changed = 0, so each can skip itself on
            // recomposition when the composer allows; the one divider type value is reused for
            // both dividers.
            companySkeleton($composer, 0);
            PromDividerType type = PromDividerType.SOLID;
            DividerComposableKt.divider(type, null, $composer, 6, 2);
            productSkeleton($composer, 0);
            DividerComposableKt.divider(type, null, $composer, 6, 2);
            totalSkeleton($composer, 0);
            // Closes the column, the only node this method opens; each section method opens and
            // closes its own nodes.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // finalModifier captures the modifier after any substitution, and defaults is passed
            // along too, so a restart with bit 0 of defaults set swaps in Modifier.Companion
            // again.
            Modifier finalModifier = modifier2;
            scope.updateScope((composerArg, changedArg) -> legacyCartSkeleton$lambda$0(finalModifier, changed, defaults,
                    (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart entry for the whole card: it re-runs legacyCartSkeleton with the captured modifier,
     * the original defaults and the original changed value with bit 0 set, after
     * updateChangedFlags.
     */
    public static final Unit legacyCartSkeleton$lambda$0(Modifier modifier, int changed, int defaults, Composer composer,
            int changedArg) {
        legacyCartSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits one product placeholder: a top-aligned row with an 88 dp shimmer square holding a
     * centred icon, a 16 dp gap and a details column. The column stacks a header row, a 32 dp gap
     * and a footer row. The header row holds three 16 dp bars in a weighted column, then a 24 dp
     * circle. The footer row holds a counter group of two 32 dp boxes around a 16 dp circle, then
     * a 62 × 19 dp bar pushed to the end. The method skips as companySkeleton does when changed is
     * 0.
     */
    public static final void productSkeleton(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1715522059);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1715522059, changed, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.ProductSkeleton (LegacyCartSkeleton.kt:78)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float padding = 16;
            // Applies two padding values, 16 dp and 20 dp, around the whole product row.
            Modifier rowModifier = ComposeJvm.padding_VpY3zN4(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(20));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Top alignment makes the 88 dp square and the details column share a top edge
            // regardless of their heights.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 rowFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(rowComposer, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowComposer, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                rowComposer.updateRememberedValue(rowKeyHash);
                rowComposer.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowComposer, rowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image placeholder is built here as a box node by hand with centre alignment, so
            // the icon sits in the middle of the 88 dp square.
            Alignment imageAlignment = alignment.getCenter();
            Modifier imageSize = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(88));
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The square uses the theme's container shape, while the text bars below use the
            // shimmer shape.
            Modifier imageModifier = ShimmerModifierKt.shimmer(imageSize, null,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getContainer(), 0, $composer, 6, 5);
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(imageAlignment, false);
            int imageKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap imageLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier($composer, imageModifier);
            Function0 imageFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(imageFactory);
            } else {
                $composer.useNode();
            }
            Composer imageComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(imageComposer, imagePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(imageComposer, imageLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 imageSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (imageComposer.getInserting() || !Intrinsics.areEqual(imageComposer.rememberedValue(), imageKeyHash)) {
                imageComposer.updateRememberedValue(imageKeyHash);
                imageComposer.apply(imageKeyHash, imageSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(imageComposer, imageMaterialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The icon is drawn in the theme background colour over the shimmering square;
            // rememberVectorPainter keeps one painter across recompositions instead of building it
            // again each time.
            IconComposableKt.icon(VectorPainterKt.rememberVectorPainter(
                    PictureIcons.getPicture(PromIcons.Medium.INSTANCE), $composer, 0), null, null,
                    PromTheme.INSTANCE.getColors($composer, themeStable).getBackground(), $composer, VectorPainter.$stable | 0x30, 4);
            // Closes the image box, so the next spacer and the details column become siblings in
            // the outer row.
            $composer.endNode();
            // A 16 dp horizontal gap between the image square and the details column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
            // The details column has an empty modifier and stacks the header row, a gap and the
            // footer row from the top.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap detailsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 detailsFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(detailsFactory);
            } else {
                $composer.useNode();
            }
            Composer detailsComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(detailsComposer, detailsPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(detailsComposer, detailsLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 detailsSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (detailsComposer.getInserting() || !Intrinsics.areEqual(detailsComposer.rememberedValue(), detailsKeyHash)) {
                detailsComposer.updateRememberedValue(detailsKeyHash);
                detailsComposer.apply(detailsKeyHash, detailsSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(detailsComposer, detailsMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header row aligns its children to the top, so the 24 dp circle lines up with the
            // first title bar.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 headerFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(headerFactory);
            } else {
                $composer.useNode();
            }
            Composer headerComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(headerComposer, headerPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerComposer, headerLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (headerComposer.getInserting() || !Intrinsics.areEqual(headerComposer.rememberedValue(), headerKeyHash)) {
                headerComposer.updateRememberedValue(headerKeyHash);
                headerComposer.apply(headerKeyHash, headerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(headerComposer, headerMaterialized, uiNode.getSetModifier());
            // Weight 1 makes the title column take all of the header row's width left over after
            // the 32 dp spacer and the 24 dp circle; a 200 dp header row gives 200 − 32 − 24 = 144
            // dp. The modifier comes through the outer row's scope value, which is the same
            // RowScopeInstance singleton.
            Modifier titleColumnModifier = ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, titleColumnModifier);
            Function0 titleFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(titleFactory);
            } else {
                $composer.useNode();
            }
            Composer titleComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(titleComposer, titlePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(titleComposer, titleLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 titleSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (titleComposer.getInserting() || !Intrinsics.areEqual(titleComposer.rememberedValue(), titleKeyHash)) {
                titleComposer.updateRememberedValue(titleKeyHash);
                titleComposer.apply(titleKeyHash, titleSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(titleComposer, titleMaterialized, uiNode.getSetModifier());
            // The first title bar fills the title column's full width and reuses the 16 dp padding
            // value as its height.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null),
                    ComposeJvm.Dp_constructor_impl(padding)), null, PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0, $composer, 6, 5),
                    $composer, 0);
            // A 4 dp gap between title bars, shared by both spacers.
            float lineGap = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(lineGap)), $composer, 6);
            // The second bar is 88% of the title column; with 144 dp that is about 126.7 dp.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 0.88F), ComposeJvm.Dp_constructor_impl(padding)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(lineGap)), $composer, 6);
            // The third bar is half the title column, 72 dp in the same example, so the three bars
            // step down in width.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 0.5F), ComposeJvm.Dp_constructor_impl(padding)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // Closes the title column, so the spacer and the circle after it are placed in the
            // header row.
            $composer.endNode();
            float largeGap = 32;
            // A 32 dp horizontal gap between the title bars and the 24 dp circle; largeGap is
            // reused below as a vertical gap and as a box size.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeGap)), $composer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0,
                    $composer, 6, 5), $composer, 0);
            // Closes the header row, so the vertical gap and the footer row that follow go into
            // the details column.
            $composer.endNode();
            // A 32 dp vertical gap between the header row and the footer row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeGap)), $composer, 6);
            Alignment.Vertical bottomAlignment = alignment.getBottom();
            // The footer row aligns its children to the bottom, so the 19 dp bar and the 32 dp
            // counter group share their bottom edge.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), bottomAlignment, $composer, 48);
            int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap footerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 footerFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(footerFactory);
            } else {
                $composer.useNode();
            }
            Composer footerComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(footerComposer, footerPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(footerComposer, footerLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 footerSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (footerComposer.getInserting() || !Intrinsics.areEqual(footerComposer.rememberedValue(), footerKeyHash)) {
                footerComposer.updateRememberedValue(footerKeyHash);
                footerComposer.apply(footerKeyHash, footerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(footerComposer, footerMaterialized, uiNode.getSetModifier());
            Alignment.Vertical centerAlignment = alignment.getCenterVertically();
            // The counter row centres its children vertically, so the 16 dp circle sits midway
            // between the 32 dp boxes: 8 dp from the top of each.
            MeasurePolicy counterPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerAlignment, $composer, 48);
            int counterKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap counterLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier counterMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 counterFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(counterFactory);
            } else {
                $composer.useNode();
            }
            Composer counterComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(counterComposer, counterPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(counterComposer, counterLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 counterSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (counterComposer.getInserting() || !Intrinsics.areEqual(counterComposer.rememberedValue(), counterKeyHash)) {
                counterComposer.updateRememberedValue(counterKeyHash);
                counterComposer.apply(counterKeyHash, counterSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(counterComposer, counterMaterialized, uiNode.getSetModifier());
            // A 32 dp square, reusing largeGap as its size, with the theme's container shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeGap)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getContainer(), 0, $composer, 6, 5), $composer,
                    0);
            // The counter group totals 32 + 8 + 16 + 8 + 32 = 96 dp in width.
            float counterGap = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(counterGap)), $composer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(),
                    0, $composer, 6, 5), $composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(counterGap)), $composer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeGap)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getContainer(), 0, $composer, 6, 5), $composer,
                    0);
            // Closes the counter row, so the weighted spacer and the final bar become children of
            // the footer row.
            $composer.endNode();
            // A weight-1 spacer takes the footer's free width and pushes the last bar to the end;
            // a 200 dp footer leaves 200 − 96 − 62 = 42 dp for the spacer.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null), $composer, 0);
            // The closing bar is 62 dp wide and 19 dp tall, with the shimmer shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(62)), ComposeJvm.Dp_constructor_impl(19)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // These three endNode calls close the footer row, the details column and the outer
            // row, in that order, which balances the seven nodes opened in this method.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda only when the runtime returns a scope for this group.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> productSkeletonRecompose(changed, (Composer) composerArg,
                    (Integer) changedArg));
        }
    }

    /**
     * Restart entry for the product row: it re-runs productSkeleton with the original changed
     * value with bit 0 set, after updateChangedFlags, so the body runs rather than skipping.
     */
    public static final Unit productSkeletonRecompose(int changed, Composer composer, int changedArg) {
        productSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits the totals placeholder: a padded column holding two weighted rows of bars, 12 dp
     * apart, followed by two full-width 40 dp boxes 8 dp apart. It skips as the other section
     * methods do when changed is 0 and the composer is skipping.
     */
    public static final void totalSkeleton(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1785613482);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1785613482, changed, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.TotalSkeleton (LegacyCartSkeleton.kt:157)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float padding = 16;
            // Applies the same two padding values as the product row, 16 dp and 20 dp, so the
            // sections line up.
            Modifier columnModifier = ComposeJvm.padding_VpY3zN4(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(20));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnComposer, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnComposer, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                columnComposer.updateRememberedValue(columnKeyHash);
                columnComposer.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnComposer, columnMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first row has an empty modifier and top alignment; its width is split among its
            // weighted children.
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap firstRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 firstRowFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(firstRowFactory);
            } else {
                $composer.useNode();
            }
            Composer firstRowComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(firstRowComposer, firstRowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(firstRowComposer, firstRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 firstRowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (firstRowComposer.getInserting() || !Intrinsics.areEqual(firstRowComposer.rememberedValue(), firstRowKeyHash)) {
                firstRowComposer.updateRememberedValue(firstRowKeyHash);
                firstRowComposer.apply(firstRowKeyHash, firstRowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(firstRowComposer, firstRowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights 0.5, 0.3 for the spacer and 0.2 add up to 1, so the row's width is shared in
            // those proportions: a 300 dp row gives a 150 dp bar, a 90 dp gap and a 60 dp bar,
            // both bars 16 dp tall.
            Modifier labelModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.weight_default(rowScope, modifierCompanion, 0.5F, false, 2, null),
                    ComposeJvm.Dp_constructor_impl(padding));
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            BoxKt.Box(ShimmerModifierKt.shimmer(labelModifier, null, PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0,
                    $composer, 0, 5), $composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifierCompanion, 0.3F, false, 2, null), $composer, 0);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.weight_default(rowScope, modifierCompanion, 0.2F, false, 2,
                    null), ComposeJvm.Dp_constructor_impl(padding)), null, PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0, $composer, 0, 5),
                    $composer, 0);
            // Closes the first row before the 12 dp vertical gap, so the gap goes into the column.
            $composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)), $composer, 6);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap secondRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 secondRowFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(secondRowFactory);
            } else {
                $composer.useNode();
            }
            Composer secondRowComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(secondRowComposer, secondRowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(secondRowComposer, secondRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 secondRowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (secondRowComposer.getInserting()
                    || !Intrinsics.areEqual(secondRowComposer.rememberedValue(), secondRowKeyHash)) {
                secondRowComposer.updateRememberedValue(secondRowKeyHash);
                secondRowComposer.apply(secondRowKeyHash, secondRowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(secondRowComposer, secondRowMaterialized, uiNode.getSetModifier());
            // The second row splits 0.6, 0.2 and 0.2: a 300 dp row gives a 180 dp bar, a 60 dp gap
            // and a 60 dp bar, all 19 dp tall and taller than the first row's bars.
            Modifier totalLabelWeight = ComposeJvm.weight_default(rowScope, modifierCompanion, 0.6F, false, 2, null);
            float totalHeight = 19;
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(totalLabelWeight, ComposeJvm.Dp_constructor_impl(totalHeight)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0, $composer, 0, 5), $composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifierCompanion, 0.2F, false, 2, null), $composer, 0);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.weight_default(rowScope, modifierCompanion, 0.2F, false, 2,
                    null), ComposeJvm.Dp_constructor_impl(totalHeight)), null, PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0, $composer, 0,
                    5), $composer, 0);
            // Closes the second row; everything after this line belongs to the column.
            $composer.endNode();
            // A 16 dp gap between the weighted rows and the two full-width boxes.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
            Modifier fullWidth = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
            // Both closing boxes are 40 dp tall, fill the column's width and use the theme's
            // container shape rather than the shimmer shape.
            float buttonHeight = 40;
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(fullWidth, ComposeJvm.Dp_constructor_impl(buttonHeight)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getContainer(), 0, $composer, 6, 5), $composer, 0);
            // An 8 dp gap separates the two full-width boxes.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null),
                    ComposeJvm.Dp_constructor_impl(buttonHeight)), null, PromTheme.INSTANCE.getShapes($composer, themeStable).getContainer(), 0, $composer, 6,
                    5), $composer, 0);
            // Closes the column, the last of the three nodes opened in this method.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda only when the runtime returns a scope for this group.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> totalSkeletonRecompose(changed, (Composer) composerArg,
                    (Integer) changedArg));
        }
    }

    /**
     * Restart entry for the totals block: it re-runs totalSkeleton with the original changed value
     * with bit 0 set, after updateChangedFlags, so the skip test fails and the block is emitted
     * again.
     */
    public static final Unit totalSkeletonRecompose(int changed, Composer composer, int changedArg) {
        totalSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
