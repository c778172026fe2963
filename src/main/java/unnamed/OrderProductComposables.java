/*
 * Draws one order product as a clickable card. The card is a column holding a row, which has an 88
 * dp image and a details column (name, quantity, optional price, old price and review block),
 * followed by a horizontal lazy list of the product's gifts. ProductItem emits the layout nodes
 * itself through the composer, opening each column or row node and closing them in reverse order.
 * The static helpers are the bodies of its remembered lambdas and of its restart callback. The
 * card click sends an open-product intent through onUserInteraction, and the review block and gift
 * cards receive the same function.
 */
package unnamed;

import ua.midanor.b2c.feature.order.details.presentation.model.ProductUiModel;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class OrderProductComposables {
    /**
     * changed carries three bits per parameter, starting at uiModel; defaults carries one bit per
     * parameter. Value 2 in defaults means the modifier was omitted, and it is then replaced by
     * Modifier.Companion on the compose path.
     */
    public static final void ProductItem(final ProductUiModel uiModel, Modifier modifier, final Function1 onUserInteraction, Composer composer, final int changed, final int defaults) {
        Modifier spacerModifier;
        int dirty;
        Modifier companion;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // compose path, so a later recomposition can re-enter this call.
        Composer composerRestartGroup = composer.startRestartGroup(-484906880);
        // A defaulted parameter's slot is filled with 6, 48 or 384 without asking the composer.
        // Otherwise, when the caller left the slot at zero, the composer compares the argument
        // with its last value and records 4/32/256 for changed or 2/16/128 for unchanged.
        int uiModelDefault = defaults & 1;
        if (uiModelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerRestartGroup.changedInstance(uiModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerRestartGroup.changedInstance(onUserInteraction) ? 256 : 128;
        }
        // Skipping needs the force bit 1 clear and the unchanged bits 2, 16 and 128 set. Example:
        // changed 0, defaults 2, the same uiModel and the same callback give dirty 2|48|128 = 178,
        // and 178 & 147 = 146, so an omitted modifier still allows a skip.
        if ((dirty & 147) == 146 && composerRestartGroup.getSkipping()) {
            composerRestartGroup.skipToGroupEnd();
        } else {
            // The omitted modifier is replaced only on the compose path. On the skip path,
            // modifier keeps the argument, and that is what the restart callback captures.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-484906880, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ProductComposable (ProductComposable.kt:37)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column uses top arrangement and start alignment. Its own modifier is a
            // bare Modifier.Companion; the caller's modifier is applied to the clickable row
            // further down instead.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composerRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocals = composerRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerRestartGroup, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // invalidApplier is called before any node is created.
            if (!(composerRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerRestartGroup.startReusableNode();
            // While inserting, a new layout node is built from the constructor; otherwise the node
            // already at this position is reused.
            if (composerRestartGroup.getInserting()) {
                composerRestartGroup.createNode(constructor);
            } else {
                composerRestartGroup.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composerRestartGroup);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, currentCompositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or its stored hash
            // differs, so an unchanged hash is not set again.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                columnUpdater.updateRememberedValue(compositeKeyHash);
                columnUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The caller's modifier is clipped to the theme's card shape and then made clickable,
            // and the result becomes the row's modifier.
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes(composerRestartGroup, themeFlags).getCard());
            composerRestartGroup.startReplaceGroup(-573788252);
            // The click lambda is rebuilt only when onUserInteraction's bits read 256 (changed) or
            // uiModel is a different instance; otherwise the remembered lambda is reused. Example:
            // 128 in that slot gives 128 & 896 = 128, not 256, so the lambda is kept.
            boolean invalid = ((dirty & 896) == 256) | composerRestartGroup.changedInstance(uiModel);
            Object remembered = composerRestartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> ProductItem$lambda$5$lambda$2$lambda$1(onUserInteraction, uiModel);
                composerRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerRestartGroup.endReplaceGroup();
            Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(clippedModifier, false, null, null, onClick, 7, null);
            // The row lays out the image, the spacer and the details column from the start edge,
            // aligned to the top.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composerRestartGroup, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocals = composerRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerRestartGroup, clickableModifier);
            Function0 rowConstructor = nodeCompanion.getConstructor();
            if (!(composerRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerRestartGroup.startReusableNode();
            if (composerRestartGroup.getInserting()) {
                composerRestartGroup.createNode(rowConstructor);
            } else {
                composerRestartGroup.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composerRestartGroup);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowCompositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String imageUrl = uiModel.getImageUrl();
            // The image gets a 1 dp border in the neutral border colour, is clipped to the theme's
            // image shape and is fixed at 88 dp square.
            Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.border_xT4_qwU(modifierCompanion, ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composerRestartGroup, themeFlags).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(composerRestartGroup, themeFlags).getImage()), PromTheme.INSTANCE.getShapes(composerRestartGroup, themeFlags).getImage()), ComposeJvm.Dp_constructor_impl(88)), "defaultProductImage");
            int placeholderRes = ua.midanor.b2c.R.drawable.placeholder;
            // The same placeholder drawable is loaded twice and passed in two painter slots next
            // to the image URL.
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderRes, composerRestartGroup, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderRes, composerRestartGroup, 0), null, null, null, null, null, null, 0.0f, null, 0, false, null, composerRestartGroup, 48, 0, 65504);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), composerRestartGroup, 6);
            // The details column is the third nested node. It is opened here and closed by the
            // first of the two consecutive endNode calls.
            MeasurePolicy detailsMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerRestartGroup, 0);
            int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap detailsCompositionLocals = composerRestartGroup.getCurrentCompositionLocalMap();
            Modifier detailsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerRestartGroup, modifierCompanion);
            Function0 detailsConstructor = nodeCompanion.getConstructor();
            if (!(composerRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerRestartGroup.startReusableNode();
            if (composerRestartGroup.getInserting()) {
                composerRestartGroup.createNode(detailsConstructor);
            } else {
                composerRestartGroup.useNode();
            }
            Composer detailsUpdater = ComposeJvm.Updater_constructor_impl(composerRestartGroup);
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsCompositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsKeyHash)) {
                detailsUpdater.updateRememberedValue(detailsKeyHash);
                detailsUpdater.apply(detailsKeyHash, setCompositeKeyHash3);
            }
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsModifier, nodeCompanion.getSetModifier());
            String name = uiModel.getName();
            long nameColor = PromTheme.INSTANCE.getColors(composerRestartGroup, themeFlags).getText().getPrimary();
            int overflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // The name is ellipsized on overflow and limited to two lines, in the primary text
            // colour and body style.
            ComposeJvm.Text__4IGK_g(name, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "defaultProductNameText"), nameColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, PromTheme.INSTANCE.getTypography(composerRestartGroup, themeFlags).getBody(), composerRestartGroup, 48, 3120, 55288);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), composerRestartGroup, 6);
            // The quantity is shown as the model supplies it, in the secondary colour and caption
            // style.
            ComposeJvm.Text__4IGK_g(uiModel.getQuantity(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "defaultProductQuantityText"), PromTheme.INSTANCE.getColors(composerRestartGroup, themeFlags).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerRestartGroup, themeFlags).getCaption(), composerRestartGroup, 48, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), composerRestartGroup, 6);
            // Each optional block sits in its own replace group with a fixed key. Whether a block
            // is present or absent, the groups after it keep their positions.
            composerRestartGroup.startReplaceGroup(1461456259);
            // The price text appears only when the model has a price. Its colour comes from the
            // price object, not from the theme.
            if (uiModel.getPrice() != null) {
                String priceText = uiModel.getPrice().getText();
                androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography(composerRestartGroup, themeFlags).getTitle();
                long priceColor = uiModel.getPrice().getColor();
                Modifier priceModifier = modifierCompanion;
                ComposeJvm.Text__4IGK_g(priceText, androidx.compose.ui.platform.TestTagKt.testTag(priceModifier, "defaultProductPriceText"), priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composerRestartGroup, 48, 0, 65528);
            }
            composerRestartGroup.endReplaceGroup();
            composerRestartGroup.startReplaceGroup(1461468216);
            // The old price is drawn with a line-through in the secondary colour. companion is
            // assigned on both branches so the code that follows can use it either way.
            if (uiModel.getOldPrice() != null) {
                String oldPriceText = uiModel.getOldPrice().getText();
                androidx.compose.ui.text.TextStyle oldPriceStyle = PromTheme.INSTANCE.getTypography(composerRestartGroup, themeFlags).getBody();
                androidx.compose.ui.text.style.TextDecoration lineThrough = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
                long oldPriceColor = PromTheme.INSTANCE.getColors(composerRestartGroup, themeFlags).getText().getSecondary();
                companion = modifierCompanion;
                ComposeJvm.Text__4IGK_g(oldPriceText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "defaultProductOldPriceText"), oldPriceColor, 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, oldPriceStyle, composerRestartGroup, 100663344, 0, 65272);
            } else {
                companion = modifierCompanion;
            }
            composerRestartGroup.endReplaceGroup();
            composerRestartGroup.startReplaceGroup(1461482759);
            // The review block gets an 8 dp gap above it. Its flags put the review state's
            // stability at shift 3 and copy onUserInteraction's bits (dirty & 896) unchanged,
            // because that function is also Content's third argument and sits in the same bit
            // slot.
            if (uiModel.getReviewState() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composerRestartGroup, 6);
                ProductReviewInfo.Content(uiModel.getProductId(), uiModel.getReviewState(), onUserInteraction, composerRestartGroup, (OrderProductReviewState.$stable << 3) | (dirty & 896));
            }
            composerRestartGroup.endReplaceGroup();
            // These calls close the details column and then the row, the reverse of their opening
            // order. The outer column stays open for the spacer and the gift row.
            composerRestartGroup.endNode();
            composerRestartGroup.endNode();
            spacerModifier = companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(spacerModifier, ComposeJvm.Dp_constructor_impl(16)), composerRestartGroup, 6);
            // Gift cards are placed 8 dp apart.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            composerRestartGroup.startReplaceGroup(-573688327);
            // Follows the same rule as the click lambda: the list-content builder is recreated
            // only when the callback bits read 256 or uiModel is a new instance.
            boolean invalid2 = ((dirty & 896) == 256) | composerRestartGroup.changedInstance(uiModel);
            Object remembered2 = composerRestartGroup.rememberedValue();
            if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = (Function1) new Function1() {
                    @Override
                    public final Object invoke(Object lazyRowScope) {
                        Unit giftRowContent;
                        giftRowContent = OrderProductComposables.ProductItem$lambda$5$lambda$4$lambda$3(uiModel, onUserInteraction, (LazyListScope) lazyRowScope);
                        return giftRowContent;
                    }
                };
                composerRestartGroup.updateRememberedValue(remembered2);
            }
            composerRestartGroup.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, spacing, null, null, false, (Function1) remembered2, composerRestartGroup, 24576, 239);
            // Closes the outer column, the first node opened.
            composerRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it gets a callback that calls ProductItem again with the
        // original arguments.
        ScopeUpdateScope scopeUpdate = composerRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // A separate final copy is needed because the lambda may capture only effectively
            // final locals, and modifier may have been reassigned above.
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((nextComposer, force) -> ProductItem$lambda$6(uiModel, finalModifier, onUserInteraction, changed, defaults, nextComposer, force));
        }
    }

    /**
     * The card-click action wraps the product id in an OpenProductClicked intent and passes it to
     * the callback.
     */
    public static final Unit ProductItem$lambda$5$lambda$2$lambda$1(Function1 onUserInteraction, ProductUiModel productUiModel) {
        onUserInteraction.invoke(new OrderDetailsIntent.OpenProductClicked(productUiModel.getProductId()));
        return Unit.INSTANCE;
    }

    /**
     * Builds the LazyRow body with one item per gift; an empty list gives zero items. The key is
     * null, so items are identified by position. The content type per index comes from
     * ItemContentAdapter applying NullKeyFunction.INSTANCE to that gift. The composable lambda key
     * -632812321 matches the trace key in OrderGiftItemContent, which indexes this same list but
     * rereads uiModel's gifts for its width rule.
     */
    public static final Unit ProductItem$lambda$5$lambda$4$lambda$3(final ProductUiModel productUiModel, final Function1 onUserInteraction, LazyListScope lazyRowScope) {
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        final List<GiftProductUiModel> giftProducts = productUiModel.getGiftProducts();
        NullKeyFunction nullKey = NullKeyFunction.INSTANCE;
        lazyRowScope.items(giftProducts.size(), null, new ItemContentAdapter(nullKey, giftProducts), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OrderGiftItemContent(giftProducts, productUiModel, onUserInteraction)));
        return Unit.INSTANCE;
    }

    /**
     * The restart callback ORs 1 into changed, setting the force bit. Because skipping requires
     * that bit clear, the rerun always takes the compose path.
     */
    public static final Unit ProductItem$lambda$6(ProductUiModel productUiModel, Modifier modifier, Function1 onUserInteraction, int changed, int defaults, Composer composer, int force) {
        ProductItem(productUiModel, modifier, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
