/*
 * Draws one gift product as a Compose row: a dashed-bordered, clipped, clickable card with an 88dp
 * image box on the left, its label pinned to the bottom edge, and a column with the name, an
 * optional quantity, a price and an optional review block. Clicking the card sends
 * OrderDetailsIntent.OpenProductClicked with the product id through onUserInteraction, and the
 * review block gets the same callback. GiftProduct follows the Compose restartable-group protocol.
 * It derives change bits for each parameter, skips itself when nothing changed, and registers
 * recomposeGiftProduct so the runtime can rerun it with the same arguments. Every start call on
 * the composer must stay paired with its end call, in order.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.compose.CoilJvm;
import ua.midanor.b2c.core.design.theme.model.PromTypographyKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class GiftProductKt {
    /**
     * changed carries Compose parameter state: bits 1-2 for uiModel (bit 3 marks it as compared by
     * instance), bits 4-5 for modifier and bits 7-8 for onUserInteraction. defaults has one bit
     * per parameter (1, 2, 4) for parameters left at their default.
     */
    public static final void GiftProduct(GiftProductUiModel uiModel, androidx.compose.ui.Modifier modifier, Function1 onUserInteraction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // The group key must be unique to this function and is paired with endRestartGroup near
        // the end; tracing below uses the same key.
        Composer restartComposer = composer.startRestartGroup(-209364342);
        // When uiModel's slot is unknown (changed & 6 == 0), it is compared by equals, or by
        // identity when bit 8 is set; 4 means changed and 2 means same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(uiModel) : restartComposer.changedInstance(uiModel)) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted modifier is marked static (0x30) here, but Modifier.Companion is only
        // substituted after the skip check, so a skipped call keeps the previous value.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Same pattern for the callback: defaulted means static (0x180); otherwise 256 means a new
        // instance and 128 means the same one.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 256 : 128;
        }
        // 0x93 keeps the low bit of each slot plus bit 0. The value 146 (0x92) means every
        // parameter reported "same" (2 + 16 + 128) and no forced recomposition, so the body can be
        // skipped when the composer allows it.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-209364342, dirty, -1,
                        "ua.midanor.b2c.feature.order.details.presentation.composable.GiftProduct (GiftProduct.kt:40)");
            }
            // The 1dp value serves both as the border width and as the image box padding.
            float one = 1;
            float borderWidth = ComposeJvm.Dp_constructor_impl(one);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            long borderColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getNeutral().getBorder();
            float eight = 8;
            // The clip to the theme's card shape is chained after the dashed border, so it bounds
            // everything that follows it in the chain, including the click indication and the
            // row's children.
            androidx.compose.ui.Modifier borderedModifier = androidx.compose.ui.draw.ClipKt.clip(DashedBorderKt.dashedBorder(currentModifier, borderWidth, borderColor, ComposeJvm.Dp_constructor_impl(eight)), PromTheme.INSTANCE.getShapes(restartComposer, themeStable).getCard());
            // This replace group only holds the remembered click lambda, so the lambda survives
            // recompositions in which its inputs did not change.
            restartComposer.startReplaceGroup(-1375683880);
            int interactionBits = dirty & 0x380;
            // interactionChanged is 1 only when the callback slot says "changed" (256).
            int interactionChanged = interactionBits == 256 ? 1 : 0;
            // The lambda is invalid when uiModel's slot is 4 (changed), or when uiModel is
            // compared by instance and the instance changed. A new callback instance also
            // invalidates it.
            int invalid = ((dirty & 0xe) != 4 && ((8 & dirty) == 0 || !restartComposer.changedInstance(uiModel)) ? 0 : 1) | interactionChanged;
            Object remembered = restartComposer.rememberedValue();
            // The lambda is rebuilt on first composition (Empty) or when its captured values are
            // stale. Reusing it otherwise keeps the clickable modifier equal between frames and
            // avoids needless modifier updates.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onGiftProductClick(onUserInteraction, uiModel);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // Mask 7 leaves the first three clickable parameters at their defaults and supplies
            // only the click handler.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(borderedModifier, false, null, null, onClick, 7, null);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Row content starts at the leading edge and is centred vertically.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            // Node emission runs in a fixed order: check the applier, start a reusable node,
            // create it on insert or reuse it otherwise, then set the measure policy, locals, key
            // hash and modifier. The row's node is closed by the last endNode call.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value, which avoids a redundant write on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The 1dp padding sits outside the 88dp size, so the box takes 90dp and the image
            // stays clear of the dashed border.
            androidx.compose.ui.Modifier imageBoxModifier = ComposeJvm.size_3ABfNKs(ComposeJvm.padding_3ABfNKs(modifierCompanion,
                    ComposeJvm.Dp_constructor_impl(one)), ComposeJvm.Dp_constructor_impl(88));
            // Children of the image box start at the top left unless they align themselves, as the
            // label does.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, imageBoxModifier);
            Function0 boxFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String imageUrl = uiModel.getImageUrl();
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxSize_default(modifierCompanion,
                    0.0F, 1, null), "giftProductImage");
            // The same placeholder drawable is passed twice, so it shows both while loading and
            // when the load fails.
            int placeholder = DrawableResIds.placeholderIcon;
            CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, restartComposer, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, restartComposer, 0), null, null, null, null, null, null, 0.0F, null, 0,
                    false, null, restartComposer, 432, 0, 65504);
            String giftLabel = StringResources_androidKt.stringResource(StringIds.giftProductLabel, restartComposer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getLabel();
            long labelColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getText().getPrimary();
            int labelAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
            // The label strip fills the box width, has the theme background behind it and 4dp of
            // vertical padding, and is aligned to the bottom centre, so it overlays the lower edge
            // of the image.
            androidx.compose.ui.Modifier labelBackground = ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxWidth_default(modifierCompanion,
                    0.0F, 1, null), PromTheme.INSTANCE.getColors(restartComposer, themeStable).getBackground(), null, 2, null);
            float four = 4;
            ComposeJvm.Text__4IGK_g(giftLabel,
                    androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(ComposeJvm.padding_VpY3zN4_default(labelBackground, 0.0F, ComposeJvm.Dp_constructor_impl(four),
                    1, null), alignments.getBottomCenter()), "giftProductImageLabelText"), labelColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(labelAlign), 0L,
                    0, false, 0, 0, null, labelStyle, restartComposer, 0, 0, 65016);
            // Closes the image box node; the spacer that follows belongs to the row.
            restartComposer.endNode();
            float sixteen = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(sixteen)), restartComposer, 6);
            // The text column has no weight or width modifier, so its width comes from its own
            // content inside the row.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            String name = uiModel.getName();
            int nameOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
            long nameColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getText().getPrimary();
            // The name is limited to one line with soft wrap off and an ellipsis, so a long name
            // cannot push the row taller.
            ComposeJvm.Text__4IGK_g(name, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "giftProductNameText"), nameColor, 0L, null, null, null, 0L, null,
                    null, 0L, nameOverflow, false, 1, 0, null, nameStyle, restartComposer, 48, 3120, 55288);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(four)), restartComposer, 6);
            // This replace group wraps the optional quantity, so switching quantityText between
            // null and a value stays consistent with the slot table.
            restartComposer.startReplaceGroup(1018352219);
            if (uiModel.getQuantityText() != null) {
                String quantity = uiModel.getQuantityText();
                androidx.compose.ui.text.TextStyle quantityStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
                long quantityColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getText().getPrimary();
                ComposeJvm.Text__4IGK_g(quantity, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "giftProductQuantityText"), quantityColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, restartComposer, 48, 0, 65528);
            }
            restartComposer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(four)), restartComposer, 6);
            // The price text comes from a fixed string resource rather than from uiModel, shown in
            // the body style made bold.
            String price = StringResources_androidKt.stringResource(StringIds.giftProductPrice, restartComposer, 0);
            androidx.compose.ui.text.TextStyle priceStyle = PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody());
            long priceColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(price, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "giftProductPriceText"), priceColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, priceStyle, restartComposer, 48, 0, 65528);
            // A second replace group keeps the optional review block (spacer plus content)
            // consistent when reviewState appears or disappears.
            restartComposer.startReplaceGroup(1018374887);
            if (uiModel.getReviewState() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(eight)), restartComposer, 6);
                // The flags pass the review state's stability in the second slot, and
                // interactionBits unchanged, because the callback sits in the third slot in both
                // functions.
                ProductReviewInfo.Content(uiModel.getId(), uiModel.getReviewState(), onUserInteraction, restartComposer, OrderProductReviewState.$stable << 3 | interactionBits);
            }
            restartComposer.endReplaceGroup();
            // Closes the column, then a trailing 16dp spacer mirrors the one before it, and the
            // final endNode closes the row.
            restartComposer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(sixteen)), restartComposer, 6);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call needs to be restartable. The
        // registered lambda captures the resolved modifier, so a restart does not fall back to the
        // default.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdateScope.updateScope((recomposer, recomposeChanged) -> recomposeGiftProduct(uiModel, finalModifier, onUserInteraction, changed, defaults, recomposer, recomposeChanged));
        }
    }

    /**
     * Wraps the product id in OpenProductClicked and hands it to the callback; it runs on each
     * click through the remembered lambda.
     */
    public static final Unit onGiftProductClick(Function1 transformer5, GiftProductUiModel giftProductUiModel) {
        transformer5.invoke(new OrderDetailsIntent.OpenProductClicked(giftProductUiModel.getId()));
        return Unit.INSTANCE;
    }

    /**
     * Reruns GiftProduct with the original arguments. Setting bit 0 of changed forces the body to
     * run instead of skipping, and the runtime's recomposeChanged value is not used.
     */
    public static final Unit recomposeGiftProduct(GiftProductUiModel giftProductUiModel, androidx.compose.ui.Modifier modifier, Function1 transformer5, int changed, int defaults, Composer composer, int recomposeChanged) {
        GiftProduct(giftProductUiModel, modifier, transformer5, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
