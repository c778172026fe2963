/*
 * Draws one entry of the cart list with Jetpack Compose and turns taps on it into cart-list
 * intents. drawProduct lays out the product row (image, name, per-unit prices, delete button), the
 * quantity/price row from drawQuantityPriceRow, an optional wholesale-tier LazyRow, quantity
 * alerts, one drawGift block per gift and a divider; drawGift uses drawLabel for its badge. Each
 * draw method opens a restart group, folds change checks into a $dirty mask, skips when nothing
 * changed, and registers a restart lambda that re-enters through an on...Restart and recompose...
 * pair. Click lambdas are remembered in composer slots and send intents carrying a cart item id.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function4;

import java.util.Collection;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.cart.list.legacy.localisation.FeatureCartListLegacyStringResource;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.IconButtonKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Holds only static members. The draw methods emit UI, the recompose and on...Restart pairs
 * re-enter them from stored restart lambdas, and the on...Click methods turn taps into intents.
 */
public abstract class CartProductComposables {
    /**
     * Target of the restart lambda registered at the end of drawGift. The runtime supplies a fresh
     * composer, and this forwards it to recomposeGift together with the arguments captured at the
     * first call.
     */
    public static Unit onGiftRestart(LegacyCartGiftUiModel gift, Function0 onUserInteraction, androidx.compose.ui.Modifier modifier,
            int $changed, int $default, Composer $composer, int force) {
        return recomposeGift(gift, onUserInteraction, modifier, $changed, $default, $composer, force);
    }

    /**
     * Restart target for drawLabel. It is called with the label's captured text, colors and
     * modifier plus the next composer, and delegates to recomposeLabel.
     */
    public static Unit onLabelRestart(String text, long textColor, long backgroundColor, androidx.compose.ui.Modifier modifier,
            int $changed, Composer $composer, int force) {
        return recomposeLabel(text, textColor, backgroundColor, modifier, $changed, $composer, force);
    }

    /**
     * Restart target for drawQuantityPriceRow. It keeps the original $changed and $default, so the
     * redraw resolves defaults the same way as the first call did.
     */
    public static Unit onQuantityPriceRowRestart(LegacyCartProductUiModel uiModel, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        return recomposeQuantityPriceRow(uiModel, onUserInteraction, modifier, $changed, $default, $composer, force);
    }

    /**
     * Restart target for drawProduct, reached only through the lambda stored in drawProduct's
     * restart scope.
     */
    public static Unit onProductRestart(LegacyCartProductUiModel uiModel, Function1 onUserInteraction, int $changed,
            Composer $composer, int force) {
        return recomposeProduct(uiModel, onUserInteraction, $changed, $composer, force);
    }

    /**
     * Invoked by the remembered LazyRow content lambda in drawProduct, with the row's
     * LazyListScope as the receiver. It delegates to wholesalePricesContent, which registers the
     * tier items.
     */
    public static Unit onWholesalePricesContent(LegacyCartProductUiModel uiModel, Function1 onUserInteraction,
            LazyListScope $this$LazyRow) {
        return wholesalePricesContent(uiModel, onUserInteraction, $this$LazyRow);
    }

