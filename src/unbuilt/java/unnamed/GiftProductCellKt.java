/*
 * Renders one gift-product row for order history. The row is 88dp high, bordered with a 1dp
 * neutral border, clipped to the theme's medium shape, and padded 16dp at the end. On the left, an
 * 88dp-wide box shows the product image loaded asynchronously, with a centred gift label overlaid
 * along its bottom. After a 16dp gap, a column stacks the product name, the quantity and a price
 * string, separated by small spacers. Each layout is emitted as a reusable node in the same
 * sequence: measure policy, composition locals, composite key hash, modifier. The nested endNode
 * calls must mirror the start order of row, box and column. createGiftProductMock supplies a fixed
 * sample model.
 */
package unnamed;

import coil.compose.AsyncImageKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class GiftProductCellKt {
    public static final void GiftProductCell(GiftProductUiModel uiModel, androidx.compose.ui.Modifier modifier, Composer composer2, int i, int i2) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Composer startRestartGroup = composer2.startRestartGroup(-1406895995);
        // uiModel occupies slot bits 1 to 3 (mask 6) and modifier occupies bits 4 to 6 (mask 48).
        // Defaulted parameters get the slot value 6; otherwise the composer reports changed (4 or
        // 32) or the same (2 or 16).
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(uiModel) ? 4 : 2) | i;
        }
        int modifierDefault = i2 & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 19 keeps the force bit and the two "same" bits. The result equals 18 only when both
        // inputs are unchanged and force is clear; only then, and only while the composer is
        // skipping, is the body bypassed.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1406895995, dirty, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.GiftProductCell (GiftProductCell.kt:33)");
            }
            // The same 88 sets the row height and the image box width, so the image area is
            // square.
            float imageSize = 88;
            androidx.compose.ui.Modifier sized = ComposeJvm.height_3ABfNKs(modifier2, ComposeJvm.Dp_constructor_impl(imageSize));
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The rounded 1dp border with an 8dp radius is applied first, and the chain is then
            // clipped to the theme's medium shape so the children do not draw outside it.
            androidx.compose.ui.Modifier bordered = ClipKt.clip(BorderModifiers.roundedBorder(sized, borderWidth, PromTheme.INSTANCE.getColors(startRestartGroup, themeFlags).getNeutral().getBorder(), ComposeJvm.Dp_constructor_impl(8)), PromTheme.INSTANCE.getShapes(startRestartGroup, themeFlags).getMedium());
            float spacing = 16;
            // Default mask 11 (bits 1, 2 and 8) leaves start, top and bottom at their defaults, so
            // only the end padding of 16dp is set.
            androidx.compose.ui.Modifier padding = ComposeJvm.padding_qDBjuR0_default(bordered, 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 11, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The row places its children from the start and aligns them to the top.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), startRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Guards that the current composer can build UI nodes before a node is created;
            // invalidApplier reports the mismatch.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created with the factory; on later passes
            // the existing node in this slot is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(rowUpdater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, which avoids redundant updates.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                rowUpdater.updateRememberedValue(compositeKeyHash);
                rowUpdater.apply(compositeKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The box is 88dp wide and fills the row's full height.
            androidx.compose.ui.Modifier imageBox = ComposeJvm.fillMaxHeight_default(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(imageSize)), 0.0F, 1, null);
            // Children are stacked at the top start, and minimum constraints are not propagated to
            // them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, imageBox);
            Function0 boxFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxModifier, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String imageUrl = uiModel.getImageUrl();
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxSize_default(companion, 0.0F, 1, null), "giftProductImage");
            int placeholder = DrawableIds.productPlaceholder;
            // The same placeholder painter serves as both the loading and the error image, and the
            // image has no content description. The flags 432 mark contentDescription and modifier
            // as static. 65504 sets bits 5 to 15, so every AsyncImage parameter after the error
            // painter takes its default.
            AsyncImageKt.AsyncImage(imageUrl, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, startRestartGroup, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, startRestartGroup, 0), null, null, null, null, null, null, 0.0F, null, 0, false, null, startRestartGroup, 432, 0, 65504);
            String label = StringResources_androidKt.stringResource(StringIds.giftProductLabel, startRestartGroup, 0);
            androidx.compose.ui.text.TextStyle labelStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeFlags).getCaption();
            long labelColor = PromTheme.INSTANCE.getColors(startRestartGroup, themeFlags).getAccent().getPrimary();
            int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
            // The label spans the box width on an accent background with 4dp vertical padding, is
            // aligned to the bottom centre over the image, and is drawn centred in caption style.
            // Default mask 65016 leaves bit 9 clear because textAlign is supplied.
            ComposeJvm.Text__4IGK_g(label,
                    androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxWidth_default(companion,
                    0.0F, 1, null), PromTheme.INSTANCE.getColors(startRestartGroup, themeFlags).getAccent().getBackground(), null, 2, null), 0.0F, ComposeJvm.Dp_constructor_impl(4), 1, null), alignment.getBottomCenter()),
                    "giftProductImageLabelText"), labelColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0,
                    null, labelStyle, startRestartGroup, 0, 0, 65016);
            // Closes the image box so the spacer and column that follow become siblings of the box
            // inside the row.
            startRestartGroup.endNode();
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), startRestartGroup, 6);
            // The column arranges items from the top and aligns them to the start, using a plain
            // modifier so it wraps its content.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0 columnFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(6)), startRestartGroup, 6);
            String name = uiModel.getName();
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int nameOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeFlags).getBody();
            long nameColor = PromTheme.INSTANCE.getColors(startRestartGroup, themeFlags).getText().getPrimary();
            // The name is limited to a single line with an ellipsis. Default mask 55288 leaves
            // overflow, maxLines and style explicit and softWrap at its default.
            ComposeJvm.Text__4IGK_g(name, androidx.compose.ui.platform.TestTagKt.testTag(companion, "giftProductNameText"), nameColor, 0L, null, null, null, 0L, null,
                    null, 0L, nameOverflow, false, 1, 0, null, nameStyle, startRestartGroup, 48, 3120, 55288);
            // A 2dp gap is placed between the name, quantity and price lines.
            float smallSpacing = 2;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), startRestartGroup, 6);
            String quantity = uiModel.getQuantity();
            int quantityOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            androidx.compose.ui.text.TextStyle quantityStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeFlags).getBody();
            long quantityColor = PromTheme.INSTANCE.getColors(startRestartGroup, themeFlags).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(quantity, androidx.compose.ui.platform.TestTagKt.testTag(companion, "giftProductQuantityText"), quantityColor, 0L, null, null, null, 0L,
                    null, null, 0L, quantityOverflow, false, 1, 0, null, quantityStyle, startRestartGroup, 48, 3120, 55288);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), startRestartGroup, 6);
            // The price text comes from a string resource, not from uiModel.
            String price = StringResources_androidKt.stringResource(StringIds.giftProductPrice, startRestartGroup, 0);
            androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeFlags).getSubtitle();
            long priceColor = PromTheme.INSTANCE.getColors(startRestartGroup, themeFlags).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(price, androidx.compose.ui.platform.TestTagKt.testTag(companion, "giftProductPriceText"), priceColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, priceStyle, startRestartGroup, 48, 0, 65528);
            // The first endNode closes the column and the second closes the row, matching the
            // reverse of their start order.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            updateScope.updateScope((composer, changed) -> GiftProductCell$lambda$1(uiModel, finalModifier, i, i2, (Composer) composer, (Integer) changed));
        }
    }

    public static final Unit GiftProductCell$lambda$1(GiftProductUiModel uiModel, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        // ORing in bit 0 forces the restarted call to run its body; the default mask is passed
        // through unchanged.
        GiftProductCell(uiModel, eVar, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Runs inside a replace group so it can be called from composable code; it returns a new model
     * built from literal values on every call and reads no state.
     */
    public static final GiftProductUiModel createGiftProductMock(Composer composer2, int i) {
        composer2.startReplaceGroup(1517882246);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1517882246, i, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.createGiftProductMock (GiftProductCell.kt:104)");
        }
        GiftProductUiModel uiModel = new GiftProductUiModel(0L, "Мобільний телефон з сенсорним екраном і чохлом", (String) null, "1 шт.");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer2.endReplaceGroup();
        return uiModel;
    }
}
