/*
 * Draws a loading placeholder for an order card in Jetpack Compose, built only from shimmering
 * empty boxes, spacers and one icon. OrderItemSkeleton lays out a clipped, colored, padded column
 * and calls HeaderSkeleton, ProductSkeleton and TotalSkeleton in that order, separated by 36 and
 * 26 high spacers. Each of these four functions opens a restart group and may skip its body when
 * its changed flags and the composer allow it. Otherwise it emits layout nodes, closing each with
 * endNode in reverse order of opening, and then registers a restart lambda. Each restart helper
 * reruns its function with the lowest changed bit set.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Abstract and made only of static functions, so it keeps no state and cannot be instantiated
 * directly.
 */
public abstract class OrderItemSkeleton {
    /**
     * Header placeholder: a row holding a column of two 10 high bars (88 and 70 wide, 8 apart),
     * then a weighted spacer, then a 40 wide bar. Its only input is changed: the caller in this
     * class passes 0, and the restart helper passes a value derived with the lowest bit set.
     */
    public static final void HeaderSkeleton(Composer composer, int changed) {
        // The group key must stay fixed for this function, because Compose matches this group's
        // stored slot data by it on later compositions.
        Composer $composer = composer.startRestartGroup(680475472);
        // With no parameters there is nothing to compare, so the body is skipped only when no flag
        // is set and the composer is skipping. Any nonzero changed runs the full body.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace calls run only while a trace is active, and this start is paired with the
            // traceEventEnd at the close of the branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(680475472, changed, -1,
                        "ua.midanor.b2c.feature.order.history.presentation.composable.HeaderSkeleton (OrderItemSkeleton.kt:46)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer row
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(),
                    $composer, 0);
            // The composite key hash and the current composition locals are captured before the
            // node exists so that they can be written onto it right after creation or reuse.
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = uiNode.getConstructor();
            // Emitting a node needs an Applier. If the composer's applier is not one,
            // invalidApplier is called before any node is touched.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition getInserting is true and a fresh node is built from the
            // constructor factory. On later passes the node already at this position is reused.
            // This start is balanced by the final endNode after the row's children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            // The measure policy and resolved locals are set on the node before its modifier,
            // using the same updater for all three.
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowHash = uiNode.getSetCompositeKeyHash();
            // The hash is kept as a remembered value and written to the node only when the node is
            // new or the stored hash differs. For example, a stored 5 and a current 7 stores 7 and
            // calls the setter, while equal values do nothing.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, uiNode.getSetModifier());
            // The row scope is needed later to give the spacer its weight.
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Column with the two title lines
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    $composer, 0);
            // A nested column stacks the two title bars from the top, aligned to the start. It
            // repeats the row's create-or-reuse and update steps and is closed by the first
            // endNode below.
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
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
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first title bar is 88 wide and lineHeight high, so both title bars are 10 high
            // and differ only in width, 88 versus 70.
            androidx.compose.ui.Modifier sizeModifier = ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(88));
            float lineHeight = 10;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.height_3ABfNKs(sizeModifier, ComposeJvm.Dp_constructor_impl(lineHeight));
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Each bar is an empty Box whose size comes only from its width and height modifiers,
            // ending in shimmer with the theme's shimmer shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(paddedModifier, null,
                    PromTheme.INSTANCE.getShapes($composer, themeIndex).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // The 8 high gap makes the title column 10 + 8 + 10 = 28 high.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(
                    ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(70)), ComposeJvm.Dp_constructor_impl(lineHeight)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeIndex).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // Closes the title column, so the spacer and bar that follow are children of the outer
            // row.
            $composer.endNode();
            // A weight of 1.0 lets this spacer take whatever width the column and the 40 bar
            // leave, which pushes that bar to the row's end. In a 300 wide row it gets 300 - 88 -
            // 40 = 172.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifier, 1.0F, false, 2, null), $composer, 0);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(
                    ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(40)), ComposeJvm.Dp_constructor_impl(lineHeight)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeIndex).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // Closes the outer row, balancing the two startReusableNode calls in this function.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope comes back only when this group can be recomposed on its own. The lambda given
        // to updateScope is then what reruns HeaderSkeleton with the original changed value.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(
                    (nextComposer, force) -> restartHeaderSkeleton(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns HeaderSkeleton on the composer supplied by Compose. The lowest bit is ORed into
     * changed before updateChangedFlags adjusts it. It returns Unit to fit the updateScope
     * callback.
     */
    public static final Unit restartHeaderSkeleton(int changed, Composer composer, int force) {
        HeaderSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Root of the placeholder: a full-width card column holding the header, product and total
     * sections. Bit 0 of defaults marks modifier as not supplied, and the modifier's bits in
     * changed decide whether the body can be skipped.
     */
    public static final void OrderItemSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer $composer = composer.startRestartGroup(-2016413807);
        // A set bit here means the caller left modifier to its default. Modifier.Companion is
        // substituted only in the branch that runs the body.
        int defaultModifier = defaults & 1;
        int $dirty;
        // $dirty records the modifier's state above the lowest bit: 6 when defaulted, 4 when the
        // composer reports a changed modifier and 2 when it is equal. When the caller already set
        // those bits, its value is kept as is.
        if (defaultModifier != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Skipping needs the low two bits to read exactly 2, which means no force bit and a
        // modifier state of 2 or 6. A default (6 & 3 = 2) or an equal modifier (2) can skip. A
        // changed modifier (4 & 3 = 0) or a set force bit (low bits 3) runs the body.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default is applied only when the body runs. On a skipped pass modifier keeps
                // the caller's value, and that value is what the restart lambda captures.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2016413807, $dirty, -1,
                        "ua.midanor.b2c.feature.order.history.presentation.composable.OrderItemSkeleton (OrderItemSkeleton.kt:29)");
            }
            // The card modifier is chained in order: fill the width, clip to the theme's component
            // shape, paint the text primary color behind it, then pad 16. Because padding comes
            // after background, the color covers the padding and the children sit 16 in from each
            // edge.
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier cardModifier = ComposeJvm.padding_3ABfNKs(
                    ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillWidth,
                            PromTheme.INSTANCE.getShapes($composer, themeIndex).getComponent()),
                            PromTheme.INSTANCE.getColors($composer, themeIndex).getText().getPrimary(), null, 2, null),
                    ComposeJvm.Dp_constructor_impl(16));
            // The card content is a column stacking its children from the top, aligned to the
            // start.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The card column node is created or reused, and it stays open until all three
            // sections have been emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Each section is called with changed 0, so it can skip itself whenever the composer
            // is skipping. The 36 and 26 high spacers separate the header from the products and
            // the products from the totals.
            HeaderSkeleton($composer, 0);
            androidx.compose.ui.Modifier.Companion spacerModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(spacerModifier, ComposeJvm.Dp_constructor_impl(36)), $composer, 6);
            ProductSkeleton($composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(spacerModifier, ComposeJvm.Dp_constructor_impl(26)), $composer, 6);
            TotalSkeleton($composer, 0);
            // Closes the card column, which must come after all three sections so that they become
            // its children.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // A separate local is needed because modifier is reassigned above, and a Java lambda
            // may only capture effectively final locals.
            androidx.compose.ui.Modifier finalModifier = modifier;
            // defaults is passed through unchanged, so a rerun still treats an omitted modifier as
            // defaulted.
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> restartOrderItemSkeleton(finalModifier,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns OrderItemSkeleton with the captured modifier and the original defaults, ORing 1 into
     * changed before updateChangedFlags adjusts the flags.
     */
    public static final Unit restartOrderItemSkeleton(androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        OrderItemSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Product placeholder: an 80 high row holding an 80 square shimmer box with a centered icon, a
     * 16 wide gap, and a column of four 14 high bars spread over the row's full height.
     */
    public static final void ProductSkeleton(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-826433898);
        // As in the header, a zero changed together with a skipping composer is the only case
        // where the body is skipped.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-826433898, changed, -1,
                        "ua.midanor.b2c.feature.order.history.presentation.composable.ProductSkeleton (OrderItemSkeleton.kt:74)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // imageSize serves as both the row's height and the image box's side, so the image
            // fills the row's height exactly.
            float imageSize = 80;
            androidx.compose.ui.Modifier sizeModifier = ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(imageSize));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer row
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(),
                    $composer, 0);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            // The row's own modifier sets only its height of 80, so its width comes from its
            // children and the incoming constraints.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, sizeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The row node is opened here and closed by the last endNode of the function, after
            // the description column.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, uiNode.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Image placeholder box
            Alignment center = alignment.getCenter();
            // The image placeholder is an 80 square shimmered with the component shape, not the
            // bar shimmer shape, and is a box rather than a plain Box call so that it can hold the
            // icon.
            androidx.compose.ui.Modifier imageModifier = ComposeJvm.size_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(imageSize));
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier shimmerModifier = ShimmerModifierKt.shimmer(imageModifier, null,
                    PromTheme.INSTANCE.getShapes($composer, themeIndex).getComponent(), 0, $composer, 6, 5);
            // The center alignment places the single icon child in the middle of the 80 square.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, shimmerModifier);
            Function0 boxFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The box node is opened here and closed right after the icon, before the gap spacer.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, setBoxHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The icon is drawn through a remembered vector painter, so the painter is kept across
            // recompositions instead of being rebuilt on each pass. It is tinted with the text
            // primary color.
            ComposeJvm.Icon_ww6aTOc(VectorPainterKt.rememberVectorPainter(IconResource.of(PromIcons.Medium.INSTANCE), $composer, 0), null, null,
                    PromTheme.INSTANCE.getColors($composer, themeIndex).getText().getPrimary(), $composer, VectorPainter.$stable | 0x30,
                    4);
            // Closes the image box, so the 16 wide spacer after it is a sibling in the row.
            $composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
            // Column with the description lines
            androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F);
            // spaceBetween combined with fillMaxHeight spreads the bars over the full 80. The four
            // bars total 4 × 14 = 56, leaving 24 split into three gaps of 8, with the first bar at
            // the top and the last at the bottom.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getSpaceBetween(), alignment.getStart(),
                    $composer, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, fillHeight);
            Function0 columnFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The description column is opened here and closed by the first of the two endNode
            // calls after the fourth bar.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Bar widths are fractions of the column width: 0.93, 0.73, 0.82 and 0.26. A 200 wide
            // column gives bars of 186, 146, 164 and 52.
            androidx.compose.ui.Modifier firstLine = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.93F);
            float lineHeight = 14;
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(firstLine,
                    ComposeJvm.Dp_constructor_impl(lineHeight)), null, PromTheme.INSTANCE.getShapes($composer, themeIndex).getShimmer(), 0,
                    $composer, 6, 5), $composer, 0);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.73F), ComposeJvm.Dp_constructor_impl(lineHeight)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeIndex).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.82F), ComposeJvm.Dp_constructor_impl(lineHeight)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeIndex).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.26F), ComposeJvm.Dp_constructor_impl(lineHeight)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeIndex).getShimmer(), 0, $composer, 6, 5), $composer, 0);
            // The first endNode closes the description column and the second closes the outer row,
            // in the reverse of the order they were opened.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda, which captures the original changed value, only when a
        // scope is returned.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(
                    (nextComposer, force) -> restartProductSkeleton(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns ProductSkeleton with the lowest bit ORed into changed before updateChangedFlags,
     * returning Unit for the updateScope callback.
     */
    public static final Unit restartProductSkeleton(int changed, Composer composer, int force) {
        ProductSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Total placeholder: a column holding a row of label and price bars, a 16 gap, a full-width 40
     * high bar, an 8 gap, and a row of a weighted bar and a 56 wide bar, both 40 high.
     */
    public static final void TotalSkeleton(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1122433451);
        // The body is skipped only for a zero changed while the composer is skipping, the same
        // rule as the other parameterless sections.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1122433451, changed, -1,
                        "ua.midanor.b2c.feature.order.history.presentation.composable.TotalSkeleton (OrderItemSkeleton.kt:121)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignment.getStart(), $composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The outer column is opened here and closed by the last endNode of the function,
            // after the button row.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Row with the total label and price
            MeasurePolicy totalRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                    $composer, 0);
            // The total row uses start arrangement and top alignment, so the 18 high label and the
            // 16 high price bar line up at their tops.
            int totalRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap totalRowLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier totalRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 totalRowFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(totalRowFactory);
            } else {
                $composer.useNode();
            }
            Composer totalRowUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(totalRowUpdater, totalRowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(totalRowUpdater, totalRowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setTotalRowHash = uiNode.getSetCompositeKeyHash();
            if (totalRowUpdater.getInserting()
                    || !Intrinsics.areEqual(totalRowUpdater.rememberedValue(), totalRowHash)) {
                totalRowUpdater.updateRememberedValue(totalRowHash);
                totalRowUpdater.apply(totalRowHash, setTotalRowHash);
            }
            ComposeJvm.Updater_set_impl(totalRowUpdater, totalRowModifier, uiNode.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The weights 0.44, 0.36 and 0.2 add up to 1.0, so the label bar, the empty spacer and
            // the price bar share the whole row width. A 300 wide row gives 132, 108 and 60.
            androidx.compose.ui.Modifier labelModifier = ComposeJvm.height_3ABfNKs(
                    ComposeJvm.weight_default(rowScope, modifier, 0.44F, false, 2, null), ComposeJvm.Dp_constructor_impl(18));
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            BoxKt.Box(ShimmerModifierKt.shimmer(labelModifier, null,
                    PromTheme.INSTANCE.getShapes($composer, themeIndex).getShimmer(), 0, $composer, 0, 5), $composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifier, 0.36F, false, 2, null), $composer, 0);
            androidx.compose.ui.Modifier priceModifier = ComposeJvm.weight_default(rowScope, modifier, 0.2F, false, 2, null);
            // priceHeight sets the price bar's height and is also reused as the 16 high gap below
            // the total row.
            float priceHeight = 16;
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(priceModifier,
                    ComposeJvm.Dp_constructor_impl(priceHeight)), null, PromTheme.INSTANCE.getShapes($composer, themeIndex).getShimmer(), 0,
                    $composer, 0, 5), $composer, 0);
            // Closes the total row, so the following spacer and full-width bar are children of the
            // outer column.
            $composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(priceHeight)), $composer, 6);
            // This full-width 40 high bar uses the component shape rather than the shimmer shape,
            // like the other 40 high bars.
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
            float buttonHeight = 40;
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(fillWidth,
                    ComposeJvm.Dp_constructor_impl(buttonHeight)), null, PromTheme.INSTANCE.getShapes($composer, themeIndex).getComponent(),
                    0, $composer, 6, 5), $composer, 0);
            // gap is used both as the vertical space above the button row and as the horizontal
            // space between its two bars.
            float gap = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(gap)), $composer, 6);
            // Row with the action buttons
            MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                    $composer, 0);
            // The button row is opened after the 8 gap and closed by the first of the two final
            // endNode calls.
            int buttonRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap buttonRowLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 buttonRowFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(buttonRowFactory);
            } else {
                $composer.useNode();
            }
            Composer buttonRowUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(buttonRowUpdater, buttonRowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(buttonRowUpdater, buttonRowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setButtonRowHash = uiNode.getSetCompositeKeyHash();
            if (buttonRowUpdater.getInserting()
                    || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), buttonRowHash)) {
                buttonRowUpdater.updateRememberedValue(buttonRowHash);
                buttonRowUpdater.apply(buttonRowHash, setButtonRowHash);
            }
            ComposeJvm.Updater_set_impl(buttonRowUpdater, buttonRowModifier, uiNode.getSetModifier());
            // The weight of 1.0 gives this bar whatever the gap and the 56 wide bar leave. A 300
            // wide row gives it 300 - 8 - 56 = 236.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(
                    ComposeJvm.weight_default(rowScope, modifier, 1.0F, false, 2, null), ComposeJvm.Dp_constructor_impl(buttonHeight)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeIndex).getComponent(), 0, $composer, 0, 5),
                    $composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(gap)), $composer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(
                    ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(56)), ComposeJvm.Dp_constructor_impl(buttonHeight)), null,
                    PromTheme.INSTANCE.getShapes($composer, themeIndex).getComponent(), 0, $composer, 6, 5),
                    $composer, 0);
            // The first endNode closes the button row and the second closes the outer column.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in the other sections, the restart lambda is registered only when endRestartGroup
        // returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(
                    (nextComposer, force) -> restartTotalSkeleton(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns TotalSkeleton with the lowest bit ORed into changed before updateChangedFlags,
     * returning Unit for the updateScope callback.
     */
    public static final Unit restartTotalSkeleton(int changed, Composer composer, int force) {
        TotalSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