    /**
     * Draws short text on a filled background. textColor and backgroundColor are packed color
     * values passed as long. drawLabel has no defaults, so every call must supply all four
     * arguments.
     */
    public static final void drawLabel(String text, long textColor, long backgroundColor,
            androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        // $dirty starts from the caller's flags, which may already say whether each argument
        // changed. Only the slots the caller left at zero are filled in below.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(340479410);
        // Record which parameters changed since the last composition.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(textColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(backgroundColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 is binary 100 1001 0011, and 1170 is the same value without bit 0. So the label is
        // skipped only when the low bit of every slot is set and bit 0 is clear. Example: a new
        // textColor writes 32, which leaves bit 4 clear, so the comparison fails and the text is
        // redrawn.
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Tracing calls are paired: traceEventStart here and traceEventEnd after the Text
            // call. Both sit behind the same check, and neither runs on the skip path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(340479410, $dirty, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.Label (LegacyCartProductComposable.kt:415)");
            }
            // The caption style comes from the theme through the composer. Alignment is centered,
            // and overflow ellipsizes text that does not fit.
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getCaption();
            int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
            int overflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // The modifier chain is the caller modifier, then background, then padding with 4 dp
            // as its second (vertical) argument; mask 1 leaves the first argument at its default,
            // so the fill also spans the padding. The first flag word copies text's slot (bits
            // 1-3) and shifts textColor's slot left by 3 into bits 7-9, the color position in
            // Text's own flags.
            ComposeJvm.Text__4IGK_g(text,
                    ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU_default(modifier, backgroundColor,
                    null, 2, null), 0.0F, ComposeJvm.Dp_constructor_impl(4), 1, null), textColor, 0L, null, null, null, 0L, null,
                    ComposeJvm.TextAlign_box_impl(textAlign), 0L, overflow, false, 1, 0, null, textStyle, $composer2,
                    $dirty & 0xe | $dirty << 3 & 0x380, 3120, 54776);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null, in which case nothing is registered. Otherwise the
        // stored lambda lets the runtime later redraw only this label, using the captured
        // arguments and the original $changed.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> onLabelRestart(text, textColor, backgroundColor, modifier, $changed,
                    nextComposer, force));
        }
    }

    /**
     * Runs the redraw for a restart. $changed | 1 sets bit 0 before updateChangedFlags, and
     * drawLabel's skip test needs that bit clear. It returns Unit to fit the restart lambda's
     * return type.
     */
    public static final Unit recomposeLabel(String text, long textColor, long backgroundColor,
            androidx.compose.ui.Modifier modifier, int $changed, Composer $composer, int force) {
        drawLabel(text, textColor, backgroundColor, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one gift block: a clickable row with a dashed border holding an 88 dp image box with a
     * gift label across its bottom, a 16 dp gap, and a column with name, quantity and a price
     * line. In $default, bit 1 marks gift, bit 2 marks onUserInteraction and bit 4 marks modifier
     * as left to their defaults.
     */
    public static final void drawGift(LegacyCartGiftUiModel gift, Function0 onUserInteraction,
            androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1727880965);
        // A defaulted parameter gets all low bits of its slot set (6, 0x30, 0x180) instead of a
        // composer check, so it never blocks skipping. A nonzero slot supplied by the caller is
        // likewise kept without asking the composer.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(gift) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // modifier2 keeps the argument through the skip test. It becomes Modifier.Companion only
        // on the drawing path, and only when bit 4 of $default is set. The restart lambda captures
        // whichever value it holds at the end.
        int modifierDefault = $default & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 is binary 1001 0011 and 146 is 1001 0010, so skipping needs the low bit set in all
        // three slots (bits 1, 4 and 7) and bit 0 clear. With the listener changed, its slot holds
        // 32, bit 4 is clear, and the block is redrawn.
        if (($dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1727880965, $dirty, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.LegacyCartGiftComposable (LegacyCartProductComposable.kt:345)");
            }
            // Test tags here and on the children below name each part of the gift block. Renaming
            // one changes what UI tests can find by that tag.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "cartProductGiftContent");
            // The click lambda lives in a remembered slot inside its own replace group.
            // listenerChanged is 1 only when the listener slot holds 32 (changed). The lambda is
            // rebuilt then, or on the first pass when the slot is empty, and is reused otherwise.
            $composer2.startReplaceGroup(303335696);
            int listenerChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = $composer2.rememberedValue();
            if (listenerChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0) () -> onGiftClick(onUserInteraction);
                $composer2.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            $composer2.endReplaceGroup();
            // Mask 7 leaves enabled, onClickLabel and role at their defaults. The whole block is
            // therefore an enabled clickable area with no label or role, and a tap runs the
            // remembered lambda.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(taggedModifier, false, null, null,
                    clickAction, 7, null);
            // borderWidth, the outline color and the 8 dp smallSpacing feed the dashed border. The
            // clip to the theme's medium shape comes after it in the chain.
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            long borderColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getOutline();
            float smallSpacing = 8;
            androidx.compose.ui.Modifier borderedModifier = ClipKt.clip(DashedBorderKt.dashedBorder(clickableModifier, borderWidth,
                    borderColor, ComposeJvm.Dp_constructor_impl(smallSpacing)), PromTheme.INSTANCE.getShapes($composer2, themeChanged).getMedium());
            float largeSpacing = 16;
            // Mask 11 is binary 1011, so start, top and bottom take their defaults. The row gets
            // only 16 dp of end padding, applied inside the border and clip.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_qDBjuR0_default(borderedModifier, 0.0F, 0.0F,
                    ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 11, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Every layout node in this class is emitted the same way. Measure policy, composite
            // key hash, current locals and the materialized modifier are gathered first; then the
            // node is started, created or reused, and written through the updater. This order must
            // match on every pass so the composer's slots line up.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer2, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the row node. It stays open until the final endNode of this branch, and the
            // box, spacer and column below become its children.
            $composer2.startReusableNode();
            // On the first pass the node is created with the constructor. Later passes reuse the
            // existing node, and the updater writes a value only when it differs from the stored
            // one.
            if ($composer2.getInserting()) {
                $composer2.createNode(rowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node when it is new or when the remembered hash
            // differs. The remembered value is updated first, so the next pass compares against
            // it.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The image box is a fixed 88 dp square whose content is aligned top-start. The gift
            // label inside overrides this with bottom-center alignment.
            androidx.compose.ui.Modifier imageBoxModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(88));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, imageBoxModifier);
            Function0 boxConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the image box node, which is closed by the endNode right after the label.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxConstructor);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The image URL comes straight from the gift model and is handed to the async image
            // call as its model.
            String imageUrl = gift.getImageUrl();
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0F, 1, null), "cartProductGiftImage");
            // The same placeholder drawable is loaded twice and passed as both painter arguments
            // that follow the modifier in the image call.
            int placeholderRes = ua.midanor.b2c.R.drawable.placeholder;
            Painter placeholderPainter = PainterResources_androidKt.painterResource(placeholderRes, $composer2, 0);
            Painter fallbackPainter = PainterResources_androidKt.painterResource(placeholderRes, $composer2, 0);
            Composer imageComposer = $composer2;
            // A null content description marks the image as decorative for accessibility. The
            // image fills the 88 dp box through fillMaxSize.
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, placeholderPainter, fallbackPainter, null, null, null, null, null, null,
                    0.0F, null, 0, false, null, imageComposer, 432, 0, 65504);
            // The label text comes from the GIFT string resource, in accent colors, full width at
            // the bottom center of the box. Passing 0 as $changed leaves every slot uncertain, so
            // drawLabel asks the composer about each argument itself.
            drawLabel(StringResources.stringResource(CoreUiStringResource.GIFT, new Object[0], $composer2, 6),
                    PromTheme.INSTANCE.getColors($composer2, themeChanged).getAccent().getPrimary(),
                    PromTheme.INSTANCE.getColors($composer2, themeChanged).getAccent().getBackground(),
                    boxScope.align(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                    "cartProductGiftLabelText"), 0.0F, 1, null), alignment.getBottomCenter()), $composer2, 0);
            // Closes the image box. Each endNode() must match an earlier startReusableNode()/node start, or the groups
            // get out of step.
            $composer2.endNode();
            androidx.compose.foundation.layout.ColumnKt.class.getClass();
            // A 16 dp horizontal gap separates the image box from the text column in the row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), $composer2, 6);
            // The text column starts its content at the top and aligns children to the start. Its
            // modifier is plain Modifier.Companion, so it has no size constraints of its own.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            Function0 columnConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the text column node, which is closed by the first of the two endNode calls at
            // the end of this branch.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // An 8 dp gap moves the name down from the top of the bordered row. 4 dp gaps then
            // separate name, quantity and price.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), $composer2, 6);
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                    "cartProductGiftNameText");
            // The gift name uses the body style in neutral primary and ellipsizes when it does not
            // fit.
            String name = gift.getName();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int nameOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged).getBody();
            ComposeJvm.Text__4IGK_g(name, nameModifier, PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getPrimary(), 0L,
                    null, null, null, 0L, null, null, 0L, nameOverflow, false, 2, 0, null, nameStyle, $composer2, 48,
                    3120, 55288);
            float tinySpacing = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(tinySpacing)), $composer2, 6);
            androidx.compose.ui.Modifier quantityModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                    "cartProductGiftQuantityText");
            // The quantity text comes from the gift's quantity object, which also decides the
            // text's color below.
            String quantityText = gift.getQuantity().getText();
            int quantityOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            androidx.compose.ui.text.TextStyle quantityStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged).getBody();
            long quantityColor;
            // Warning quantities show in the yellow primary color, others in neutral secondary.
            // Each branch opens its own replace group with a different key, so switching between
            // warning and normal replaces the group instead of reusing the wrong slots.
            if (gift.getQuantity().isWarning()) {
                $composer2.startReplaceGroup(-1981721271);
                quantityColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getYellow().getPrimary();
            } else {
                $composer2.startReplaceGroup(-1981720087);
                quantityColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getSecondary();
            }
            $composer2.endReplaceGroup();
            ComposeJvm.Text__4IGK_g(quantityText, quantityModifier, quantityColor, 0L, null, null, null, 0L, null, null, 0L,
                    quantityOverflow, false, 1, 0, null, quantityStyle, $composer2, 48, 3120, 55288);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(tinySpacing)), $composer2, 6);
            androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                    "cartProductGiftPriceText");
            // The price line never shows a number; it always shows the GIFT_PRODUCT_PRICE_FREE
            // string resource.
            String priceText = StringResources.stringResource(CoreUiStringResource.GIFT_PRODUCT_PRICE_FREE, new Object[0],
                    $composer2, 6);
            androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged).getBody();
            ComposeJvm.Text__4IGK_g(priceText, priceModifier, PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getPrimary(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, $composer2, 48, 0,
                    65528);
            // The first endNode closes the text column and the second closes the row, in that
            // order, matching the two nodes still open.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The lambda needs an effectively final copy of modifier2. It holds the argument when
            // the block was skipped, and Modifier.Companion when the block was drawn with the
            // default.
            androidx.compose.ui.Modifier finalModifier = modifier2;
            scope.updateScope((nextComposer, force) -> onGiftRestart(gift, onUserInteraction, finalModifier, $changed, $default,
                    nextComposer, force));
        }
    }

    /**
     * Click target built in drawGift; it only runs the given callback. When called from
     * drawProduct, that callback is itself a remembered lambda that sends ProductClicked for the
     * gift's cart item id.
     */
    public static final Unit onGiftClick(Function0 onUserInteraction) {
        onUserInteraction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart redraw for drawGift. Bit 0 is set before updateChangedFlags, as in recomposeLabel,
     * and $default is passed through unchanged so defaulted parameters stay defaulted.
     */
    public static final Unit recomposeGift(LegacyCartGiftUiModel gift, Function0 onUserInteraction,
            androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        drawGift(gift, onUserInteraction, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one complete cart entry as a column on the theme background: product row,
     * quantity/price row, optional wholesale tiers, alerts, gifts and a divider. The null checks
     * on both parameters run before the restart group opens, so a null argument throws before any
     * composer state changes.
     */
    public static final void drawProduct(LegacyCartProductUiModel uiModel, Function1 onUserInteraction, Composer $composer,
            int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer $composer2 = $composer.startRestartGroup(-1506371691);
        // Both parameters use changedInstance, so a new uiModel object counts as changed even if
        // it equals the old one. Slot layout: uiModel uses bits 1-3 and onUserInteraction bits
        // 4-6.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(uiModel) ? 4 : 2) | $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer2.changedInstance(onUserInteraction) ? 32 : 16) : $dirty;
        // 0x13 is binary 1 0011 and 18 is 1 0010, so skipping needs the low bit of both slots set
        // and bit 0 clear.
        if (($dirty2 & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1506371691, $dirty2, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.LegacyCartProductComposable (LegacyCartProductComposable.kt:61)");
            }
            // modifier here is always Modifier.Companion and starts every child modifier chain in
            // this method. It is not a modifier supplied by the caller.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            // The outer column paints the theme background and carries the cartProductContent test
            // tag. It has no width or padding of its own.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    ComposeJvm.background_bw27NRU_default(modifier,
                    PromTheme.INSTANCE.getColors($composer2, themeChanged).getBackground(), null, 2, null),
                    "cartProductContent");
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2,
                    0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap contentLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, contentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 contentConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer content column, which is closed by the last endNode before the trace
            // end, after the divider.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(contentConstructor);
            } else {
                $composer2.useNode();
            }
            Composer contentUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
            Function2 contentSetKeyHash = node.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(contentUpdater, contentMaterialized, node.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            float largeSpacing = 16;
            // A 16 dp gap above the product row. The same largeSpacing value is reused for most
            // gaps and side paddings below.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(largeSpacing)), $composer2, 6);
            $composer2.startReplaceGroup(405427015);
            // listenerDirty keeps only onUserInteraction's slot: 32 means changed and 16
            // unchanged. It drives every remembered lambda below and is forwarded as the listener
            // slot to drawQuantityPriceRow.
            int listenerDirty = $dirty2 & 0x70;
            // Non-short-circuit OR so that changedInstance(uiModel) is always called. Each call moves the
            // composer's slot cursor, so skipping it would shift later slot reads.
            boolean productClickChanged = listenerDirty == 32 | $composer2.changedInstance(uiModel);
            Object rememberedProductClick = $composer2.rememberedValue();
            if (productClickChanged || rememberedProductClick == Composer.Companion.getEmpty()) {
                rememberedProductClick = (Function0) () -> onProductClick(onUserInteraction, uiModel);
                $composer2.updateRememberedValue(rememberedProductClick);
            }
            Function0 productClick = (Function0) rememberedProductClick;
            $composer2.endReplaceGroup();
            // The product row fills the width and is clickable anywhere; a tap sends
            // ProductClicked for this item through the remembered productClick. Mask 7 leaves
            // enabled, label and role at their defaults.
            androidx.compose.ui.Modifier productRowModifier = ComposeJvm.fillMaxWidth_default(
                    ComposeJvm.clickable_XHw0xAI_default(modifier, false, null, null, productClick, 7, null), 0.0F, 1, null);
            MeasurePolicy productRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer2, 0);
            int productRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap productRowLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier productRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, productRowModifier);
            Function0 productRowConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the product row node. The image, the info column and their spacers are its
            // children, and it closes after the info column.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(productRowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer productRowUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(productRowUpdater, productRowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(productRowUpdater, productRowLocals, node.getSetResolvedCompositionLocals());
            Function2 productRowSetKeyHash = node.getSetCompositeKeyHash();
            if (productRowUpdater.getInserting() || !Intrinsics.areEqual(productRowUpdater.rememberedValue(), productRowKeyHash)) {
                productRowUpdater.updateRememberedValue(productRowKeyHash);
                productRowUpdater.apply(productRowKeyHash, productRowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(productRowUpdater, productRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 16 dp of space before the image, on the start side of the row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(largeSpacing)), $composer2, 6);
            String imageUrl = uiModel.getImageUrl();
            // Products that can't be ordered get a dimmed image.
            androidx.compose.ui.Modifier imageSizeModifier = ComposeJvm.size_3ABfNKs(androidx.compose.ui.draw.AlphaKt.alpha(ClipKt.clip(modifier,
                    PromTheme.INSTANCE.getShapes($composer2, themeChanged).getMedium()),
                    uiModel.getCanBeOrdered() ? 1.0F : 0.5F), ComposeJvm.Dp_constructor_impl(88));
            // borderWidth is a plain 1 that is turned into dp where used: for the image border
            // here and later for the recalculated-quantity alert border.
            float borderWidth = 1;
            // The chain is clip, alpha, size 88 dp, border, fillMaxSize, then the test tag. The
            // border follows the medium shape, so the image corners are rounded and outlined.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    ComposeJvm.fillMaxSize_default(ComposeJvm.border_xT4_qwU(imageSizeModifier, ComposeJvm.Dp_constructor_impl(borderWidth),
                    PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getOutline(),
                    PromTheme.INSTANCE.getShapes($composer2, themeChanged).getMedium()), 0.0F, 1, null), "cartProductImage");
            int placeholderRes = ua.midanor.b2c.R.drawable.placeholder;
            // The image loads from uiModel's URL with the placeholder drawable passed twice, as in
            // drawGift, and with no content description.
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, PainterResources_androidKt.painterResource(placeholderRes, $composer2, 0),
                    PainterResources_androidKt.painterResource(placeholderRes, $composer2, 0), null, null, null, null, null, null, 0.0F, null, 0, false, null,
                    $composer2, 48, 0, 65504);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(largeSpacing)), $composer2, 6);
            // The info column sits to the right of the image. It holds the header row and, when no
            // per-unit price exists, the quantity/price row.
            MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap infoLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            Function0 infoConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the info column node, which is closed after the conditional quantity/price
            // row.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(infoConstructor);
            } else {
                $composer2.useNode();
            }
            Composer infoUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(infoUpdater, infoLocals, node.getSetResolvedCompositionLocals());
            Function2 infoSetKeyHash = node.getSetCompositeKeyHash();
            if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoKeyHash)) {
                infoUpdater.updateRememberedValue(infoKeyHash);
                infoUpdater.apply(infoKeyHash, infoSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(infoUpdater, infoMaterialized, node.getSetModifier());
            // The header row puts the text column, a spacer, the delete button and a trailing
            // spacer side by side, aligned to the top.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer2, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap headerLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            Function0 headerConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the header row node, which is closed right after the delete button's trailing
            // spacer.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(headerConstructor);
            } else {
                $composer2.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerMaterialized, node.getSetModifier());
            // Weight 1 gives the text column all the width not taken by the two 8 dp spacers and
            // the 40 dp button. Mask 2 leaves fill at its default.
            androidx.compose.ui.Modifier textColumnModifier = ComposeJvm.weight_default(rowScope, modifier, 1.0F, false, 2, null);
            MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2,
                    0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap textColumnLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, textColumnModifier);
            Function0 textColumnConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the text column node, which is closed after the optional old per-unit price.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(textColumnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer textColumnUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 textColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnMaterialized, node.getSetModifier());
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "cartProductNameText");
            String name = uiModel.getName();
            androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged).getBody();
            long nameColor;
            // Names of products that cannot be ordered use neutral secondary, others neutral
            // primary. Each color branch has its own replace group key.
            if (uiModel.getCanBeOrdered()) {
                $composer2.startReplaceGroup(1125912729);
                nameColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getPrimary();
            } else {
                $composer2.startReplaceGroup(1125913913);
                nameColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getSecondary();
            }
            $composer2.endReplaceGroup();
            ComposeJvm.Text__4IGK_g(name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 2, 0,
                    null, nameStyle, $composer2, 48, 3120, 55288);
            // The replace group around the conditional label keeps the following slots at the same
            // position whether or not the label is drawn.
            $composer2.startReplaceGroup(1125919726);
            if (!uiModel.getCanBeOrdered()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
                androidx.compose.ui.Modifier unavailableModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                        "cartProductUnavailableLabelText");
                String unavailableText = StringResources.stringResource(
                        FeatureCartListLegacyStringResource.PRODUCT__UNAVAILABLE_LABEL, new Object[0], $composer2, 6);
                androidx.compose.ui.text.TextStyle unavailableStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged)
                        .getCaption();
                ComposeJvm.Text__4IGK_g(unavailableText, unavailableModifier,
                        PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getSecondary(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, $composer2, 48, 0, 65528);
            }
            $composer2.endReplaceGroup();
            float smallSpacing = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSpacing)), $composer2, 6);
            // Color precedence for the per-unit price: a product that cannot be ordered is always
            // neutral secondary; otherwise an old per-unit price makes it yellow; otherwise it is
            // neutral primary. Example: canBeOrdered false with an old per-unit price present
            // still yields secondary, because that branch is tested first.
            long pricePerUnitColor;
            if (!uiModel.getCanBeOrdered()) {
                $composer2.startReplaceGroup(1125943577);
                pricePerUnitColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getSecondary();
                $composer2.endReplaceGroup();
            } else if (uiModel.getPricesInfo().getOldPricePerUnit() != null) {
                $composer2.startReplaceGroup(1125946905);
                pricePerUnitColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getYellow().getPrimary();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1125949081);
                pricePerUnitColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getPrimary();
                $composer2.endReplaceGroup();
            }
            // The color is chosen even when no per-unit price exists. The text itself is drawn
            // only when getPricePerUnit is non-null.
            $composer2.startReplaceGroup(1125951431);
            if (uiModel.getPricesInfo().getPricePerUnit() != null) {
                androidx.compose.ui.Modifier pricePerUnitModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                        "cartProductPricePerUnitText");
                ComposeJvm.Text__4IGK_g(uiModel.getPricesInfo().getPricePerUnit(), pricePerUnitModifier, pricePerUnitColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        PromTheme.INSTANCE.getTypography($composer2, themeChanged).getBody(), $composer2, 48, 0,
                        65528);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(1125967379);
            // The old per-unit price is crossed out with line-through, in the caption style and
            // neutral secondary color, below the current per-unit price.
            if (uiModel.getPricesInfo().getOldPricePerUnit() != null) {
                androidx.compose.ui.Modifier oldPricePerUnitModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                        "cartProductOldPricePerUnitText");
                String oldPricePerUnit = uiModel.getPricesInfo().getOldPricePerUnit();
                androidx.compose.ui.text.TextStyle oldPricePerUnitStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged)
                        .getCaption();
                ComposeJvm.Text__4IGK_g(oldPricePerUnit, oldPricePerUnitModifier,
                        PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getSecondary(), 0L, null, null,
                        null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, oldPricePerUnitStyle, $composer2,
                        100663344, 0, 65272);
            }
            $composer2.endReplaceGroup();
            // Closes the text column; the delete button follows in the header row.
            $composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSpacing)), $composer2, 6);
            // The delete button is a 40 dp square moved 8 dp up by offset. Mask 1 leaves the
            // horizontal offset at its default, so only the vertical position changes.
            androidx.compose.ui.Modifier deleteModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    ComposeJvm.offset_VpY3zN4_default(ComposeJvm.size_3ABfNKs(modifier,
                    ComposeJvm.Dp_constructor_impl(40)), 0.0F, ComposeJvm.Dp_constructor_impl(-8), 1, null), "cartProductDeleteButton");
            // Delete click lambda, remembered under the same rebuild rule as productClick: a
            // changed listener, a new uiModel instance, or an empty slot.
            $composer2.startReplaceGroup(-965492230);
            boolean deleteClickChanged = listenerDirty == 32 | $composer2.changedInstance(uiModel);
            Object rememberedDeleteClick = $composer2.rememberedValue();
            if (deleteClickChanged || rememberedDeleteClick == Composer.Companion.getEmpty()) {
                rememberedDeleteClick = (Function0) () -> onDeleteClick(onUserInteraction, uiModel);
                $composer2.updateRememberedValue(rememberedDeleteClick);
            }
            Function0 deleteClick = (Function0) rememberedDeleteClick;
            $composer2.endReplaceGroup();
            // The icon content comes from a shared lambda held by CartProductComposableSingletons.
            // A tap runs deleteClick, which sends RemoveProductClicked for this cart item.
            IconButtonKt.IconButton(deleteClick, deleteModifier, false, null, null, CartProductComposableSingletons.INSTANCE.getLambda1(),
                    $composer2, 196656, 28);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(smallSpacing)), $composer2, 6);
            // Closes the header row.
            $composer2.endNode();
            $composer2.startReplaceGroup(-2023282920);
            // Without per-unit prices the quantity/price row sits next to the image.
            if (uiModel.getPricesInfo().getPricePerUnit() == null && uiModel.getPricesInfo().getOldPricePerUnit() == null) {
                // A 10 dp gap between the header row and the quantity/price row when the row is
                // placed inside the info column.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(10)), $composer2, 6);
                // Flags: $dirty2 & 0xe forwards uiModel's slot, 0x180 fills the modifier slot's
                // low bits, and listenerDirty forwards the listener slot; $default 0 means all
                // three arguments are given. Example: uiModel unchanged and listener changed gives
                // 2 | 384 | 32 = 418. The modifier adds only 16 dp of end padding.
                drawQuantityPriceRow(uiModel, onUserInteraction, ComposeJvm.padding_qDBjuR0_default(modifier, 0.0F,
                        0.0F, ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 11, null), $composer2,
                        $dirty2 & 0xe | 0x180 | listenerDirty, 0);
            }
            $composer2.endReplaceGroup();
            // These two calls close the info column and then the product row.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.startReplaceGroup(405590268);
            // This condition is the exact negation of the one inside the info column, so the
            // quantity/price row is drawn exactly once; here it spans the entry below the product
            // row. Mask 10 is binary 1010, which defaults top and bottom, so the row gets 120 dp
            // start and 16 dp end padding.
            if (uiModel.getPricesInfo().getPricePerUnit() != null || uiModel.getPricesInfo().getOldPricePerUnit() != null) {
                drawQuantityPriceRow(uiModel, onUserInteraction, ComposeJvm.padding_qDBjuR0_default(modifier,
                        ComposeJvm.Dp_constructor_impl(120), 0.0F, ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 10, null), $composer2,
                        $dirty2 & 0xe | 0x180 | listenerDirty, 0);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(405602602);
            // Wholesale tiers are shown only when the model has a list. An empty list still
            // creates the LazyRow, with no items.
            if (uiModel.getWholesalePrices() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(20)), $composer2, 6);
                // Content padding is 16 dp horizontally (mask 2 leaves the vertical value at its
                // default), and items are spaced 8 dp apart.
                PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 2, null);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(smallSpacing));
                $composer2.startReplaceGroup(405610776);
                // The content lambda is rebuilt when uiModel's instance or the listener changes.
                // The LazyRow then gets a new content function and registers its items again.
                boolean wholesaleChanged = $composer2.changedInstance(uiModel) | listenerDirty == 32;
                Object rememberedWholesaleContent = $composer2.rememberedValue();
                if (wholesaleChanged || rememberedWholesaleContent == Composer.Companion.getEmpty()) {
                    rememberedWholesaleContent = (Function1) listScope -> onWholesalePricesContent(uiModel,
                            onUserInteraction, (LazyListScope) listScope);
                    $composer2.updateRememberedValue(rememberedWholesaleContent);
                }
                Function1 wholesaleContent = (Function1) rememberedWholesaleContent;
                $composer2.endReplaceGroup();
                // Mask 235 is binary 1110 1011, so modifier, state, reverseLayout,
                // verticalAlignment, flingBehavior and userScrollEnabled take their defaults.
                // contentPadding, horizontalArrangement and content are used as passed.
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, itemSpacing, null, null, false, wholesaleContent, $composer2,
                        24960, 235);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(405662892);
            // The recalculated-quantity note is a full-width box with 16 dp horizontal outer
            // padding, a 1 dp outline border in the medium shape and 12 dp inner padding. Its text
            // is yellow body text.
            if (uiModel.getQuantityRecalculatedAlert() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(largeSpacing)), $composer2, 6);
                androidx.compose.ui.Modifier recalculatedModifier = ComposeJvm.padding_3ABfNKs(
                        ComposeJvm.border_xT4_qwU(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(modifier,
                        ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 2, null), 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(borderWidth),
                        PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getOutline(),
                        PromTheme.INSTANCE.getShapes($composer2, themeChanged).getMedium()), ComposeJvm.Dp_constructor_impl(12));
                MeasurePolicy recalculatedPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int recalculatedKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap recalculatedLocals = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier recalculatedMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2,
                        recalculatedModifier);
                Function0 recalculatedConstructor = node.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the alert box node, which is closed right after its text.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(recalculatedConstructor);
                } else {
                    $composer2.useNode();
                }
                Composer recalculatedUpdater = ComposeJvm.Updater_constructor_impl($composer2);
                ComposeJvm.Updater_set_impl(recalculatedUpdater, recalculatedPolicy, node.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(recalculatedUpdater, recalculatedLocals, node.getSetResolvedCompositionLocals());
                Function2 recalculatedSetKeyHash = node.getSetCompositeKeyHash();
                if (recalculatedUpdater.getInserting() || !Intrinsics.areEqual(recalculatedUpdater.rememberedValue(), recalculatedKeyHash)) {
                    recalculatedUpdater.updateRememberedValue(recalculatedKeyHash);
                    recalculatedUpdater.apply(recalculatedKeyHash, recalculatedSetKeyHash);
                }
                ComposeJvm.Updater_set_impl(recalculatedUpdater, recalculatedMaterialized, node.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                String recalculatedText = uiModel.getQuantityRecalculatedAlert();
                androidx.compose.ui.text.TextStyle recalculatedStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged)
                        .getBody();
                long recalculatedColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getYellow().getPrimary();
                ComposeJvm.Text__4IGK_g(recalculatedText,
                        androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1,
                        null), "cartProductQuantityAutocorrectionText"), recalculatedColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, recalculatedStyle, $composer2, 48, 0, 65528);
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(405690263);
            // The minimum-quantity alert is a row on the neutral background. The clip comes before
            // the background in the chain, so the fill takes the rounded medium shape, and the 12
            // dp inner padding goes last.
            if (uiModel.getMinQuantityAlert() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(largeSpacing)), $composer2, 6);
                Alignment.Vertical alertVerticalAlignment = alignment.getCenterVertically();
                androidx.compose.ui.Modifier minQuantityModifier = ComposeJvm.padding_3ABfNKs(
                        ComposeJvm.fillMaxWidth_default(ComposeJvm.background_bw27NRU_default(ClipKt.clip(
                        androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(modifier,
                        ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 2, null), "cartProductMinQuantityContent"),
                        PromTheme.INSTANCE.getShapes($composer2, themeChanged).getMedium()),
                        PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getBackground(), null, 2, null), 0.0F,
                        1, null), ComposeJvm.Dp_constructor_impl(12));
                // The row centers its children vertically, so the text and the button line up
                // whatever their heights.
                MeasurePolicy minQuantityPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alertVerticalAlignment,
                        $composer2, 48);
                int minQuantityKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap minQuantityLocals = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier minQuantityMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2,
                        minQuantityModifier);
                Function0 minQuantityConstructor = node.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the alert row node, which is closed after the button.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(minQuantityConstructor);
                } else {
                    $composer2.useNode();
                }
                Composer minQuantityUpdater = ComposeJvm.Updater_constructor_impl($composer2);
                ComposeJvm.Updater_set_impl(minQuantityUpdater, minQuantityPolicy, node.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(minQuantityUpdater, minQuantityLocals, node.getSetResolvedCompositionLocals());
                Function2 minQuantitySetKeyHash = node.getSetCompositeKeyHash();
                if (minQuantityUpdater.getInserting() || !Intrinsics.areEqual(minQuantityUpdater.rememberedValue(), minQuantityKeyHash)) {
                    minQuantityUpdater.updateRememberedValue(minQuantityKeyHash);
                    minQuantityUpdater.apply(minQuantityKeyHash, minQuantitySetKeyHash);
                }
                ComposeJvm.Updater_set_impl(minQuantityUpdater, minQuantityMaterialized, node.getSetModifier());
                String minQuantityText = uiModel.getMinQuantityAlert().getText();
                androidx.compose.ui.text.TextStyle minQuantityStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged)
                        .getBody();
                long minQuantityColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getPrimary();
                // Weight 1 lets the alert text take all the width left by the 16 dp spacer and the
                // button. It uses the same RowScopeInstance object as the header row.
                ComposeJvm.Text__4IGK_g(minQuantityText,
                        androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifier, 1.0F, false, 2, null),
                        "cartProductMinQuantityText"), minQuantityColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, minQuantityStyle, $composer2, 0, 0, 65528);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(largeSpacing)), $composer2, 6);
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                        "cartProductMinQuantityButton");
                String buttonText = StringResources.stringResource(
                        FeatureCartListLegacyStringResource.MIN_QUANTITY_ALERT_BUTTON, new Object[0], $composer2, 6);
                // A secondary button whose tap sends AddMinRequiredNumberOfProducts for this cart
                // item. It goes through a remembered lambda rebuilt under the same rule as the
                // other clicks.
                ButtonType type = ButtonType.SECONDARY;
                $composer2.startReplaceGroup(1277401696);
                boolean minQuantityClickChanged = listenerDirty == 32 | $composer2.changedInstance(uiModel);
                Object rememberedMinQuantityClick = $composer2.rememberedValue();
                if (minQuantityClickChanged || rememberedMinQuantityClick == Composer.Companion.getEmpty()) {
                    rememberedMinQuantityClick = (Function0) () -> onMinQuantityButtonClick(onUserInteraction, uiModel);
                    $composer2.updateRememberedValue(rememberedMinQuantityClick);
                }
                Function0 minQuantityClick = (Function0) rememberedMinQuantityClick;
                $composer2.endReplaceGroup();
                AppButtonKt.AppButton(minQuantityClick, buttonModifier, buttonText, null, null, false, false, null,
                        null, null, type, null, null, $composer2, 48, 6, 7160);
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(405739764);
            // Each gift is drawn after a 16 dp gap. Every iteration reuses the same replace group
            // key, so gifts are matched to slots by their position in the list.
            if (!((Collection) uiModel.getGifts()).isEmpty()) {
                for (LegacyCartGiftUiModel gift : (List<LegacyCartGiftUiModel>) uiModel.getGifts()) {
                    androidx.compose.ui.Modifier.Companion giftModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(giftModifier, ComposeJvm.Dp_constructor_impl(largeSpacing)), $composer2, 6);
                    $composer2.startReplaceGroup(1277419723);
                    // Gifts are compared with changed (equality) rather than changedInstance, so a
                    // new but equal gift keeps the remembered click lambda.
                    boolean giftClickChanged = listenerDirty == 32 | $composer2.changed(gift);
                    Object rememberedGiftClick = $composer2.rememberedValue();
                    if (giftClickChanged || rememberedGiftClick == Composer.Companion.getEmpty()) {
                        rememberedGiftClick = (Function0) () -> onGiftProductClick(onUserInteraction, gift);
                        $composer2.updateRememberedValue(rememberedGiftClick);
                    }
                    Function0 giftClick = (Function0) rememberedGiftClick;
                    $composer2.endReplaceGroup();
                    // $changed 384 is 0x180, so only the modifier slot is filled and drawGift
                    // checks the gift and the click lambda itself. The gift block fills the width
                    // with 16 dp horizontal padding.
                    drawGift(gift, giftClick,
                            ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(giftModifier,
                            ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 2, null), 0.0F, 1, null), $composer2, 384, 0);
                }
            }
            $composer2.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion footerModifier = androidx.compose.ui.Modifier.Companion;
            // Every entry ends with a 16 dp gap and a solid divider inset 16 dp on both sides.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(footerModifier, ComposeJvm.Dp_constructor_impl(largeSpacing)), $composer2, 6);
            DividerComposables2.Divider(PromDividerType.SOLID, ComposeJvm.padding_VpY3zN4_default(footerModifier,
                    ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 2, null), $composer2, 54, 0);
            // Closes the outer content column opened at the start of this branch.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> onProductRestart(uiModel, onUserInteraction, $changed,
                    nextComposer, force));
        }
    }

    /**
     * Sends ProductClicked with the product's cart item id. Gift clicks use the same intent type
     * with the gift's id.
     */
    public static final Unit onProductClick(Function1 onUserInteraction, LegacyCartProductUiModel uiModel) {
        onUserInteraction.invoke(new CartListLegacyMviIntent.ProductClicked(uiModel.getCartItemId()));
        return Unit.INSTANCE;
    }

    /**
     * Registers one LazyRow item per wholesale tier. No keys are given, so items are identified by
     * position, and the content type function maps each tier through NullItemKeyProvider, which
     * always yields null. Item content is a composable lambda with a fixed key wrapping
     * WholesaleTierItem. A null getWholesalePrices would throw at size(); drawProduct calls this
     * only after checking that it is non-null.
     */
    public static final Unit wholesalePricesContent(LegacyCartProductUiModel uiModel, Function1 onUserInteraction,
            LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        List list = uiModel.getWholesalePrices();
        NullItemKeyProvider contentType = NullItemKeyProvider.INSTANCE;
        $this$LazyRow.items(list.size(), null, new IndexedItemProvider(contentType, list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new WholesaleTierItem(list, onUserInteraction, uiModel)));
        return Unit.INSTANCE;
    }

    /**
     * Sends AddMinRequiredNumberOfProducts with the product's cart item id when the alert button
     * is tapped.
     */
    public static final Unit onMinQuantityButtonClick(Function1 onUserInteraction, LegacyCartProductUiModel uiModel) {
        onUserInteraction.invoke(new CartListLegacyMviIntent.AddMinRequiredNumberOfProducts(uiModel.getCartItemId()));
        return Unit.INSTANCE;
    }

    /**
     * Sends ProductClicked with the gift's own cart item id, not the parent product's.
     */
    public static final Unit onGiftProductClick(Function1 onUserInteraction, LegacyCartGiftUiModel gift) {
        onUserInteraction.invoke(new CartListLegacyMviIntent.ProductClicked(gift.getCartItemId()));
        return Unit.INSTANCE;
    }

    /**
     * Sends RemoveProductClicked with the product's cart item id when the delete button is tapped.
     */
    public static final Unit onDeleteClick(Function1 onUserInteraction, LegacyCartProductUiModel uiModel) {
        onUserInteraction.invoke(new CartListLegacyMviIntent.RemoveProductClicked(uiModel.getCartItemId()));
        return Unit.INSTANCE;
    }

    /**
     * Restart redraw for drawProduct, with bit 0 set before updateChangedFlags as in the other
     * recompose methods.
     */
    public static final Unit recomposeProduct(LegacyCartProductUiModel uiModel, Function1 onUserInteraction, int $changed,
            Composer $composer, int force) {
        drawProduct(uiModel, onUserInteraction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a row at least 36 dp tall with children aligned to the bottom: an optional quantity
     * picker, a weighted spacer, and an end-aligned column with the old price above the current
     * price. $default bits work as in drawGift: 1 is uiModel, 2 is onUserInteraction and 4 is
     * modifier.
     */
    public static final void drawQuantityPriceRow(LegacyCartProductUiModel uiModel, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-583518943);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(uiModel) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Same skip rule as drawGift: 0x93 needs the low bit of all three slots set and bit 0
        // clear.
        if (($dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-583518943, $dirty, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.LegacyCartProductQuantityPriceRow (LegacyCartProductComposable.kt:298)");
            }
            // Mask 1 leaves the minimum width at its default and sets only a 36 dp minimum height,
            // so the row keeps that height even when empty.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(modifier2, 0.0F, ComposeJvm.Dp_constructor_impl(36), 1,
                    null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowVerticalAlignment = alignment.getBottom();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), rowVerticalAlignment, $composer2,
                    48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the row node, which is closed by the second of the two endNode calls at the
            // end.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The picker is drawn only when the model has one. It gets $dirty & 0x70, the
            // listener's slot at bits 4-6, which is also the second slot in the picker's own
            // flags.
            $composer2.startReplaceGroup(224401262);
            if (uiModel.getQuantityPicker() != null) {
                QuantityPickerKt.QuantityPicker(uiModel.getQuantityPicker(), onUserInteraction, $composer2,
                        $dirty & 0x70);
            }
            $composer2.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The weight-1 spacer takes all spare width, which pushes the price column to the end
            // even when no picker is drawn.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, emptyModifier, 1.0F, false, 2, null), $composer2, 0);
            Alignment.Horizontal columnHorizontalAlignment = alignment.getEnd();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnHorizontalAlignment,
                    $composer2, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, emptyModifier);
            Function0 columnConstructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the price column node, which is closed by the first of the two endNode calls.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            $composer2.startReplaceGroup(1480867522);
            // The old price is crossed out in neutral secondary and sits above the current price.
            if (uiModel.getPricesInfo().getOldPrice() != null) {
                androidx.compose.ui.Modifier oldPriceModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                        "cartProductOldPriceText");
                String oldPrice = uiModel.getPricesInfo().getOldPrice();
                PromTheme theme = PromTheme.INSTANCE;
                int themeChanged = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle oldPriceStyle = PromTheme.INSTANCE.getTypography($composer2, themeChanged).getBody();
                ComposeJvm.Text__4IGK_g(oldPrice, oldPriceModifier,
                        PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getSecondary(), 0L, null, null,
                        null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, oldPriceStyle, $composer2, 100663344, 0,
                        65272);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(1480882345);
            // The current price uses the bold form of the title style. With no price nothing is
            // drawn here, and the column may be empty.
            if (uiModel.getPricesInfo().getPrice() != null) {
                androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                        "cartProductPriceText");
                String price = uiModel.getPricesInfo().getPrice();
                PromTheme theme = PromTheme.INSTANCE;
                int themeChanged = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle priceStyle = ua.midanor.b2c.core.design.theme.model.PromTypographyKt.toBoldWeight(
                        PromTheme.INSTANCE.getTypography($composer2, themeChanged).getTitle());
                long priceColor;
                // A discounted price is shown in the attention color.
                if (uiModel.getPricesInfo().getOldPrice() != null) {
                    $composer2.startReplaceGroup(-1336950062);
                    priceColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getYellow().getPrimary();
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-1336867664);
                    priceColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getNeutral().getPrimary();
                    $composer2.endReplaceGroup();
                }
                ComposeJvm.Text__4IGK_g(price, priceModifier, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        priceStyle, $composer2, 48, 0, 65528);
            }
            $composer2.endReplaceGroup();
            // These close the price column, then the row.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            scope.updateScope((nextComposer, force) -> onQuantityPriceRowRestart(uiModel, onUserInteraction, finalModifier,
                    $changed, $default, nextComposer, force));
        }
    }

    /**
     * Restart redraw for drawQuantityPriceRow. $default is passed through, so a defaulted modifier
     * is again replaced with Modifier.Companion.
     */
    public static final Unit recomposeQuantityPriceRow(LegacyCartProductUiModel uiModel, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        drawQuantityPriceRow(uiModel, onUserInteraction, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Sample wholesale price tiers.
    public static final List sampleWholesaleTiers() {
        // Three fixed tiers. The boolean argument is true only for the middle one, and the numeric
        // argument rises 10, 15, 20.
        return CollectionsKt.listOf(new LegacyCartProductUiModel.WholesalePrice[]{
                new LegacyCartProductUiModel.WholesalePrice("100 \u20b4 \u0432\u0456\u0434 10 \u0448\u0442.", false, 10.0),
                new LegacyCartProductUiModel.WholesalePrice("90 \u20b4 \u0432\u0456\u0434 15 \u0448\u0442.", true, 15.0),
                new LegacyCartProductUiModel.WholesalePrice("80 \u20b4 \u0432\u0456\u0434 20 \u0448\u0442.", false, 20.0)});
    }
}
