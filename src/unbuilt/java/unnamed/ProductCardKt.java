/*
 * Draws a product card with Jetpack Compose: a Row that holds an 88 dp image box, a 16 dp gap and
 * a text column. ProductCard picks the variant from isGift. A gift card gets a dashed outer
 * border, an image with a gift label along its bottom, and GiftCardProduct's column with a fixed
 * gift-card price text. Any other card gets an outlined image and ProductCardContent's column with
 * a struck-through price. Each composable folds its parameters into a dirty bitmask so it can skip
 * work when nothing changed. Each also registers a lambda that re-enters it through the matching
 * restart helper when its scope recomposes.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BackgroundKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import coil.compose.AsyncImageKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ProductCardKt {

    /**
     * The restart helpers forward to the $lambda methods. They pass the caller's original changed
     * and defaults, not the computed dirty mask, so each new pass recomputes its own flags.
     */
    public static Unit restartProductCard(Modifier modifier, String image, String title, String quantity, String price,
            boolean isGift, int changed, int defaults, Composer composer, int force) {
        return ProductCard$lambda$15(modifier, image, title, quantity, price, isGift, changed, defaults, composer, force);
    }

    public static Unit restartProductCardContent(RowScope rowScope, String title, String quantity, String price,
            int changed, Composer composer, int force) {
        return ProductCardContent$lambda$25(rowScope, title, quantity, price, changed, composer, force);
    }

    public static Unit restartGiftCardProduct(RowScope rowScope, String title, String quantity, int changed,
            Composer composer, int force) {
        return GiftCardProduct$lambda$3(rowScope, title, quantity, changed, composer, force);
    }

    /**
     * Gift variant of the text column: a title, an optional quantity and a fixed gift-card price
     * string. No price value is passed in.
     */
    public static final void GiftCardProduct(RowScope rowScope, String title, String quantity, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-853793818);
        // Each parameter owns three bits of changed, placed after force bit 0: rowScope uses mask
        // 6, title uses 0x30 and quantity uses 0x180. When the caller leaves a slot at 0, meaning
        // unknown, the composer's own comparison fills it with Different (4, 32, 256) or Same (2,
        // 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(quantity) ? 256 : 128;
        }
        // 0x93 selects the force bit plus the low bit of each slot, and 146 (0x92) means every
        // slot reads Same with no force bit set. Example: if only title changed, its slot holds 32
        // and bit 16 is clear, so the masked value is 130 and the body recomposes.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-853793818, dirty, -1,
                        "ua.midanor.b2c.component.chat.room.compose.common.GiftCardProduct (ProductCard.kt:179)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Weight 1 lets the column take the Row's remaining width. The 88 dp minimum height
            // matches the image box in ProductCard.
            Modifier columnModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    0.0F, ComposeJvm.Dp_constructor_impl(88), 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Node emission: the applier check rejects a mismatched tree. A new layout node is
            // then created on first composition, or the existing one is reused on later passes.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value. This avoids a redundant update on each pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
            Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "productContextTitle");
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer2, themeStable).getBody();
            long titleColor = PromTheme.INSTANCE.getColors(composer2, themeStable).getNeutral().getPrimary();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int titleOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // dirty >> 3 & 0xe moves title's slot into the first parameter slot of Text so that
            // Text can skip too. 0x30 marks the modifier argument as static.
            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0,
                    null, titleStyle, composer2, dirty >> 3 & 0xe | 0x30, 3120, 55288);
            // The replace group wraps the conditional so the slot table stays consistent when
            // quantity switches between blank and non-blank.
            composer2.startReplaceGroup(1104983771);
            // A blank quantity drops both the 4 dp spacer and the quantity text. This includes the
            // empty string that ProductCard substitutes for null.
            if (!StringsKt.isBlank(quantity)) {
                SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), composer2, 6);
                TextStyle quantityStyle = PromTheme.INSTANCE.getTypography(composer2, themeStable).getBodySmall();
                int quantityOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
                ComposeJvm.Text__4IGK_g(quantity, TestTagKt.testTag(modifierCompanion, "productContextQuantity"),
                        PromTheme.INSTANCE.getColors(composer2, themeStable).getNeutral().getSecondary(), 0L, null, null, null, 0L,
                        null, null, 0L, quantityOverflow, false, 1, 0, null, quantityStyle, composer2,
                        dirty >> 6 & 0xe | 0x30, 3120, 55288);
            }
            composer2.endReplaceGroup();
            SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), composer2, 6);
            // The price line always comes from the giftCardPrice string resource.
            String priceText = StringResources_androidKt.stringResource(Strings.giftCardPrice, composer2, 0);
            TextStyle priceStyle = PromTheme.INSTANCE.getTypography(composer2, themeStable).getTitle();
            long priceColor = PromTheme.INSTANCE.getColors(composer2, themeStable).getNeutral().getPrimary();
            int priceOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // The text slot is left at 0 here because the string comes from a resource, so Text
            // compares it itself.
            ComposeJvm.Text__4IGK_g(priceText, TestTagKt.testTag(modifierCompanion, "productContextPrice"), priceColor, 0L, null, null,
                    null, 0L, null, null, 0L, priceOverflow, false, 1, 0, null, priceStyle, composer2, 48, 3120, 55288);
            // Closes the Column node opened above.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda captures the original arguments so that
        // a recomposition can call this function again with them.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            scope.updateScope((given0, given1) -> restartGiftCardProduct(rowScope, title, quantity, changed,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Sets force bit 0 (changed | 1) so the re-invoked call does not skip, then converts the flags
     * for the new pass with updateChangedFlags.
     */
    public static final Unit GiftCardProduct$lambda$3(RowScope rowScope, String title, String quantity, int changed,
            Composer composer, int force) {
        GiftCardProduct(rowScope, title, quantity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Outer card. In defaults, bit value 1 means modifier was omitted and 8 means quantity was
     * omitted; only these two are replaced, by Modifier.Companion and null. image, title and price
     * are null-checked on entry, so their default bits only mark their slots as static.
     */
    public static final void ProductCard(Modifier modifier, String image, String title, String quantity, String price,
            boolean isGift, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(price, "price");
        Composer composer2 = composer.startRestartGroup(-8257341);
        int modifierDefault = defaults & 1;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            // An omitted parameter is marked Static (6 in its slot, for example 0x30 for image or
            // 0xc00 for quantity), since its value cannot differ between passes.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(image) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(title) ? 256 : 128;
        }
        int quantityDefault = defaults & 8;
        String quantity2 = quantity;
        if (quantityDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(quantity) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(price) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(isGift) ? 131072 : 65536;
        }
        // Uses the same skip rule as GiftCardProduct across six slots. 0x12493 selects the force
        // bit and the low bit of each slot, and 74898 (0x12492) requires all six to read Same or
        // Static with no force bit.
        if ((0x12493 & dirty) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are replaced only on the non-skipping path. The restart lambda below
            // captures these replaced values.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (quantityDefault != 0) {
                quantity2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-8257341, dirty, -1,
                        "ua.midanor.b2c.component.chat.room.compose.common.ProductCard (ProductCard.kt:46)");
            }
            float cardHeight = 88;
            // The card is at least 88 dp tall but can grow with the text column through
            // wrapContentHeight.
            Modifier rowModifier = ComposeJvm.wrapContentHeight_default(ComposeJvm.defaultMinSize_VpY3zN4_default(modifier2, 0.0F, ComposeJvm.Dp_constructor_impl(cardHeight), 1, null), null, false, 3, null);
            composer2.startReplaceGroup(-1954647010);
            // The dashed border sits in its own replace group because it reads theme colors only
            // when isGift is true. Non-gift cards add no border here.
            Modifier borderModifier = isGift
                    ? DashedBorderKt.dashedBorder(Modifier.Companion, ComposeJvm.Dp_constructor_impl(1),
                            PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getNeutral().getOutline(), ComposeJvm.Dp_constructor_impl(8))
                    : Modifier.Companion;
            composer2.endReplaceGroup();
            Modifier rowModifier2 = rowModifier.then(borderModifier);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The image box is a fixed 88 dp square, the same value as the minimum card height.
            Modifier imageBoxModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(cardHeight));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, imageBoxModifier);
            Function0 boxFactory = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer2.startReplaceGroup(-1032473971);
            // 0x70000 is isGift's slot and 131072 is its Different value. The shape is rebuilt
            // only in that case or on first composition, when the remembered value is the Empty
            // sentinel; otherwise the stored shape is reused.
            boolean giftChanged = (0x70000 & dirty) == 131072;
            Object shape = composer2.rememberedValue();
            if (giftChanged || shape == Composer.Companion.getEmpty()) {
                if (isGift) {
                    // Gift cards round only the left corners so the label below lines up.
                    float corner = 8;
                    shape = ComposeJvm.RoundedCornerShape_a9UjIt4_default(ComposeJvm.Dp_constructor_impl(corner), 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(corner), 6, null);
                } else {
                    // Non-gift images get all four corners rounded at 8 dp.
                    shape = ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(8));
                }
                composer2.updateRememberedValue(shape);
            }
            RoundedCornerShape imageShape = (RoundedCornerShape) shape;
            composer2.endReplaceGroup();
            // The clip uses the remembered shape, so a gift image keeps left-only rounding to
            // match its label.
            Modifier imageModifier = ClipKt.clip(ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0F, 1, null), imageShape);
            composer2.startReplaceGroup(-1032458026);
            Modifier imageBorder;
            // Only non-gift images get a 1 dp outline in the theme's component shape. Gift cards
            // have the dashed card border instead.
            if (!isGift) {
                float borderWidth = ComposeJvm.Dp_constructor_impl(1);
                PromTheme theme = PromTheme.INSTANCE;
                int themeStable = PromTheme.$stable;
                Shape borderShape = PromTheme.INSTANCE.getShapes(composer2, themeStable).getComponent();
                imageBorder = ComposeJvm.border_xT4_qwU(modifierCompanion, borderWidth,
                        PromTheme.INSTANCE.getColors(composer2, themeStable).getNeutral().getOutline(), borderShape);
            } else {
                imageBorder = modifierCompanion;
            }
            composer2.endReplaceGroup();
            Modifier imageModifier2 = TestTagKt.testTag(imageModifier.then(imageBorder), "productContextImage");
            // The same placeholder drawable serves as both the loading painter and the error
            // painter.
            int placeholderId = Drawables.productImagePlaceholder;
            Painter errorPainter = PainterResources_androidKt.painterResource(placeholderId, composer2, 0);
            Painter placeholderPainter = PainterResources_androidKt.painterResource(placeholderId, composer2, 0);
            // shifted is dirty moved down one slot. shifted & 0xe gives AsyncImage the state of
            // image in its first slot. Later, shifted & 0x70 gives the column composables the
            // state of title in their second slot.
            int shifted = dirty >> 3;
            AsyncImageKt.a(image, null, imageModifier2, placeholderPainter, errorPainter, null, null, null, null, null,
                    null, 0.0F, null, 0, false, null, composer2, shifted & 0xe | 0x30, 0, 65504);
            composer2.startReplaceGroup(-1032436504);
            if (isGift) {
                String giftText = StringResources_androidKt.stringResource(Strings.giftLabel, composer2, 0);
                PromTheme theme = PromTheme.INSTANCE;
                int themeStable = PromTheme.$stable;
                TextStyle giftStyle = PromTheme.INSTANCE.getTypography(composer2, themeStable).getBodySmall();
                long giftColor = PromTheme.INSTANCE.getColors(composer2, themeStable).getAccent().getPrimary();
                // The label fills the box width at its bottom-start corner. It has an accent
                // background rounded only at that corner (8 dp) and 4 dp padding, and holds
                // centered one-line text.
                Modifier giftModifier = TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(ComposeJvm.fillMaxWidth_default(boxScope.align(
                        modifierCompanion, alignmentCompanion.getBottomStart()), 0.0F, 1, null),
                        PromTheme.INSTANCE.getColors(composer2, themeStable).getAccent().getBackground(),
                        ComposeJvm.RoundedCornerShape_a9UjIt4_default(0.0F, 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(8), 7, null)), ComposeJvm.Dp_constructor_impl(4)), "productContextIsGift");
                int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                int giftOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
                ComposeJvm.Text__4IGK_g(giftText, giftModifier, giftColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L,
                        giftOverflow, false, 1, 0, null, giftStyle, composer2, 0, 3120, 54776);
            }
            composer2.endReplaceGroup();
            // Closes the image Box; the Row stays open for the spacer and the text column.
            composer2.endNode();
            SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
            String empty = "";
            // Each branch has its own replace group key, so toggling isGift replaces the column
            // content instead of reusing slots from the other layout.
            if (isGift) {
                composer2.startReplaceGroup(-1188896825);
                // 6 marks rowScope as static, and only title's state is forwarded. quantity's slot
                // is left at 0, so the callee compares the possibly substituted empty string
                // itself.
                GiftCardProduct(rowScope, title, quantity2 != null ? quantity2 : empty, composer2, shifted & 0x70 | 6);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1188808754);
                String quantityText = quantity2 != null ? quantity2 : empty;
                // The nested group wraps stringResource, which runs only for a blank price. For
                // example, "" or "  " shows priceNotSpecified, while "120" is shown as given.
                composer2.startReplaceGroup(1624223521);
                String priceText = StringsKt.isBlank(price)
                        ? StringResources_androidKt.stringResource(Strings.priceNotSpecified, composer2, 0)
                        : price;
                composer2.endReplaceGroup();
                ProductCardContent(rowScope, title, quantityText, priceText, composer2, 6 | shifted & 0x70);
                composer2.endReplaceGroup();
            }
            // Closes the Row node.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // finalModifier and finalQuantity hold the replaced defaults, so a restart receives
            // the same values even though defaults is passed in again.
            Modifier finalModifier = modifier2;
            String finalQuantity = quantity2;
            // Re-invokes this composable when its scope is recomposed.
            scope.updateScope((given0, given1) -> restartProductCard(finalModifier, image, title, finalQuantity, price,
                    isGift, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Sets force bit 0 and converts the flags so the restarted ProductCard recomposes instead of
     * skipping.
     */
    public static final Unit ProductCard$lambda$15(Modifier modifier, String image, String title, String quantity,
            String price, boolean isGift, int changed, int defaults, Composer composer, int force) {
        ProductCard(modifier, image, title, quantity, price, isGift, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Regular text column: the title, an optional quantity and a struck-through price. The
     * quantity and price each sit below 8 dp of top padding.
     */
    public static final void ProductCardContent(RowScope rowScope, String title, String quantity, String price,
            Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(2108447154);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(quantity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(price) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the low bits of four slots. 1170 (0x492) is the all-Same
        // pattern that allows a skip.
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2108447154, dirty, -1,
                        "ua.midanor.b2c.component.chat.room.compose.common.ProductCardContent (ProductCard.kt:133)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    0.0F, ComposeJvm.Dp_constructor_impl(88), 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "productContextTitle");
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer2, themeStable).getBody();
            long titleColor = PromTheme.INSTANCE.getColors(composer2, themeStable).getNeutral().getPrimary();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            // Passes 2 where GiftCardProduct passes 1 in the line-limit position, so a title here
            // can use a second line.
            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(),
                    false, 2, 0, null, titleStyle, composer2, dirty >> 3 & 0xe | 0x30, 3120, 55288);
            composer2.startReplaceGroup(1912882303);
            // A blank quantity, such as the empty string ProductCard substitutes for null, omits
            // the quantity line entirely.
            if (!StringsKt.isBlank(quantity)) {
                TextStyle quantityStyle = PromTheme.INSTANCE.getTypography(composer2, themeStable).getBodySmall();
                int quantityOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
                ComposeJvm.Text__4IGK_g(quantity,
                        TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0F, ComposeJvm.Dp_constructor_impl(8), 0.0F, 0.0F, 13, null),
                                "productContextQuantity"),
                        PromTheme.INSTANCE.getColors(composer2, themeStable).getNeutral().getSecondary(), 0L, null, null, null, 0L,
                        null, null, 0L, quantityOverflow, false, 1, 0, null, quantityStyle, composer2,
                        dirty >> 6 & 0xe | 0x30, 3120, 55288);
            }
            composer2.endReplaceGroup();
            // The strikethrough is applied on top of the body style. When the call comes from
            // ProductCard, the price is never blank, because a blank input was already replaced by
            // priceNotSpecified.
            TextStyle priceStyle = TextStyleExtKt.strikethrough(PromTheme.INSTANCE.getTypography(composer2, themeStable).getBody());
            long priceColor = PromTheme.INSTANCE.getColors(composer2, themeStable).getNeutral().getPrimary();
            int priceOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // dirty >> 9 & 0xe moves price's slot into Text's first slot so that Text can skip
            // when the price is unchanged.
            ComposeJvm.Text__4IGK_g(price,
                    TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0F, ComposeJvm.Dp_constructor_impl(8), 0.0F, 0.0F, 13, null),
                            "productContextPrice"),
                    priceColor, 0L, null, null, null, 0L, null, null, 0L, priceOverflow, false, 1, 0, null, priceStyle,
                    composer2, dirty >> 9 & 0xe | 0x30, 3120, 55288);
            // Closes the Column node.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // Captures the original arguments and changed flags so that a recomposition re-enters
        // through restartProductCardContent.
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            scope.updateScope((given0, given1) -> restartProductCardContent(rowScope, title, quantity, price, changed,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Sets force bit 0 and converts the flags before calling ProductCardContent again.
     */
    public static final Unit ProductCardContent$lambda$25(RowScope rowScope, String title, String quantity, String price,
            int changed, Composer composer, int force) {
        ProductCardContent(rowScope, title, quantity, price, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
