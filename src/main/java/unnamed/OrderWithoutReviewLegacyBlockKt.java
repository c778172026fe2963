/*
 * Renders a card for one order that still has no review. The card shows a product thumbnail, the
 * order number, the total sum, a product count, a coloured status line and a rating bar that
 * reports taps through onRatingChange. orderWithoutReviewLegacyBlock wraps this in a themed
 * Surface with an optional title row and close icon, then calls orderWithoutReviewContentLegacy
 * for the body. Each of the two functions opens a restart group and compares every argument with
 * the previous composition to build dirty bit flags. It skips its body when nothing changed. To
 * redraw one function on its own, the runtime calls back through the recompose and restart
 * methods, which set the force bit and re-enter the same function with the same arguments.
 */
package unnamed;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.IntrinsicSize;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Has no fields and no instance methods, so the static functions share nothing except the
 * arguments they pass to each other.
 */
public abstract class OrderWithoutReviewLegacyBlockKt {

    /**
     * Matches the shape of the update scope lambda, with composer and force last. It forwards
     * every argument except force to restartContentLegacy.
     */
    public static Unit recomposeContentLegacy(String imageUrl, int orderNumber, String totalSum, int productCount,
            String orderStatusText, long statusColor, int rating, Function1 onRatingChange,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartContentLegacy(imageUrl, orderNumber, totalSum, productCount, orderStatusText, statusColor, rating,
                onRatingChange, modifier, changed, defaults, composer, force);
    }

    /**
     * Same adapter for the outer block: it forwards every argument except force to
     * restartLegacyBlock.
     */
    public static Unit recomposeLegacyBlock(String imageUrl, int orderNumber, String totalSum, int productCount,
            String orderStatusText, long statusColor, int rating, Function1 onRatingChange,
            androidx.compose.ui.Modifier modifier, Function0 onClose, boolean showHeader, int changed, int changed1,
            int defaults, Composer composer, int force) {
        return restartLegacyBlock(imageUrl, orderNumber, totalSum, productCount, orderStatusText, statusColor, rating,
                onRatingChange, modifier, onClose, showHeader, changed, changed1, defaults, composer, force);
    }

