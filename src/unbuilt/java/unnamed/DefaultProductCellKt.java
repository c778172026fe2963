/*
 * Draws one product row of an order-history list in Compose. The row is an 88 dp tall, bordered
 * and clipped container holding a square image box, a spacer, and a column with name, quantity,
 * price and an optional struck-through old price, all styled from PromTheme.
 * drawDefaultProductCell is the composable body. When the body is invalidated, its restart scope
 * calls renderDefaultProductCell, which re-enters drawDefaultProductCell with the force bit set.
 * createDefaultProductMock builds a fixed sample model whose price colour is read from the theme,
 * so it too must run inside composition.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class DefaultProductCellKt {
    /**
     * changed packs three bits per parameter after a force bit: uiModel uses mask 6 (2 same, 4
     * different) and modifier uses mask 48 (16 same, 32 different). Bit 0 or bit 1 of defaults
     * means the caller omitted that argument.
     */
    public static final void drawDefaultProductCell(DefaultProductUiModel defaultProductUiModel, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(defaultProductUiModel, "uiModel");
        Composer current = composer.startRestartGroup(-811013274);
        // With bit 0 of defaults the model slot becomes 6, which includes the bit 2 the skip test
        // looks for, so this slot never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changed(defaultProductUiModel) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier cellModifier;
        // An omitted modifier is marked as certain (48) here and is only swapped for the empty
        // Modifier once the body actually runs.
        if (modifierDefault != 0) {
            dirty |= 48;
            cellModifier = modifier;
        } else if ((changed & 48) == 0) {
            cellModifier = modifier;
            dirty |= current.changed(modifier) ? 32 : 16;
        } else {
            cellModifier = modifier;
        }
        // 19 selects the force bit plus the 'same' bits of both parameters, and 18 means both are
        // unchanged with nothing forcing a redraw. Example: model same (2) and modifier same (16)
        // give 18, so a skipping composer jumps to the group end. A changed model gives 4 | 16 =
        // 20, and 20 & 19 = 16, so the body recomposes.
        if ((dirty & 19) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                cellModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing calls are paired: this traceEventStart is closed by the traceEventEnd at the
            // end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-811013274, dirty, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.DefaultProductCell (DefaultProductCell.kt:30)");
            }
            // 88 dp serves both as the cell height and as the image box width, so the image area
            // is square.
            float cellHeight = 88;
            androidx.compose.ui.Modifier sized = ComposeJvm.height_3ABfNKs(cellModifier, ComposeJvm.Dp_constructor_impl(cellHeight));
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Border and clip use the same theme component shape, so content is cut along the
            // drawn outline.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.border_xT4_qwU(sized, borderWidth, PromTheme.INSTANCE.getColors(current, themeStable).getNeutral().getBorder(), appTheme.getShapes(current, themeStable).getComponent()), PromTheme.INSTANCE.getShapes(current, themeStable).getComponent());
            float imageSpacing = 16;
            // Mask 11 marks the first, second and fourth padding values as defaulted, so only the
            // third, an end padding of 16 dp, applies.
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_qDBjuR0_default(clipped, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(imageSpacing), 0.0f, 11, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The row lays out children from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getCenterVertically(), current, 0);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            // Each layout node follows the same sequence: check the applier, open a reusable node,
            // and create it on first insertion or reuse the existing one. It then pushes the
            // measure policy, composition locals, key hash and modifier into the node.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowComposer = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(rowComposer, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowComposer, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKey = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is re-applied only when inserting or when it differs from the
            // remembered one, which avoids a write to the node on every recomposition.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowKey))) {
                rowComposer.updateRememberedValue(Integer.valueOf(rowKey));
                rowComposer.apply(Integer.valueOf(rowKey), setRowKey);
            }
            ComposeJvm.Updater_set_impl(rowComposer, rowMaterialized, nodeCompanion.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The box takes 88 dp of width and the full row height, and centres its single image
            // child.
            androidx.compose.ui.Modifier imageBoxModifier = ComposeJvm.fillMaxHeight_default(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(cellHeight)), 0.0f, 1, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, imageBoxModifier);
            Function0 boxFactory = nodeCompanion.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxComposer = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(boxComposer, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxComposer, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBoxKey = nodeCompanion.getSetCompositeKeyHash();
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(boxKey))) {
                boxComposer.updateRememberedValue(Integer.valueOf(boxKey));
                boxComposer.apply(Integer.valueOf(boxKey), setBoxKey);
            }
            ComposeJvm.Updater_set_impl(boxComposer, boxMaterialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String imageUrl = defaultProductUiModel.getImageUrl();
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxSize_default(companion, 0.0f, 1, null), "defaultProductImage");
            int placeholder = ResourceIds13.placeholderIcon;
            // The image loads imageUrl with no content description and fills the box under the
            // test tag defaultProductImage. The same placeholder painter goes into both painter
            // slots.
            CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, current, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, current, 0), null, null, null, null, null, null, 0.0f, null, 0, false, null, current, 432, 0, 65504);
            // Closes the image box; the row stays open for the spacer and the text column.
            current.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(imageSpacing)), current, 6);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, companion);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnComposer = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(columnComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnComposer, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKey = nodeCompanion.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(columnKey))) {
                columnComposer.updateRememberedValue(Integer.valueOf(columnKey));
                columnComposer.apply(Integer.valueOf(columnKey), setColumnKey);
            }
            ComposeJvm.Updater_set_impl(columnComposer, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // A 6 dp spacer pushes the text block down from the top of the column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(6)), current, 6);
            String name = defaultProductUiModel.getName();
            TextStyleProvider.Companion overflow = TextStyleProvider.Companion;
            int nameOverflow = overflow.getEllipsis();
            androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography(current, themeStable).getBody();
            long nameColor = PromTheme.INSTANCE.getColors(current, themeStable).getNeutral().getPrimary();
            // Name and quantity are single-line, non-wrapping and ellipsized. Their mask 55288
            // leaves bits 11 and 13 clear, so the given overflow and maxLines values are used.
            ComposeJvm.Text__4IGK_g(name, androidx.compose.ui.platform.TestTagKt.testTag(companion, "defaultProductNameText"), nameColor, 0L, null, null, null, 0L, null, null, 0L, nameOverflow, false, 1, 0, null, nameStyle, current, 48, 3120, 55288);
            float lineSpacing = 2;
            // 2 dp spacers separate the name, quantity and price lines.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineSpacing)), current, 6);
            String quantity = defaultProductUiModel.getQuantity();
            int quantityOverflow = overflow.getEllipsis();
            androidx.compose.ui.text.TextStyle quantityStyle = PromTheme.INSTANCE.getTypography(current, themeStable).getBody();
            long quantityColor = PromTheme.INSTANCE.getColors(current, themeStable).getNeutral().getSecondary();
            ComposeJvm.Text__4IGK_g(quantity, androidx.compose.ui.platform.TestTagKt.testTag(companion, "defaultProductQuantityText"), quantityColor, 0L, null, null, null, 0L, null, null, 0L, quantityOverflow, false, 1, 0, null, quantityStyle, current, 48, 3120, 55288);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineSpacing)), current, 6);
            // Price text and colour both come from the model, so a caller can tint the price, for
            // example with the accent colour the mock uses.
            String priceText = defaultProductUiModel.getPrice().getText();
            androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography(current, themeStable).getTitle();
            long priceColor = defaultProductUiModel.getPrice().getColor();
            // Mask 65528 defaults every argument after colour, so the zeros passed for overflow
            // and maxLines are ignored and Text's own defaults apply.
            ComposeJvm.Text__4IGK_g(priceText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "defaultProductPriceText"), priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, current, 48, 0, 65528);
            // The replace group wraps the optional old price so the slot table keeps the same
            // shape whether or not the text is emitted.
            current.startReplaceGroup(1964237644);
            if (defaultProductUiModel.getOldPrice() != null) {
                String oldPriceText = defaultProductUiModel.getOldPrice().getText();
                androidx.compose.ui.text.TextStyle oldPriceStyle = PromTheme.INSTANCE.getTypography(current, themeStable).getCaption();
                TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
                long oldPriceColor = PromTheme.INSTANCE.getColors(current, themeStable).getNeutral().getSecondary();
                // Mask 65272 leaves bit 8 clear, so the line-through decoration is applied while
                // the other optional arguments keep their defaults.
                ComposeJvm.Text__4IGK_g(oldPriceText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "defaultProductOldPriceText"), oldPriceColor, 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, oldPriceStyle, current, 100663344, 0, 65272);
            }
            current.endReplaceGroup();
            // The two endNode calls close the column and then the row, in reverse of the order
            // they were opened.
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields a scope only when this group can be invalidated; registering the
        // lambda lets Compose restart just this cell.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The captured modifier is either the caller's or the empty default. Because defaults
            // is passed through unchanged, an omitted modifier is replaced again on restart.
            androidx.compose.ui.Modifier scopeModifier = cellModifier;
            // Recomposes with the same arguments
            scope.updateScope((restartComposer, updatedFlags) -> renderDefaultProductCell(defaultProductUiModel, scopeModifier, changed, defaults, (Composer) restartComposer, (Integer) updatedFlags));
        }
    }

    /**
     * Restart entry point: it ORs bit 0 into changed. The skip test's mask 19 includes that bit
     * while its target 18 does not, so the restarted call always recomposes.
     */
    public static final Unit renderDefaultProductCell(DefaultProductUiModel defaultProductUiModel, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int updatedFlags) {
        drawDefaultProductCell(defaultProductUiModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Needs the composer because the price colour is read from the theme; the replace group gives
     * it its own trace span.
     */
    public static final DefaultProductUiModel createDefaultProductMock(Composer composer, int changed) {
        composer.startReplaceGroup(1956993065);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1956993065, changed, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.createDefaultProductMock (DefaultProductCell.kt:98)");
        }
        DefaultProductUiModel.Price price = new DefaultProductUiModel.Price("100.50 ₴", PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getAccent().getPrimary(), null);
        DefaultProductUiModel.OldPrice oldPrice = new DefaultProductUiModel.OldPrice("150 ₴");
        // Uses id 0, a fixed Ukrainian name, null for the third field, quantity '1 шт.', price
        // 100.50 ₴ and old price 150 ₴, so both price lines are shown.
        DefaultProductUiModel defaultProductUiModel = new DefaultProductUiModel(0L, "Мобільний телефон з сенсорним екраном і чохлом", null, "1 шт.", price, oldPrice);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return defaultProductUiModel;
    }
}
