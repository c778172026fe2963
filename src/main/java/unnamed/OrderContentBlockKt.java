/*
 * Draws the order summary block as a Compose UI tree. It is a full-width card, clipped to the
 * theme card shape and filled with the surface colour, that is clickable and padded by 16 dp.
 * Inside is a row holding an 88 dp product image, a weighted column of title, product name, size
 * and prices, and a trailing arrow icon. OrderContentBlock computes change flags for each
 * parameter and skips when nothing changed; otherwise it emits three nested layout nodes that are
 * closed in reverse order. A click sends OrderContentClicked through onUserInteraction via
 * onContentClick. orderContentBlockWithFlags re-enters OrderContentBlock when its restart scope is
 * invalidated.
 */
package unnamed;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.input.localisation.FeatureCardInputStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class OrderContentBlockKt {
    /**
     * changed packs the caller's known change state in three-bit groups: bits 1–2 for uiModel,
     * bits 4–5 for onUserInteraction and bits 7–8 for modifier. Bit 0 forces recomposition.
     * defaultBits uses bit 1, bit 2 and bit 4 to mark which of the three parameters the caller
     * omitted.
     */
    public static final void OrderContentBlock(OrderContentUiModel uiModel, kotlin.jvm.functions.Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultBits) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Opens a restart group under a fixed key so this block can be recomposed on its own. Both
        // the skip path and the draw path reach the endRestartGroup call below.
        Composer current = composer.startRestartGroup(-1083844956);
        // For uiModel, a defaulted parameter sets both flag bits (6). If the caller gave no
        // information, the composer is asked, which adds 4 for changed or 2 for unchanged.
        // Otherwise the caller's bits are kept as they are.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (current.changed(uiModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for onUserInteraction using 48, 32 and 16, except that it is compared by
        // instance identity through changedInstance.
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Same rule for modifier using 384, 256 and 128. modifier2 starts as the argument in every
        // branch and is only swapped for a default later on.
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= current.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 covers bit 0 plus the "unchanged" bit of each parameter. For example, if
        // changed is 0 and the composer reports all three parameters unchanged, dirty becomes
        // 2|16|128 = 146 and the body is skipped. Any changed parameter, or the force bit, breaks
        // the equality and the block is redrawn.
        if ((dirty & 147) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if ((defaultBits & 4) != 0) {
                // The default Modifier is applied only after the skip check, so that a skipped
                // call keeps whatever the composer already holds.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1083844956, dirty, -1, "ua.midanor.b2c.feature.card.input.composable.OrderContentBlock (OrderContentBlock.kt:42)");
            }
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifier2, 0.0f, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The clip is applied before the background so that the surface colour follows the
            // card shape rather than filling a rectangle.
            androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillWidth, PromTheme.INSTANCE.getShapes(current, themeStable).getCard()), PromTheme.INSTANCE.getColors(current, themeStable).getSurface(), null, 2, null);
            current.startReplaceGroup(1256696097);
            // True only when onUserInteraction was reported changed (32). Values of 16 (unchanged)
            // or 48 (defaulted) keep the remembered lambda.
            boolean invalid = (dirty & 112) == 32;
            Object remembered = current.rememberedValue();
            // The click lambda is rebuilt only when the callback changed or nothing has been
            // stored yet. Reusing the same Function0 keeps the clickable modifier equal across
            // recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onContentClick(onUserInteraction);
                current.updateRememberedValue(remembered);
            }
            current.endReplaceGroup();
            // The test tag "orderContent" marks the whole clickable card. The padding applied next
            // therefore sits inside the click target.
            androidx.compose.ui.Modifier clickable = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(background, false, null, null, (Function0) remembered, 7, null), "orderContent");
            float spacing = 16;
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_3ABfNKs(clickable, ComposeJvm.Dp_constructor_impl(spacing));
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The outer row lays children out from the start and centres them vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, current, 48);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node is reused, which keeps the node tree in step with the composer
            // slots.
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(current);
            // The measure policy and resolved composition locals are pushed onto the row node
            // before the modifier.
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is re-applied only when the node is new or the stored hash
            // differs, which avoids redundant node updates.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The product image is 88 dp square with a 1 dp border in the neutral border colour.
            // It is clipped to the theme image shape so that the border and the image share the
            // same outline. The product placeholder painter is passed in two painter positions,
            // which in Coil's AsyncImage order are placeholder and error.
            CoilJvm.AsyncImage_Vb_qNX0(uiModel.getMainProductImage(), null, ComposeJvm.size_3ABfNKs(androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.border_xT4_qwU(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "orderProductImage"), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(current, themeStable).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(current, themeStable).getImage()), PromTheme.INSTANCE.getShapes(current, themeStable).getImage()), ComposeJvm.Dp_constructor_impl(88)), androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.product_placeholder, current, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.product_placeholder, current, 0), null, null, null, null, null, null, 0.0f, null, 0, false, null, current, 48, 0, 65504);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), current, 6);
            // Weight 1 makes the column take all the width left between the image plus spacer and
            // the trailing spacer plus arrow.
            androidx.compose.ui.Modifier weighted = ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null);
            // Column children are separated by 4 dp and aligned to the start.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4)), alignment.getStart(), current, 6);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, weighted);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title comes from the feature's string resource and uses the theme title style
            // passed through TextStyles.withBoldWeight.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCardInputStringResource.ORDER_BLOCK__TITLE, new Object[0], current, 6), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "orderTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withBoldWeight(PromTheme.INSTANCE.getTypography(current, themeStable).getTitle()), current, 48, 0, 65532);
            // The product name receives the ellipsis overflow value so that a long name is cut off
            // rather than pushing the prices down.
            ComposeJvm.Text__4IGK_g(uiModel.getMainProductName(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "orderProductName"), 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, null, current, 48, 3120, 120828);
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "size");
            String orderSize = uiModel.getOrderSize();
            // The order size uses the caption style and the neutral secondary colour.
            ComposeJvm.Text__4IGK_g(orderSize, sizeModifier, PromTheme.INSTANCE.getColors(current, themeStable).getNeutral().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(current, themeStable).getCaption(), current, 48, 0, 65528);
            // The price row spaces its items 8 dp apart and aligns them to the bottom.
            MeasurePolicy priceRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getBottom(), current, 54);
            int priceKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap priceLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier priceRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, modifierCompanion);
            Function0 priceFactory = nodeCompanion.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(priceFactory);
            } else {
                current.useNode();
            }
            Composer priceUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(priceUpdater, priceRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(priceUpdater, priceLocals, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 priceSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (priceUpdater.getInserting() || !Intrinsics.areEqual(priceUpdater.rememberedValue(), priceKeyHash)) {
                priceUpdater.updateRememberedValue(priceKeyHash);
                priceUpdater.apply(priceKeyHash, priceSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(priceUpdater, priceRowModifier, nodeCompanion.getSetModifier());
            androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography(current, themeStable).getTitle();
            long priceColor;
            // A present oldPrice marks a discounted order, so the current price switches to the
            // accent primary colour instead of neutral primary. The two branches use distinct
            // group keys so that the composer keeps their slots apart.
            if (uiModel.getOldPrice() != null) {
                current.startReplaceGroup(343459125);
                priceColor = PromTheme.INSTANCE.getColors(current, themeStable).getAccent().getPrimary();
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(343540531);
                priceColor = PromTheme.INSTANCE.getColors(current, themeStable).getNeutral().getPrimary();
                current.endReplaceGroup();
            }
            ComposeJvm.Text__4IGK_g(uiModel.getActualPrice(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "orderPrice"), priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, current, 48, 0, 65528);
            // The replace group around the optional old price lets it appear or disappear without
            // shifting the slots of the nodes that follow.
            current.startReplaceGroup(-1651482100);
            if (uiModel.getOldPrice() != null) {
                // The old price uses the body style passed through TextStyles.withTextDecoration
                // and the neutral secondary colour.
                ComposeJvm.Text__4IGK_g(uiModel.getOldPrice(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "orderOldPrice"), PromTheme.INSTANCE.getColors(current, themeStable).getNeutral().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withTextDecoration(PromTheme.INSTANCE.getTypography(current, themeStable).getBody()), current, 48, 0, 65528);
            }
            current.endReplaceGroup();
            // The first endNode closes the price row and the second closes the column. Only then
            // can the spacer and arrow be added to the outer row.
            current.endNode();
            current.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), current, 6);
            ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(PromIcons.Medium.INSTANCE), null, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "orderArrowRight"), PromTheme.INSTANCE.getColors(current, themeStable).getNeutral().getSecondary(), current, 432, 0);
            // Closes the outer row. Every startReusableNode above has now been matched, in reverse
            // order of opening.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is non-null only when the composer returns a scope that can be recomposed
        // later.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The modifier as resolved here is captured for the restart, so a later recomposition
            // starts from the same arguments.
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            scope.updateScope((restartComposer, restartChanged) -> orderContentBlockWithFlags(uiModel, onUserInteraction, restartModifier, changed, defaultBits, restartComposer, restartChanged));
        }
    }

    public static final Unit onContentClick(kotlin.jvm.functions.Function1 onUserInteraction) {
        // Sends the singleton OrderContentClicked interaction and nothing else. Any navigation is
        // left to the receiver of onUserInteraction.
        onUserInteraction.invoke(ua.midanor.b2c.feature.card.input.mvi.CardInputUserInteraction.OrderContentClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit orderContentBlockWithFlags(OrderContentUiModel uiModel, kotlin.jvm.functions.Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaultBits, Composer composer, int changedAgain) {
        // Re-invokes OrderContentBlock with the original defaultBits. changed|1 sets the force
        // bit, which updateChangedFlags passes on, so a restarted scope never takes the skip path.
        OrderContentBlock(uiModel, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