    /**
     * Draws the order body. The parameters from imageUrl to modifier each own one 3-bit slot in
     * changed, and bit i of defaults marks parameter i as defaulted; only the modifier bit swaps
     * in a value. totalSum, orderStatusText and onRatingChange must be non-null, otherwise
     * checkNotNullParameter throws a NullPointerException. imageUrl is not checked and goes to the
     * image loader as is.
     */
    public static final void orderWithoutReviewContentLegacy(String imageUrl, int orderNumber, String totalSum,
            int productCount, String orderStatusText, long statusColor, int rating, Function1 onRatingChange,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // Starts from the caller's flags; slots the caller has already filled are kept and only
        // empty slots are filled below.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(totalSum, "totalSum");
        Intrinsics.checkNotNullParameter(orderStatusText, "orderStatusText");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        // Every path from here, including the skip path, must reach endRestartGroup at the end so
        // the group stays balanced.
        Composer restartComposer = composer.startRestartGroup(1911192990);
        // track which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted argument is recorded as static (6), so it alone can never force the body
            // to run.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(imageUrl) ? 4 : 2);
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(orderNumber) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(totalSum) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(productCount) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(orderStatusText) ? 16384 : 8192;
        }
        if ((0x20 & defaults) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(statusColor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(rating) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // changedInstance compares the callback by identity, so a newly allocated lambda
            // always counts as different.
            dirty |= restartComposer.changedInstance(onRatingChange) ? 8388608 : 4194304;
        }
        // Kept in a variable because it decides both the dirty slot here and the value substituted
        // later.
        int modifierDefault = 0x100 & defaults;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= restartComposer.changed(modifier) ? 67108864 : 33554432;
            }
        }
        // The mask 0x2492493 keeps bit 0 plus the low bit of each of the nine slots. Matching
        // 0x2492492 (38347922) needs force off and every slot at 2 or 6. Example: a changed
        // totalSum sets that slot to 4 (0x100), its 0x80 bit is missing, and the body runs.
        if ((dirty & 0x2492493) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is resolved only when the body runs; on the skip path currentModifier
            // keeps the passed value, and the restart lambda captures that value.
            currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            // Trace start and end are paired and fire only while a trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1911192990, dirty, -1,
                        "ua.midanor.b2c.component.ask.review.block.compose.companyReview.OrderWithoutReviewContentLegacy (OrderWithoutReviewLegacyBlock.kt:108)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks the order row, a 24 dp spacer and the rating box from the
            // top, aligned to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            // Resolves composed modifiers inside this composition before they are attached to the
            // node.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Node emission requires a real Applier; invalidApplier stops composition with an
            // error otherwise.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the node is created from the factory; after that the node
            // already at this position is reused. Every startReusableNode must be closed by
            // endNode, and the five nodes here close in reverse order: sum row, details, order
            // row, box, column.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            // Each Updater_set_impl call hands the node its measure policy, composition locals and
            // modifier.
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = node.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the hash differs from
            // the remembered one, so an unchanged hash costs nothing.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row fills the width and takes its minimum intrinsic height, which gives the
            // fillMaxHeight details column a bounded height instead of an unbounded one.
            androidx.compose.ui.Modifier orderRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(ComposeJvm.fillMaxWidth_default(modifierCompanion,
                    0.0F, 1, null), IntrinsicSize.Min);
            // Leaves a 16 dp gap between thumbnail and details and centres both vertically.
            MeasurePolicy orderRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16)), alignment.getCenterVertically(), restartComposer, 6);
            int orderRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap orderRowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier orderRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, orderRowModifier);
            Function0 orderRowFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(orderRowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer orderRowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(orderRowUpdater, orderRowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(orderRowUpdater, orderRowLocals, node.getSetResolvedCompositionLocals());
            Function2 orderRowKeyHashSetter = node.getSetCompositeKeyHash();
            if (orderRowUpdater.getInserting() || !Intrinsics.areEqual(orderRowUpdater.rememberedValue(), orderRowKeyHash)) {
                orderRowUpdater.updateRememberedValue(orderRowKeyHash);
                orderRowUpdater.apply(orderRowKeyHash, orderRowKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(orderRowUpdater, orderRowMaterialized, node.getSetModifier());
            RowScopeInstance orderRowScope = RowScopeInstance.INSTANCE;
            // One drawable feeds both the placeholder and the error painter, so a loading image
            // and a failed image look the same.
            int placeholderIcon = R.drawable.product_image_error;
            Painter errorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderIcon, restartComposer, 0);
            Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderIcon, restartComposer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            // The thumbnail is a fixed 72 dp square.
            androidx.compose.ui.Modifier imageSize = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(72));
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // Loads imageUrl asynchronously. The chain adds a 1 dp border in the theme's neutral
            // border colour and clips to the medium shape, so border and clip share one outline.
            // The flags dirty & 0xe pass imageUrl's slot as the first parameter, and 0x30 marks
            // the literal description as static.
            CoilJvm.AsyncImage_Vb_qNX0(imageUrl, "Product image",
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.BorderKt.border(imageSize, ComposeJvm.BorderStroke_cXLIe8U(borderWidth, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getNeutral().getBorder()), PromTheme.INSTANCE.getShapes(restartComposer, themeFlags).getMedium()),
                    PromTheme.INSTANCE.getShapes(restartComposer, themeFlags).getMedium()), "orderImage"), placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, false,
                    null, restartComposer, dirty & 0xe | 0x30, 6, 64480);
            // Stretches the details column to the row height; SpaceBetween puts the title at the
            // top, the status at the bottom and the sum row in between when there is spare height.
            androidx.compose.ui.Modifier detailsModifier = ComposeJvm.fillMaxHeight_default(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getSpaceBetween(), alignment.getStart(), restartComposer, 6);
            int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap detailsLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, detailsModifier);
            Function0 detailsFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(detailsFactory);
            } else {
                restartComposer.useNode();
            }
            Composer detailsUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsLocals, node.getSetResolvedCompositionLocals());
            Function2 detailsKeyHashSetter = node.getSetCompositeKeyHash();
            if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsKeyHash)) {
                detailsUpdater.updateRememberedValue(detailsKeyHash);
                detailsUpdater.apply(detailsKeyHash, detailsKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsMaterialized, node.getSetModifier());
            // Joins the localized label, a space, the numero sign and the number. Example:
            // orderNumber 1234 gives the label followed by " №1234".
            String orderTitle = StringResources_androidKt.stringResource(R.string.order_without_review_order_label, restartComposer, 0) + " \u2116" + orderNumber;
            androidx.compose.ui.text.TextStyle orderTitleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getSubtitle();
            // 48 (0x30) marks the tagged modifier as static. Mask 65532 (0xFFFC) sets every
            // default bit except those for text and modifier; style sits above that mask and is
            // therefore used.
            ComposeJvm.Text__4IGK_g(orderTitle, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "orderId"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, orderTitleStyle, restartComposer, 48, 0, 65532);
            // A plain row with an 8 dp gap between the sum and the product count.
            MeasurePolicy sumRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getCenterVertically(), restartComposer, 6);
            int sumRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap sumRowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sumRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 sumRowFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(sumRowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer sumRowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(sumRowUpdater, sumRowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(sumRowUpdater, sumRowLocals, node.getSetResolvedCompositionLocals());
            Function2 sumRowKeyHashSetter = node.getSetCompositeKeyHash();
            if (sumRowUpdater.getInserting() || !Intrinsics.areEqual(sumRowUpdater.rememberedValue(), sumRowKeyHash)) {
                sumRowUpdater.updateRememberedValue(sumRowKeyHash);
                sumRowUpdater.apply(sumRowKeyHash, sumRowKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(sumRowUpdater, sumRowMaterialized, node.getSetModifier());
            androidx.compose.ui.text.TextStyle sumStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody();
            androidx.compose.ui.Modifier sumModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "orderSum");
            // Shifting by 6 moves totalSum's slot from bits 7 to 9 down to bits 1 to 3, where the
            // text parameter's flags belong; & 0xe then keeps only that slot.
            int sumDirty = dirty >> 6;
            ComposeJvm.Text__4IGK_g(totalSum, sumModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sumStyle, restartComposer, sumDirty & 0xe | 0x30,
                    0, 65532);
            // Picks the plural form by productCount and also formats productCount into the text.
            // sumDirty & 0x70 is productCount's slot, moved from bits 10 to 12 down to bits 4 to
            // 6, which matches the quantity parameter.
            String productAmount = StringResources_androidKt.pluralStringResource(R.plurals.products_count, productCount, new Object[]{productCount}, restartComposer, sumDirty & 0x70);
            androidx.compose.ui.text.TextStyle amountStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody();
            long amountColor = PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getSecondary();
            // Mask 65528 (0xFFF8) also clears bit 2, so the secondary text colour passed here is
            // used and not defaulted.
            ComposeJvm.Text__4IGK_g(productAmount, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "orderProductAmount"), amountColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, amountStyle, restartComposer, 48, 0, 65528);
            // Closes the sum row, so the status text below becomes the details column's third
            // child.
            restartComposer.endNode();
            androidx.compose.ui.text.TextStyle statusStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody();
            androidx.compose.ui.Modifier statusModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "orderStatus");
            int statusDirty = dirty >> 9;
            // dirty >> 12 & 0xe brings orderStatusText's slot (bits 13 to 15) to the text
            // position. statusDirty & 0x380 brings statusColor's slot (bits 16 to 18, shifted by
            // 9) to bits 7 to 9, the colour parameter.
            ComposeJvm.Text__4IGK_g(orderStatusText, statusModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, restartComposer,
                    dirty >> 12 & 0xe | 0x30 | statusDirty & 0x380, 0, 65528);
            // Closes the details column, and the next endNode closes the order row; this order
            // must mirror the starts above.
            restartComposer.endNode();
            restartComposer.endNode();
            // Fixed 24 dp gap between the order row and the rating bar.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), restartComposer, 6);
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
            // The box places its single child at the top start and does not pass its minimum size
            // on to it.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            Function0 boxFactory = node.getConstructor();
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
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxKeyHashSetter = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Shows the current rating and reports picks through onRatingChange. statusDirty &
            // 0xe000 is onRatingChange's slot (bits 22 to 24 shifted by 9), which lines up with
            // the fifth parameter. 6 marks the modifier as static, and 236 flags the third,
            // fourth, sixth, seventh and eighth arguments as defaulted.
            RatingBarKt.RatingBarPlaceholder(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "reviewSelector"), rating, 0, null, onRatingChange, 0L, 0L, 0.0F, restartComposer,
                    statusDirty & 0xe000 | 6, 236);
            // Closes the box and then the outer column, balancing the first and fifth
            // startReusableNode.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed alone, so it needs a way to call
        // itself again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // currentModifier is reassigned above, and a Java lambda may capture only effectively
            // final locals, so a final copy is taken.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // Passes the original changed and defaults; the restart path adds the force bit
            // itself.
            scope.updateScope((nextComposer, force) -> recomposeContentLegacy(imageUrl, orderNumber, totalSum, productCount, orderStatusText, statusColor, rating, onRatingChange, finalModifier, changed, defaults, nextComposer,
                    force));
        }
    }

    /**
     * Re-entry point for a restart of the content group. OR-ing 1 into changed sets the force bit,
     * so the skip test fails and the body always runs again. The result is then adjusted by
     * updateChangedFlags.
     */
    public static final Unit restartContentLegacy(String imageUrl, int orderNumber, String totalSum, int productCount,
            String orderStatusText, long statusColor, int rating, Function1 onRatingChange,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        orderWithoutReviewContentLegacy(imageUrl, orderNumber, totalSum, productCount, orderStatusText, statusColor, rating, onRatingChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the order body in a card. defaults bit 0x100 makes the modifier Modifier.Companion,
     * 0x200 makes onClose null and 0x400 makes showHeader true. The slots for imageUrl through
     * onClose fill dirty: ten 3-bit slots plus the force bit use 31 bits. showHeader therefore
     * gets its own slot in changed1.
     */
    public static final void orderWithoutReviewLegacyBlock(String imageUrl, int orderNumber, String totalSum, int productCount,
            String orderStatusText, long statusColor, int rating, Function1 onRatingChange,
            androidx.compose.ui.Modifier modifier, Function0 onClose, boolean showHeader, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(totalSum, "totalSum");
        Intrinsics.checkNotNullParameter(orderStatusText, "orderStatusText");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        // Group balanced by endRestartGroup at the end on both the skip path and the run path.
        Composer restartComposer = composer.startRestartGroup(-1987601432);
        int dirty;
        // track which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Same slot encoding as the content function: 4 when imageUrl differs, 2 when it is
            // the same, and 6 when it is defaulted.
            dirty = (restartComposer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(orderNumber) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(totalSum) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(productCount) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(orderStatusText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(statusColor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(rating) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onRatingChange) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 67108864 : 33554432;
        }
        // onClose takes the tenth slot, bits 28 to 30; a defaulted onClose is static, and a passed
        // one is compared by identity.
        int onCloseDefault = defaults & 0x200;
        if (onCloseDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(onClose) ? 536870912 : 268435456;
        }
        int showHeaderDefault = defaults & 0x400;
        int dirty1;
        // showHeader's slot is bits 1 to 3 of changed1, with the same encoding.
        if (showHeaderDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(showHeader) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function0 currentOnClose;
        androidx.compose.ui.Modifier currentModifier;
        // 0x12492493 covers force plus ten low slot bits; 306783378 is 0x12492492, so every slot
        // must read same or static. (dirty1 & 3) == 2 checks the same for showHeader.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the raw arguments are kept, so the restart scope below receives exactly
            // what was passed in.
            currentOnClose = onClose;
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (onCloseDefault != 0) {
                // A defaulted onClose becomes null, which later hides the close icon.
                currentOnClose = null;
            } else {
                currentOnClose = onClose;
            }
            if (showHeaderDefault != 0) {
                // A defaulted showHeader becomes true, so the title row shows unless false is
                // passed.
                showHeader = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1987601432, dirty, dirty1,
                        "ua.midanor.b2c.component.ask.review.block.compose.companyReview.OrderWithoutReviewLegacyBlock (OrderWithoutReviewLegacyBlock.kt:50)");
            }
            // The card and the thumbnail border both use the theme's medium shape.
            Shape cardShape = PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getMedium();
            // These final copies let the anonymous class read the values resolved above.
            boolean headerVisible = showHeader;
            Function0 closeCallback = currentOnClose;
            // rememberComposableLambda keeps one lambda object across passes and refreshes only
            // its captured block. In the flags, dirty >> 24 & 0xe moves the modifier slot to the
            // first position and 0xc00000 marks the eighth argument, the content, as static. Mask
            // 124 (0x7C) defaults the arguments from colour through border.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(currentModifier, cardShape, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1003309821, true, new Function2() {
                // Runs the close action; wrapping it lets the click lambda below capture only the
                // handler.
                private static final Unit performClose(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                // (contentChanged & 3) == 2 means no force and an unchanged input, so the whole
                // card body can be skipped.
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1003309821, contentChanged, -1,
                                    "ua.midanor.b2c.component.ask.review.block.compose.companyReview.OrderWithoutReviewLegacyBlock.<anonymous> (OrderWithoutReviewLegacyBlock.kt:55)");
                        }
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The same 16 dp value pads the card and separates the header from the
                        // body.
                        float padding = 16;
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding));
                        // Local aliases of the captured values; the rest of the body reads only
                        // these.
                        boolean showTitle = headerVisible;
                        String image = imageUrl;
                        int number = orderNumber;
                        String sum = totalSum;
                        int count = productCount;
                        String statusText = orderStatusText;
                        long color = statusColor;
                        int currentRating = rating;
                        Function1 ratingCallback = onRatingChange;
                        Function0 closeAction = closeCallback;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // A padded column holding the optional header and then the order body.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), contentComposer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 columnFactory = node.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnKeyHashSetter = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // A replace group around the optional header keeps the slot layout
                        // consistent whether showTitle is true or false; it is closed after the
                        // if.
                        contentComposer.startReplaceGroup(-859776932);
                        if (showTitle) {
                            androidx.compose.ui.Modifier headerModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
                            // SpaceBetween pushes the title to the start and the close icon, if
                            // any, to the end.
                            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getCenterVertically(), contentComposer, 6);
                            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                            CompositionLocalMap headerLocals = contentComposer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, headerModifier);
                            Function0 headerFactory = node.getConstructor();
                            if (!(contentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(headerFactory);
                            } else {
                                contentComposer.useNode();
                            }
                            Composer headerUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                            ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
                            Function2 headerKeyHashSetter = node.getSetCompositeKeyHash();
                            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                                headerUpdater.updateRememberedValue(headerKeyHash);
                                headerUpdater.apply(headerKeyHash, headerKeyHashSetter);
                            }
                            ComposeJvm.Updater_set_impl(headerUpdater, headerMaterialized, node.getSetModifier());
                            RowScopeInstance headerScope = RowScopeInstance.INSTANCE;
                            String title = StringResources_androidKt.stringResource(R.string.order_without_review_title, contentComposer, 0);
                            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(contentComposer, PromTheme.$stable).getTitle();
                            ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "blockTitle"), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 48, 0, 65532);
                            // A nested group for the close icon, which appears only when a close
                            // handler exists.
                            contentComposer.startReplaceGroup(1068422465);
                            Function0 closeHandler = closeAction;
                            if (closeHandler != null) {
                                Painter closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close_24dp, contentComposer, 0);
                                androidx.compose.ui.Modifier closeModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(modifierCompanion,
                                        ComposeJvm.Dp_constructor_impl(24)), "closeBlockButton");
                                // The click lambda is rebuilt only when closeHandler changes or on
                                // first use (the Empty sentinel). Otherwise the same remembered
                                // instance is returned, so clickable does not see a new callback
                                // on every pass.
                                contentComposer.startReplaceGroup(1068435437);
                                boolean closeChanged = contentComposer.changed(closeHandler);
                                Object remembered = contentComposer.rememberedValue();
                                if (closeChanged || remembered == Composer.Companion.getEmpty()) {
                                    remembered = (Function0) () -> performClose(closeHandler);
                                    contentComposer.updateRememberedValue(remembered);
                                }
                                Function0 onCloseClick = (Function0) remembered;
                                contentComposer.endReplaceGroup();
                                // 48 marks the null content description as static. Flag 8 (bit 3)
                                // leaves the tint at its default, and the 7 passed to clickable
                                // defaults its first three optional arguments.
                                ComposeJvm.Icon_ww6aTOc(closeIcon, null, ComposeJvm.clickable_XHw0xAI_default(closeModifier, false, null, null, onCloseClick, 7, null),
                                        0L, contentComposer, 48, 8);
                            }
                            contentComposer.endReplaceGroup();
                            contentComposer.endNode();
                            // This spacer sits inside the if, so it disappears together with the
                            // header.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), contentComposer, 6);
                        }
                        contentComposer.endReplaceGroup();
                        // Passing 0 leaves every slot uncertain, so the content function compares
                        // each argument itself. defaults 256 (0x100) marks the modifier as
                        // defaulted, so the null becomes Modifier.Companion.
                        OrderWithoutReviewLegacyBlockKt.orderWithoutReviewContentLegacy(image, number, sum, count, statusText, color, currentRating, ratingCallback, null, contentComposer, 0, 256);
                        // Closes the padded column opened at the start of the card body.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 24 & 0xe | 0xc00000, 124);
            // Ends the trace that was opened before the Surface call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a way to recompose this block alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Hands over currentModifier and currentOnClose, which hold resolved defaults on the
            // run path and raw arguments on the skip path, together with the original flag words.
            scope.updateScope(new ProductLabelContent(imageUrl, orderNumber, totalSum, productCount, orderStatusText, statusColor, rating, onRatingChange, currentModifier, currentOnClose, showHeader, changed, changed1, defaults));
        }
    }

    /**
     * Re-entry point for a block restart. OR-ing 1 sets the force bit only in changed, and that
     * alone breaks the skip test. changed1 goes through updateChangedFlags without adding force.
     */
    public static final Unit restartLegacyBlock(String imageUrl, int orderNumber, String totalSum, int productCount,
            String orderStatusText, long statusColor, int rating, Function1 onRatingChange,
            androidx.compose.ui.Modifier modifier, Function0 onClose, boolean showHeader, int changed, int changed1,
            int defaults, Composer composer, int force) {
        orderWithoutReviewLegacyBlock(imageUrl, orderNumber, totalSum, productCount, orderStatusText, statusColor, rating, onRatingChange, modifier, onClose, showHeader, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
