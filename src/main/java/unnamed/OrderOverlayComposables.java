/*
 * Builds the order overlay as a padded LazyColumn and draws each product row. OrderOverlayContent
 * collects change flags, remembers a list-building lambda and hands it to LazyColumn. That lambda,
 * ProductUiModels, adds a leading item, the header, one item per product and the footer.
 * ProductComposable draws one product as a clickable row with an image box, an optional gift
 * banner and a text column for name, quantity, status and price. Both composables register a
 * restart lambda that calls them again through a small wrapper, which sets the force bit in
 * changedFlags and passes defaultFlags unchanged.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class OrderOverlayComposables {
    /**
     * Bit 3 of defaultFlags lets headerContent default to null. The other parameters are still passed
     * through the change-flag protocol, even though a caller setting their bits in defaultFlags would make
     * them unchecked.
     */
    public static final void OrderOverlayContent(final List productUiModels, final Function1 onProductClick, final Function2 footerContent, Function2 headerContent, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        Function2 currentHeaderContent;
        Intrinsics.checkNotNullParameter(productUiModels, "productUiModels");
        Intrinsics.checkNotNullParameter(onProductClick, "onProductClick");
        Intrinsics.checkNotNullParameter(footerContent, "totalContent");
        // This start of the restart group is paired with the endRestartGroup call below on both
        // the skip path and the full path.
        Composer startRestartGroup = composer.startRestartGroup(-1259262215);
        // Collect per-parameter change flags; bits in defaultFlags mark parameters left at their defaults.
        int productUiModelsDefault = defaultFlags & 1;
        // For each parameter, a defaulted value gets both of its slot bits. An unknown state is
        // resolved by asking the composer, which gives the higher bit if the value changed and the
        // lower bit if not. Flags the caller already supplied are kept as they are.
        if (productUiModelsDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // changed compares against the value remembered from the last composition; e.g. an
            // unequal list gives 4 and an equal one gives 2.
            dirty = (startRestartGroup.changed(productUiModels) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Slots 1 to 3 follow the same pattern with values 16/32, 128/256 and 1024/2048.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(onProductClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(footerContent) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
            currentHeaderContent = headerContent;
        } else if ((changedFlags & 3072) == 0) {
            currentHeaderContent = headerContent;
            dirty |= startRestartGroup.changed(currentHeaderContent) ? 2048 : 1024;
        } else {
            currentHeaderContent = headerContent;
        }
        // Mask 1171 picks bit 0 and the low bit of each of the four parameter slots. When every
        // slot reports unchanged, the flags read 2 | 16 | 128 | 1024 = 1170, and the body is
        // skipped if the composer allows it. A changed list gives 4 | 16 | 128 | 1024 = 1172, and
        // 1172 & 1171 = 1168, so the body runs.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The null default for headerContent is applied only on the composing path, so a
            // skipped pass keeps the caller's argument as the captured value.
            if ((defaultFlags & 8) != 0) {
                currentHeaderContent = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1259262215, dirty, -1, "ua.midanor.b2c.core.moneybox.order.overlay.composable.OrderOverlayContentComposable (OrderOverlayContentComposable.kt:52)");
            }
            // Full-width modifier with a 16 dp padding for the LazyColumn.
            androidx.compose.ui.Modifier m = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null);
            startRestartGroup.startReplaceableGroup(1813635072);
            // The remembered builder is rebuilt when the list differs from the last pass, or when
            // headerContent, onProductClick or footerContent carries its changed bit (2048, 32 or
            // 256). A defaulted headerContent sets 3072, which is not 2048, so it does not force a
            // rebuild.
            boolean valueOf = startRestartGroup.changed(productUiModels) | ((dirty & 7168) == 2048) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object it = startRestartGroup.rememberedValue();
            // The builder is also created on the first pass, when nothing has been remembered yet.
            if (valueOf || it == Composer.Companion.getEmpty()) {
                // Copied into a final local so the lambda captures the value chosen above, which
                // may be null.
                final Function2 headerContent2 = currentHeaderContent;
                it = (Function1) lazyListScope -> ProductUiModels(productUiModels, headerContent2, onProductClick, footerContent, (LazyListScope) lazyListScope);
                startRestartGroup.updateRememberedValue(it);
            }
            Function1 content = (Function1) it;
            startRestartGroup.endReplaceableGroup();
            // LazyColumn runs the remembered builder to declare its items.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(m, null, null, false, null, null, null, false, content, startRestartGroup, 6, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means the composer registered no restart scope, so no recompose lambda is
        // stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final Function2 finalHeaderContent = currentHeaderContent;
        // On recomposition this re-enters with the original changedFlags and defaultFlags, so the defaults are decided
        // again each time.
        endRestartGroup.updateScope((composer2, changed) -> OrderOverlayContentComposable(productUiModels, onProductClick, footerContent, finalHeaderContent, changedFlags, defaultFlags, composer2, changed));
    }

    /**
     * Declares the items in order: a leading item from OrderOverlaySingletons, the header, one
     * item per model and the footer. The header and footer wrap their objects in composable
     * lambdas with fixed keys, so later passes reuse the same slots. It returns Unit so it can
     * serve as the LazyColumn builder lambda.
     */
    public static final Unit ProductUiModels(List productUiModels, Function2 headerContent, Function1 onProductClick, Function2 footerContent, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Key and content type are passed as null for this and the other single items.
        ua.midanor.b2c.core.compose.ComposeJvm.LazyListScope_item_default(LazyColumn, null, null, OrderOverlaySingletons.INSTANCE.getLeadingItem(), 3, null);
        ua.midanor.b2c.core.compose.ComposeJvm.LazyListScope_item_default(LazyColumn, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1194210802, true, new OrderHeaderContent(productUiModels, headerContent)), 3, null);
        NullKeyFunction contentType = NullKeyFunction.INSTANCE;
        // The count equals the list size, so ProductItemContent receives indices 0 to size - 1.
        // The key argument is null, so items are identified by position. The content-type function
        // wraps NullKeyFunction, which gives null for every item. An empty list adds no product
        // items but keeps the leading item, the header and the footer.
        LazyColumn.items(productUiModels.size(), null, new ItemKeyFunction(contentType, productUiModels), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProductItemContent(productUiModels, onProductClick)));
        ua.midanor.b2c.core.compose.ComposeJvm.LazyListScope_item_default(LazyColumn, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2132795565, true, new FooterContent(footerContent)), 3, null);
        return Unit.INSTANCE;
    }

    public static final Unit OrderOverlayContentComposable(List productUiModels, Function1 onProductClick, Function2 totalContent, Function2 headerContent, int changedFlags, int defaultFlags, Composer composer, int force) {
        // OR-ing 1 sets the force bit before updateChangedFlags prepares the flags for the
        // re-entry.
        OrderOverlayContent(productUiModels, onProductClick, totalContent, headerContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Draws one product as a clickable full-width row clipped to the theme's component shape. The
     * row holds an 88 dp bordered image box, a 16 dp gap and a text column. Parameters use the
     * same flag protocol with three slots, and changedInstance is used for the model and the
     * modifier.
     */
    public static final void ProductComposable(final OrderOverlayProductUiModel productUiModel, final Function1 onProductClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(1600535442);
        int productUiModelDefault = defaultFlags & 1;
        if (productUiModelDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(productUiModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(onProductClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changedFlags & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changedInstance(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 holds bit 0 and the low bits of three slots. All unchanged gives 2 | 16 | 128 =
        // 146, which skips when the composer allows it. A changed model gives 4 | 16 | 128 = 148,
        // and 148 & 147 = 144, so the row is redrawn.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaultFlags & 4) != 0) {
                // Applies the default modifier only when bit 2 of defaultFlags is set; in that case the
                // caller's argument is ignored.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1600535442, dirty, -1, "ua.midanor.b2c.core.moneybox.order.overlay.composable.ProductComposable (OrderOverlayContentComposable.kt:119)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The same component shape clips the row here and, below, the image box and its
            // border.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier2, PromTheme.INSTANCE.getShapes(startRestartGroup, themeIndex).getComponent());
            startRestartGroup.startReplaceableGroup(-261971406);
            // The click lambda is rebuilt when the model (slot value 4) or the callback (slot
            // value 32) is marked changed, and also on the first pass.
            boolean valueOf = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object it = startRestartGroup.rememberedValue();
            if (valueOf || it == Composer.Companion.getEmpty()) {
                // Reports the product's id, not the model, through handleProductClick.
                it = (Function0) () -> handleProductClick(onProductClick, productUiModel);
                startRestartGroup.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;
            startRestartGroup.endReplaceableGroup();
            // clickable is applied on top of the clipped modifier and the result fills the width;
            // the row then places its children from the start, aligned to the top.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, onClick, 7, null), 0.0F, 1, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal top = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(top, alignment.getTop(), startRestartGroup, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Each layout node here follows the same sequence: start a reusable node, create or
            // reuse it, set policy, locals, key hash and modifier, emit children, then call
            // endNode. The row is ended last, after the text column.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Image box: an 88 dp square clipped to the component shape, with a 1 dp border in the
            // outline colour drawn on that shape.
            androidx.compose.ui.Modifier imageBoxModifier = ua.midanor.b2c.core.compose.ComposeJvm.border_xT4_qwU(androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(88)), PromTheme.INSTANCE.getShapes(startRestartGroup, themeIndex).getComponent()), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getOutline(), PromTheme.INSTANCE.getShapes(startRestartGroup, themeIndex).getComponent());
            // Children of the box default to its top-start corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, imageBoxModifier);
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
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String imageUrl = productUiModel.getImageUrl();
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxSize_default(companion, 0.0F, 1, null), "productImage");
            int placeholderId = ua.midanor.b2c.R.drawable.product_placeholder;
            // The same placeholder drawable is loaded twice: once shown while the image loads and
            // once when loading fails.
            Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderId, startRestartGroup, 0);
            Painter error = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderId, startRestartGroup, 0);
            // The image fills the box and has a null content description.
            CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, placeholder, error, null, null, null, null, null, null, 0.0F, null, 0, false, null, startRestartGroup, 432, 0, 65504);

            // The gift banner sits in its own replaceable group, so toggling isGift keeps the
            // later slots aligned.
            startRestartGroup.startReplaceableGroup(1493573283);
            if (productUiModel.isGift()) {
                String giftText = StringResources.stringResource(CoreMoneyboxStringResource.GIFT, new Object[0], startRestartGroup, 6);
                androidx.compose.ui.text.TextStyle giftStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeIndex).getCaption();
                long giftColor = PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getAccent().getPrimary();
                int center = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                // The banner fills the box width, uses the accent background and 4 dp vertical
                // padding, and is aligned to the box's bottom centre with centred text. It
                // therefore lies over the lower edge of the image.
                ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(giftText, boxScope.align(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.platform.TestTagKt.testTag(companion, "giftText"), 0.0F, 1, null), PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getAccent().getBackground(), null, 2, null), 0.0F, ComposeJvm.Dp_constructor_impl(4), 1, null), alignment.getBottomCenter()), giftColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(center), 0L, 0, false, 0, 0, null, giftStyle, startRestartGroup, 0, 0, 65016);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the image box; the spacer and column that follow are children of the row.
            startRestartGroup.endNode();
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), startRestartGroup, 6);
            // The column spaces its children 8 dp apart and aligns them to the start; its own
            // modifier is the plain Modifier.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getStart(), startRestartGroup, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, companion);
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
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "productNameText");
            String name = productUiModel.getName();
            int ellipsis = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeIndex).getBody();
            // The name is shown in at most two lines and cut with an ellipsis.
            ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(name, nameModifier, PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, nameStyle, startRestartGroup, 48, 3120, 55288);
            startRestartGroup.startReplaceableGroup(1493609577);
            // Quantity and status each render only when non-null, each inside its own group.
            if (productUiModel.getQuantity() != null) {
                androidx.compose.ui.Modifier quantityModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "productQuantityText");
                // Joins the formatted quantity, a space and the measure unit into one line.
                String quantityText = ua.midanor.b2c.platform.ext.NumberExtKt.formatDecimal(productUiModel.getQuantity()) + " " + productUiModel.getMeasureUnit();
                androidx.compose.ui.text.TextStyle quantityStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeIndex).getBody();
                ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(quantityText, quantityModifier, PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, startRestartGroup, 48, 0, 65528);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1493622961);
            if (productUiModel.getStatus() != null) {
                androidx.compose.ui.Modifier statusModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "productStatusText");
                String statusText = productUiModel.getStatus();
                androidx.compose.ui.text.TextStyle statusStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeIndex).getBody();
                ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(statusText, statusModifier, PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, startRestartGroup, 48, 0, 65528);
            }
            startRestartGroup.endReplaceableGroup();
            // The gift and priced branches use different group keys, so switching between them
            // replaces the group instead of reusing its slots.
            if (productUiModel.isGift()) {
                startRestartGroup.startReplaceableGroup(-941947814);
                androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "productPriceText");
                // A gift shows the FREE string in place of any price.
                String freeText = StringResources.stringResource(CoreMoneyboxStringResource.FREE, new Object[0], startRestartGroup, 6);
                androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeIndex).getBody();
                ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(freeText, priceModifier, PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, startRestartGroup, 48, 0, 65528);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-941581394);
                androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "productPriceText");
                // E.g. price 100 and measure unit kg give 100/kg.
                String priceText = productUiModel.getPrice() + "/" + productUiModel.getMeasureUnit();
                androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeIndex).getBody();
                long priceColor;
                // A non-null old price marks a discount: the current price turns red, and the old
                // price is added below it, struck through.
                if (productUiModel.getOldPrice() != null) {
                    startRestartGroup.startReplaceableGroup(-941298333);
                    priceColor = PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getRed().getPrimary();
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-941215935);
                    priceColor = PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getPrimary();
                    startRestartGroup.endReplaceableGroup();
                }
                ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(priceText, priceModifier, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, startRestartGroup, 48, 0, 65528);
                if (productUiModel.getOldPrice() != null) {
                    androidx.compose.ui.Modifier oldPriceModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "productPriceWithoutDiscountText");
                    String oldPriceText = productUiModel.getOldPrice() + "/" + productUiModel.getMeasureUnit();
                    androidx.compose.ui.text.TextStyle oldPriceStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeIndex).getCaption();
                    TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
                    // The old price uses caption style, the secondary colour and a line-through
                    // decoration.
                    ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(oldPriceText, oldPriceModifier, PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getSecondary(), 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, oldPriceStyle, startRestartGroup, 100663344, 0, 65272);
                }
                startRestartGroup.endReplaceableGroup();
            }
            // The first endNode closes the text column and the second closes the row.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures modifier2, which holds Modifier only when the body ran with bit 2 set; on a
        // skipped pass it is still the caller's argument.
        final androidx.compose.ui.Modifier modifier3 = modifier2;
        endRestartGroup.updateScope((composer2, changed) -> restartProductComposable(productUiModel, onProductClick, modifier3, changedFlags, defaultFlags, composer2, changed));
    }

    /**
     * Restart wrapper for ProductComposable; it sets the force bit through updateChangedFlags, as
     * the content wrapper does.
     */
    public static final Unit restartProductComposable(OrderOverlayProductUiModel productUiModel, Function1 onProductClick, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        ProductComposable(productUiModel, onProductClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Click handler body: passes the model's id to onProductClick.
     */
    public static final Unit handleProductClick(Function1 onProductClick, OrderOverlayProductUiModel productUiModel) {
        onProductClick.invoke(productUiModel.getId());
        return Unit.INSTANCE;
    }

    /**
     * A plain pass-through used by list items, which supply 4 in defaultFlags so the default modifier is
     * used.
     */
    public static final void ProductComposableForward(OrderOverlayProductUiModel productUiModel, Function1 onProductClick, androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        // Forwards the flags unchanged; with changedFlags 0 from the list item, ProductComposable
        // asks the composer about the model and the callback.
        ProductComposable(productUiModel, onProductClick, modifier, composer, changedFlags, defaultFlags);
    }
}
