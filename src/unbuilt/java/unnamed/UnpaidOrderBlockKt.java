/*
 * Draws the unpaid-order card in Jetpack Compose: a themed, rounded, clickable column with a title
 * row and close button, a row with the order image, id, optional price, item count and status, and
 * a full-width pay button. UnpaidOrderBlock records which arguments changed since the last
 * composition and skips the whole body when none did. Otherwise it emits each layout node by hand,
 * in a strict start/end order. Taps on the card or the pay button go through onOrderClicked and
 * onPayButtonClicked, which pass the model's id on; their lambdas are cached in the composer. At
 * the end the function registers a restart lambda, so Compose can re-run it through restartLambda
 * and restartUnpaidOrderBlock with the same arguments.
 */
package unnamed;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.unpaid.order.block.localisation.ComponentUnpaidOrderBlockStringResource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class UnpaidOrderBlockKt {
    // Recomposition entry point handed to the restart scope.
    public static Unit restartLambda(UnpaidOrderUiModel unpaidOrderUiModel, Function0 onCloseButtonClick,
            Function1 onOrderClick, Function1 onPayButtonClick, androidx.compose.ui.Modifier modifier, int changed,
            int defaults, Composer composer, int ignoredChanged) {
        // Replays the arguments captured at the original call, so a recomposition redraws the same
        // model and callbacks until the parent calls again with new ones.
        return restartUnpaidOrderBlock(unpaidOrderUiModel, onCloseButtonClick, onOrderClick, onPayButtonClick, modifier,
                changed, defaults, composer, ignoredChanged);
    }

    public static final void UnpaidOrderBlock(UnpaidOrderUiModel unpaidOrderUiModel, Function0 onCloseButtonClick,
            Function1 onOrderClick, Function1 onPayButtonClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        // dirty gains a two-bit state per parameter: high bit means changed since the last
        // composition, low bit means the same, and both bits mean a default is used. Slots sit at
        // bits 1–2 for uiModel, 4–5 for onCloseButtonClick, 7–8 for onOrderClick, 10–11 for
        // onPayButtonClick and 13–14 for modifier.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(unpaidOrderUiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onCloseButtonClick, "onCloseButtonClick");
        Intrinsics.checkNotNullParameter(onOrderClick, "onOrderClick");
        Intrinsics.checkNotNullParameter(onPayButtonClick, "onPayButtonClick");
        // Opens the restart group that endRestartGroup closes after both the skipping and the
        // drawing path; the integer is this group's fixed key.
        Composer restarted = composer.startRestartGroup(-414703024);
        // Collect which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(unpaidOrderUiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(onCloseButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.changedInstance(onOrderClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.changedInstance(onPayButtonClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller left out modifier; blockModifier keeps the raw
        // argument until the drawing path swaps in Modifier.Companion.
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier blockModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            blockModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            blockModifier = modifier;
            dirty |= restarted.changed(modifier) ? 16384 : 8192;
        } else {
            blockModifier = modifier;
        }
        // Skips only when bit 0 is clear and every parameter's low "same" bit is set. Example: all
        // unchanged gives 2|16|128|1024|8192 = 9362, which matches and skips. A changed model
        // gives 4|16|128|1024|8192 = 9364, and 9364 & 0x2493 = 9360, so the body runs.
        if ((dirty & 0x2493) == 9362 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the drawing path, since a skipped call
            // emits nothing.
            if (modifierDefault != 0) {
                blockModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-414703024, dirty, -1,
                        "ua.midanor.b2c.component.unpaid.order.block.composable.UnpaidOrderBlock (UnpaidOrderBlock.kt:44)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Clip comes before background, so the background colour is cut to the container
            // shape; clickable is added on top of this, so the tap area follows the same rounded
            // shape.
            androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(
                    androidx.compose.ui.draw.ClipKt.clip(blockModifier, PromTheme.INSTANCE.getShapes(restarted, themeIndex).getContainer()),
                    PromTheme.INSTANCE.getColors(restarted, themeIndex).getBackground(), null, 2, null);
            restarted.startReplaceGroup(-828023338);
            int modelFlags = dirty & 0xe;
            // The cached card-click lambda is rebuilt when onOrderClick's three-bit slot equals
            // exactly 256 (changed) or the model's slot equals 4 (changed). Example: if only
            // onPayButtonClick changed, the old lambda is reused.
            int orderClickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (modelFlags == 4 ? 1 : 0);
            Object orderClickCallback = restarted.rememberedValue();
            // The empty marker means this slot was never written, so the first composition always
            // creates the lambda.
            if (orderClickInvalid != 0 || orderClickCallback == Composer.Companion.getEmpty()) {
                orderClickCallback = (Function0) () -> onOrderClicked(onOrderClick, unpaidOrderUiModel);
                restarted.updateRememberedValue(orderClickCallback);
            }
            Function0 orderClickAction = (Function0) orderClickCallback;
            restarted.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(backgroundModifier, false, null,
                    null, orderClickAction, 7, null);
            // Padding is added after clickable, so the 16 dp inset lies inside the tap area; the
            // same value later spaces the image from the details.
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(clickableModifier,
                    ComposeJvm.Dp_constructor_impl(padding));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.getTop();
            AlignmentValues.Companion alignment = AlignmentValues.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement,
                    alignment.getStart(), restarted, 0);
            // Every layout node below repeats one sequence: read the key hash and composition
            // locals, materialize the modifier, start a reusable node, create or reuse it, then
            // push measure policy, locals, key hash and modifier through an Updater. Its endNode
            // follows its children.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // getInserting is true the first time this position is composed, so the node is
            // created; on later passes the existing node is reused and only updated.
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it differs from the remembered
            // one, which avoids a redundant set on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AlignmentValues.VerticalAlignment centerVertically = alignment.getCenterVertically();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically,
                    restarted, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap headerLocals = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, emptyModifier);
            Function0 headerFactory = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(headerFactory);
            } else {
                restarted.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerModifier, node.getSetModifier());
            // Weight 1 gives the title all the width left after the 8 dp spacer and the 24 dp
            // close button, which pushes the button to the row's end.
            androidx.compose.ui.Modifier titleModifier = ComposeJvm.weight_default(RowScopeInstance.INSTANCE, emptyModifier, 1.0F,
                    false, 2, null);
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(ComponentUnpaidOrderBlockStringResource.UNPAID_ORDER_TITLE,
                    new Object[0], restarted, 6), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, PromTheme.INSTANCE.getTypography(restarted, themeIndex).getTitle(), restarted, 0, 0, 65532);
            float smallSpacing = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(smallSpacing)),
                    restarted, 6);
            // Shifting dirty right by 3 moves onCloseButtonClick's state from bits 4–5 into bits
            // 1–2, IconButton's first slot. For example, an unchanged callback gives 16 >> 3 = 2,
            // so IconButton also sees "same".
            androidx.compose.material3.IconButtonKt.IconButton(onCloseButtonClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(emptyModifier,
                            ComposeJvm.Dp_constructor_impl(24)), "unpaidOrderCloseButton"), false, null, null,
                    UnpaidOrderBlockComposables.INSTANCE.getLambda1Composable(), restarted,
                    dirty >> 3 & 0xe | 0x30030, 28);
            // Closes the header row; each endNode pairs with the most recent open node, so these
            // calls must stay in step with the node starts.
            restarted.endNode();
            float sectionSpacing = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(sectionSpacing)),
                    restarted, 6);
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(),
                    alignment.getTop(), restarted, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap contentLocals = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, emptyModifier);
            Function0 contentFactory = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(contentFactory);
            } else {
                restarted.useNode();
            }
            Composer contentUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
            Function2 setContentKeyHash = node.getSetCompositeKeyHash();
            if (contentUpdater.getInserting()
                    || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, setContentKeyHash);
            }
            ComposeJvm.Updater_set_impl(contentUpdater, contentModifier, node.getSetModifier());
            // The image is a fixed 83 dp square clipped to the same container shape as the card,
            // tagged for UI tests.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeJvm.size_3ABfNKs(emptyModifier,
                            ComposeJvm.Dp_constructor_impl(83)), 1.0F, false),
                    PromTheme.INSTANCE.getShapes(restarted, themeIndex).getContainer()), "unpaidOrderImage");
            String image = unpaidOrderUiModel.getImage();
            int placeholder = IconResources2.ICON_RES;
            // The model's image value is what gets loaded, with no content description; the same
            // placeholder resource is turned into a painter for both painter arguments.
            CoilJvm.AsyncImage_Vb_qNX0(image, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, restarted, 0),
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, restarted, 0), null, null, null, null, null, null, 0.0F,
                    null, 0, false, null, restarted, 48, 0, 65504);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(padding)),
                    restarted, 6);
            // spacedBy puts an 8 dp gap between the id text, the price row and the status text.
            MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(smallSpacing)), alignment.getStart(), restarted, 6);
            int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap detailsLocals = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, emptyModifier);
            Function0 detailsFactory = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(detailsFactory);
            } else {
                restarted.useNode();
            }
            Composer detailsUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsLocals, node.getSetResolvedCompositionLocals());
            Function2 setDetailsKeyHash = node.getSetCompositeKeyHash();
            if (detailsUpdater.getInserting()
                    || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsKeyHash)) {
                detailsUpdater.updateRememberedValue(detailsKeyHash);
                detailsUpdater.apply(detailsKeyHash, setDetailsKeyHash);
            }
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsModifier, node.getSetModifier());
            androidx.compose.ui.Modifier idModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "unpaidOrderIdText");
            // The order id becomes the single argument of the UNPAID_ORDER_NUMBER string and is
            // shown in the emphasized subtitle style.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(ComponentUnpaidOrderBlockStringResource.UNPAID_ORDER_NUMBER,
                    new Object[]{String.valueOf(unpaidOrderUiModel.getId())}, restarted, 6), idModifier, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleVariants.emphasized(PromTheme.INSTANCE.getTypography(restarted, themeIndex).getSubtitle()), restarted,
                    48, 0, 65532);
            MeasurePolicy pricePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(smallSpacing)), alignment.getTop(), restarted, 6);
            int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap priceLocals = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier priceRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, emptyModifier);
            Function0 priceFactory = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(priceFactory);
            } else {
                restarted.useNode();
            }
            Composer priceUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(priceUpdater, pricePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(priceUpdater, priceLocals, node.getSetResolvedCompositionLocals());
            Function2 setPriceKeyHash = node.getSetCompositeKeyHash();
            if (priceUpdater.getInserting() || !Intrinsics.areEqual(priceUpdater.rememberedValue(), priceKeyHash)) {
                priceUpdater.updateRememberedValue(priceKeyHash);
                priceUpdater.apply(priceKeyHash, setPriceKeyHash);
            }
            ComposeJvm.Updater_set_impl(priceUpdater, priceRowModifier, node.getSetModifier());
            // The optional price sits in its own replace group, so showing or hiding it does not
            // shift the composer slots of the items-count text that follows.
            restarted.startReplaceGroup(999059680);
            // With a null price no text is emitted, and the items count becomes the first child of
            // the row.
            if (unpaidOrderUiModel.getPrice() != null) {
                androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                        "unpaidOrderPriceText");
                ComposeJvm.Text__4IGK_g(unpaidOrderUiModel.getPrice(), priceModifier, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restarted, themeIndex).getBody(), restarted,
                        48, 0, 65532);
            }
            restarted.endReplaceGroup();
            androidx.compose.ui.Modifier itemsCountModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                    "unpaidOrderItemsCountText");
            String itemsCount = unpaidOrderUiModel.getItemsCount();
            androidx.compose.ui.text.TextStyle itemsCountStyle = PromTheme.INSTANCE.getTypography(restarted, themeIndex).getBody();
            // Items count uses the secondary text colour, while the status below uses the primary
            // one.
            ComposeJvm.Text__4IGK_g(itemsCount, itemsCountModifier,
                    PromTheme.INSTANCE.getColors(restarted, themeIndex).getText().getSecondary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, itemsCountStyle, restarted, 48, 0, 65528);
            // Ends the price row; the two endNode calls after the status text close the details
            // column and then the image row.
            restarted.endNode();
            androidx.compose.ui.Modifier statusModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                    "unpaidOrderStatusText");
            String status = StringResources.stringResource(ComponentUnpaidOrderBlockStringResource.UNPAID_ORDER_STATUS,
                    new Object[0], restarted, 6);
            androidx.compose.ui.text.TextStyle statusStyle = PromTheme.INSTANCE.getTypography(restarted, themeIndex).getBody();
            ComposeJvm.Text__4IGK_g(status, statusModifier, PromTheme.INSTANCE.getColors(restarted, themeIndex).getText().getPrimary(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, restarted, 48, 0,
                    65528);
            restarted.endNode();
            restarted.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(sectionSpacing)),
                    restarted, 6);
            // fillMaxWidth with its default fraction stretches the pay button across the card's
            // inner width.
            androidx.compose.ui.Modifier payButtonModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    ComposeJvm.fillMaxWidth_default(emptyModifier, 0.0F, 1, null), "unpaidOrderPayButton");
            String paymentButtonText = unpaidOrderUiModel.getPaymentButtonText();
            restarted.startReplaceGroup(381399829);
            // Same rule as the card click: onPayButtonClick's slot (mask 0x1c00) must equal
            // exactly 2048, or the model must have changed, for the lambda to be rebuilt.
            int payClickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (modelFlags != 4 ? 0 : 1);
            Object payClickCallback = restarted.rememberedValue();
            if (payClickInvalid != 0 || payClickCallback == Composer.Companion.getEmpty()) {
                payClickCallback = (Function0) () -> onPayButtonClicked(onPayButtonClick, unpaidOrderUiModel);
                restarted.updateRememberedValue(payClickCallback);
            }
            Function0 payClickAction = (Function0) payClickCallback;
            restarted.endReplaceGroup();
            AppButtonKt.AppButton(payClickAction, payButtonModifier, paymentButtonText, null, null, false, false,
                    null, null, null, null, null, null, restarted, 48, 0, 8184);
            // Closes the outer column; only after every node has ended may the trace and the
            // restart group be closed.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs after both the skipping and the drawing path; a null result means there is no scope
        // to update, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            // A local copy is needed because blockModifier is reassigned, and a lambda can capture
            // only effectively final locals. On the drawing path with a default modifier, it holds
            // Modifier.Companion.
            androidx.compose.ui.Modifier finalModifier = blockModifier;
            scopeUpdate.updateScope((givenComposer, givenChanged) -> restartLambda(unpaidOrderUiModel, onCloseButtonClick,
                    onOrderClick, onPayButtonClick, finalModifier, changed, defaults, (Composer) givenComposer,
                    (Integer) givenChanged));
        }
    }

    /**
     * Reads the id from the model captured when the cached lambda was built, which is why that
     * lambda is rebuilt whenever the model changes.
     */
    public static final Unit onOrderClicked(Function1 onOrderClick, UnpaidOrderUiModel unpaidOrderUiModel) {
        onOrderClick.invoke(unpaidOrderUiModel.getId());
        return Unit.INSTANCE;
    }

    /**
     * Pay-button counterpart of onOrderClicked; only the model's id reaches the callback.
     */
    public static final Unit onPayButtonClicked(Function1 onPayButtonClick,
            UnpaidOrderUiModel unpaidOrderUiModel) {
        onPayButtonClick.invoke(unpaidOrderUiModel.getId());
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets bit 0, which the skip test in UnpaidOrderBlock requires to be clear, so a
     * restart re-runs the body instead of skipping it; defaults are passed through unchanged.
     */
    public static final Unit restartUnpaidOrderBlock(UnpaidOrderUiModel unpaidOrderUiModel,
            Function0 onCloseButtonClick, Function1 onOrderClick, Function1 onPayButtonClick,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        UnpaidOrderBlock(unpaidOrderUiModel, onCloseButtonClick, onOrderClick, onPayButtonClick, modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
