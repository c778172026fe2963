package unnamed;

import java.util.Collection;
import java.util.List;

import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.cart.list.legacy.localisation.FeatureCartListLegacyStringResource;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent;

/**
 * Compose functions for one legacy cart product entry: the product row, its gift rows, the
 * quantity/price row, labels and the wholesale tier strip.
 */
public abstract class CartProductComposables {
    /**
     * Restart entry point stored in the gift's recompose scope; it forwards the captured arguments
     * unchanged so the gift is redrawn with the same inputs.
     */
    public static cU5 onGiftRestart(LegacyCartGiftUiModel gift, SQ1 onUserInteraction, androidx.compose.ui.e modifier,
            int $changed, int $default, wH0 $composer, int force) {
        return recomposeGift(gift, onUserInteraction, modifier, $changed, $default, $composer, force);
    }

    /**
     * Restart entry point for a label; it replays the original arguments and change mask.
     */
    public static cU5 onLabelRestart(String text, long textColor, long backgroundColor, androidx.compose.ui.e modifier,
            int $changed, wH0 $composer, int force) {
        return recomposeLabel(text, textColor, backgroundColor, modifier, $changed, $composer, force);
    }

    /**
     * Restart entry point for the quantity/price row, keeping the original default mask so an
     * omitted modifier is still replaced by the empty modifier.
     */
    public static cU5 onQuantityPriceRowRestart(LegacyCartProductUiModel uiModel, UQ1 onUserInteraction,
            androidx.compose.ui.e modifier, int $changed, int $default, wH0 $composer, int force) {
        return recomposeQuantityPriceRow(uiModel, onUserInteraction, modifier, $changed, $default, $composer, force);
    }

    /**
     * Restart entry point for the product entry; it takes no default mask because every parameter
     * of drawProduct is required.
     */
    public static cU5 onProductRestart(LegacyCartProductUiModel uiModel, UQ1 onUserInteraction, int $changed,
            wH0 $composer, int force) {
        return recomposeProduct(uiModel, onUserInteraction, $changed, $composer, force);
    }

    /**
     * Adapter the remembered lazy-row lambda calls to fill the wholesale tier list.
     */
    public static cU5 onWholesalePricesContent(LegacyCartProductUiModel uiModel, UQ1 onUserInteraction,
            Ts2 $this$LazyRow) {
        return wholesalePricesContent(uiModel, onUserInteraction, $this$LazyRow);
    }

    /**
     * Draws a one-line caption label on a filled background with 4 dp vertical padding; it is used
     * as the gift badge over the gift image.
     */
    public static final void drawLabel(String text, long textColor, long backgroundColor,
            androidx.compose.ui.e modifier, wH0 $composer, int $changed) {
        // Each parameter takes a 3-bit slot in the change mask: text 0x6, textColor 0x30,
        // backgroundColor 0x180, modifier 0xc00. In each slot 4 means changed and 2 means
        // unchanged.
        int $dirty = $changed;
        wH0 $composer2 = $composer.r(340479410);
        // Record which parameters changed since the last composition.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.U(text) ? 4 : 2) | $changed;
        }
        // Colors are packed longs, so they are compared as primitive values rather than as
        // objects.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.k(textColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.k(backgroundColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.U(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps the low two bits of each of the four slots. 1170 (0x492) means every slot
        // reads "unchanged", so when the composer also allows skipping, the previous output is
        // reused.
        if (($dirty & 0x493) == 1170 && $composer2.u()) {
            $composer2.C();
        } else {
            if (JH0.H()) {
                JH0.Q(340479410, $dirty, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.Label (LegacyCartProductComposable.kt:415)");
            }
            androidx.compose.ui.text.p textStyle = AppTheme.INSTANCE.getLocalTypography($composer2,
                    AppTheme.DEFAULT_INDEX).getCaption();
            int textAlign = xE5.b.a();
            int overflow = TG5.a.b();
            // The final mask moves the text slot into place and shifts the textColor slot up one
            // slot (<< 3) to match the callee's parameter order. With maxLines 1 and the chosen
            // overflow, long labels never wrap.
            gG5.b(text,
                    androidx.compose.foundation.layout.r.k(androidx.compose.foundation.a.d(modifier, backgroundColor,
                    null, 2, null), 0.0F, Ne1.o(4), 1, null), textColor, 0L, null, null, null, 0L, null,
                    xE5.h(textAlign), 0L, overflow, false, 1, 0, null, textStyle, $composer2,
                    $dirty & 0xe | $dirty << 3 & 0x380, 3120, 54776);
            if (JH0.H()) {
                JH0.P();
            }
        }
        // If there is a recompose scope, a restart lambda is registered so this label can be
        // redrawn on its own with the same arguments.
        H35 scope = $composer2.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> onLabelRestart(text, textColor, backgroundColor, modifier, $changed,
                    (wH0) nextComposer, (Integer) force));
        }
    }

    /**
     * Called on restart. OR-ing 1 into the mask marks the call as forced, so the skip check cannot
     * reuse stale output.
     */
    public static final cU5 recomposeLabel(String text, long textColor, long backgroundColor,
            androidx.compose.ui.e modifier, int $changed, wH0 $composer, int force) {
        drawLabel(text, textColor, backgroundColor, modifier, $composer, lG4.a($changed | 1));
        return cU5.a;
    }

    /**
     * Draws one gift: an 88 dp image with a "gift" label, then name, quantity and a "free" price,
     * all inside a dashed rounded border. Tapping anywhere on it calls onUserInteraction.
     */
    public static final void drawGift(LegacyCartGiftUiModel gift, SQ1 onUserInteraction,
            androidx.compose.ui.e modifier, wH0 $composer, int $changed, int $default) {
        int $dirty = $changed;
        wH0 $composer2 = $composer.r(1727880965);
        // A set bit in $default means the caller left that argument out. Its slot is then forced
        // to "unchanged" (6, 0x30, 0x180) so it never triggers a redraw.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.U(gift) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.m(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        androidx.compose.ui.e modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.U(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 keeps the low two bits of the gift, listener and modifier slots; 146 (0x92) means
        // all three are unchanged.
        if (($dirty & 0x93) == 146 && $composer2.u()) {
            $composer2.C();
        } else {
            // The default modifier is applied only when the body actually runs. The restart lambda
            // captures modifier2 before this step, so a restart re-applies the default instead of
            // keeping a stale one.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(1727880965, $dirty, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.LegacyCartGiftComposable (LegacyCartProductComposable.kt:345)");
            }
            androidx.compose.ui.e taggedModifier = androidx.compose.ui.platform.j.a(modifier2, "cartProductGiftContent");
            $composer2.V(303335696);
            // The click lambda is rebuilt only when the listener slot reads "changed" (32) or
            // nothing is cached yet, so the clickable modifier keeps the same instance across
            // recompositions.
            int listenerChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = $composer2.g();
            if (listenerChanged != 0 || rememberedClick == wH0.a_4.a()) {
                rememberedClick = (SQ1) () -> onGiftClick(onUserInteraction);
                $composer2.L(rememberedClick);
            }
            SQ1 clickAction = (SQ1) rememberedClick;
            $composer2.K();
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(taggedModifier, false, null, null,
                    clickAction, 7, null);
            float borderWidth = Ne1.o(1);
            AppTheme theme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.DEFAULT_INDEX;
            long borderColor = theme.getLocalColors($composer2, themeChanged).getNeutral().getOutline();
            float smallSpacing = 8;
            // The dashed border is drawn first and then clipped to the medium shape. The 8 dp
            // value passed here is the dash spacing value.
            androidx.compose.ui.e borderedModifier = p60.a(DashedBorderKt.dashedBorder(clickableModifier, borderWidth,
                    borderColor, Ne1.o(smallSpacing)), theme.getLocalShapes($composer2, themeChanged).getMedium());
            float largeSpacing = 16;
            // Only the end side gets 16 dp padding; the flag value 11 marks start, top and bottom
            // as left at their default.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.m(borderedModifier, 0.0F, 0.0F,
                    Ne1.o(largeSpacing), 0.0F, 11, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.e horizontalArrangement = arrangement.e();
            n6.a alignment = n6.a_4;
            nN2 rowPolicy = androidx.compose.foundation.layout.s.b(horizontalArrangement, alignment.l(), $composer2, 0);
            int rowKeyHash = iH0.a($composer2, 0);
            gI0 rowLocals = $composer2.H();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e($composer2, rowModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 rowConstructor = node.a();
            // Every layout node repeats the same steps. First it checks that the applier is the
            // expected kind, then it creates a new node or reuses the existing one. Next it sets
            // the measure policy and the composition locals. The key hash is written only when it
            // differs, and the modifier is set last.
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(rowConstructor);
            } else {
                $composer2.J();
            }
            wH0 rowUpdater = tW5.a($composer2);
            tW5.c(rowUpdater, rowPolicy, node.e());
            tW5.c(rowUpdater, rowLocals, node.g());
            iR1 rowSetKeyHash = node.b();
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetKeyHash);
            }
            tW5.c(rowUpdater, rowMaterialized, node.f());
            NZ4 rowScope = NZ4.a;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e imageBoxModifier = androidx.compose.foundation.layout.v.s(modifierCompanion, Ne1.o(88));
            nN2 boxPolicy = cx.h(alignment.o(), false);
            int boxKeyHash = iH0.a($composer2, 0);
            gI0 boxLocals = $composer2.H();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e($composer2, imageBoxModifier);
            SQ1 boxConstructor = node.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(boxConstructor);
            } else {
                $composer2.J();
            }
            wH0 boxUpdater = tW5.a($composer2);
            tW5.c(boxUpdater, boxPolicy, node.e());
            tW5.c(boxUpdater, boxLocals, node.g());
            iR1 boxSetKeyHash = node.b();
            if (boxUpdater.o() || !Jh2.f(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.W(boxKeyHash, boxSetKeyHash);
            }
            tW5.c(boxUpdater, boxMaterialized, node.f());
            ex boxScope = androidx.compose.foundation.layout.e.a;
            String imageUrl = gift.getImageUrl();
            androidx.compose.ui.e imageModifier = androidx.compose.ui.platform.j.a(
                    androidx.compose.foundation.layout.v.f(modifierCompanion, 0.0F, 1, null), "cartProductGiftImage");
            int placeholderRes = Drawables.giftPlaceholder;
            hA3 placeholderPainter = jA3.c(placeholderRes, $composer2, 0);
            hA3 fallbackPainter = jA3.c(placeholderRes, $composer2, 0);
            wH0 imageComposer = $composer2;
            Ui5.a(imageUrl, null, imageModifier, placeholderPainter, fallbackPainter, null, null, null, null, null, null,
                    0.0F, null, 0, false, null, imageComposer, 432, 0, 65504);
            // The label is aligned inside the image box, filling its width, so it sits on top of
            // the image.
            drawLabel(StringResources.getString(CoreUiStringResource.GIFT, new Object[0], $composer2, 6),
                    theme.getLocalColors($composer2, themeChanged).getHighlight().getSecondary(),
                    theme.getLocalColors($composer2, themeChanged).getHighlight().getContainer(),
                    boxScope.a(androidx.compose.foundation.layout.v.h(androidx.compose.ui.platform.j.a(modifierCompanion,
                    "cartProductGiftLabelText"), 0.0F, 1, null), alignment.b()), $composer2, 0);
            // Closes the image box. Each S() must match an earlier t()/node start, or the groups
            // get out of step.
            $composer2.S();
            androidx.compose.foundation.layout.f.class.getClass();
            vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Ne1.o(largeSpacing)), $composer2, 6);
            nN2 columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), $composer2, 0);
            int columnKeyHash = iH0.a($composer2, 0);
            gI0 columnLocals = $composer2.H();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e($composer2, modifierCompanion);
            SQ1 columnConstructor = node.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(columnConstructor);
            } else {
                $composer2.J();
            }
            wH0 columnUpdater = tW5.a($composer2);
            tW5.c(columnUpdater, columnPolicy, node.e());
            tW5.c(columnUpdater, columnLocals, node.g());
            iR1 columnSetKeyHash = node.b();
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetKeyHash);
            }
            tW5.c(columnUpdater, columnMaterialized, node.f());
            A90 columnScope = A90.a;
            vp5.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Ne1.o(smallSpacing)), $composer2, 6);
            androidx.compose.ui.e nameModifier = androidx.compose.ui.platform.j.a(modifierCompanion,
                    "cartProductGiftNameText");
            String name = gift.getName();
            TG5.a overflowCompanion = TG5.a;
            int nameOverflow = overflowCompanion.b();
            androidx.compose.ui.text.p nameStyle = theme.getLocalTypography($composer2, themeChanged).getBody();
            // Gift names wrap to at most two lines; the quantity below is kept to one.
            gG5.b(name, nameModifier, theme.getLocalColors($composer2, themeChanged).getNeutral().getPrimary(), 0L,
                    null, null, null, 0L, null, null, 0L, nameOverflow, false, 2, 0, null, nameStyle, $composer2, 48,
                    3120, 55288);
            float tinySpacing = 4;
            vp5.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Ne1.o(tinySpacing)), $composer2, 6);
            androidx.compose.ui.e quantityModifier = androidx.compose.ui.platform.j.a(modifierCompanion,
                    "cartProductGiftQuantityText");
            String quantityText = gift.getQuantity().getText();
            int quantityOverflow = overflowCompanion.b();
            androidx.compose.ui.text.p quantityStyle = theme.getLocalTypography($composer2, themeChanged).getBody();
            long quantityColor;
            // Highlighted quantities use the warning color. The two branches open different
            // groups, so the composer can tell which color path was taken.
            if (gift.getQuantity().isHighlighted()) {
                $composer2.V(-1981721271);
                quantityColor = theme.getLocalColors($composer2, themeChanged).getWarning().getPrimary();
            } else {
                $composer2.V(-1981720087);
                quantityColor = theme.getLocalColors($composer2, themeChanged).getNeutral().getSecondary();
            }
            $composer2.K();
            gG5.b(quantityText, quantityModifier, quantityColor, 0L, null, null, null, 0L, null, null, 0L,
                    quantityOverflow, false, 1, 0, null, quantityStyle, $composer2, 48, 3120, 55288);
            vp5.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Ne1.o(tinySpacing)), $composer2, 6);
            androidx.compose.ui.e priceModifier = androidx.compose.ui.platform.j.a(modifierCompanion,
                    "cartProductGiftPriceText");
            String priceText = StringResources.getString(CoreUiStringResource.GIFT_PRODUCT_PRICE_FREE, new Object[0],
                    $composer2, 6);
            androidx.compose.ui.text.p priceStyle = theme.getLocalTypography($composer2, themeChanged)
                    .getBodyEmphasized();
            gG5.b(priceText, priceModifier, theme.getLocalColors($composer2, themeChanged).getNeutral().getPrimary(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, $composer2, 48, 0,
                    65528);
            // Closes the text column and then the outer row, in reverse order of opening.
            $composer2.S();
            $composer2.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scope = $composer2.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = modifier2;
            scope.a((nextComposer, force) -> onGiftRestart(gift, onUserInteraction, finalModifier, $changed, $default,
                    (wH0) nextComposer, (Integer) force));
        }
    }

    /**
     * Reports a gift tap through the listener that was passed in; drawProduct gives it a lambda
     * that sends a product-click intent for the gift's id.
     */
    public static final cU5 onGiftClick(SQ1 onUserInteraction) {
        onUserInteraction.g();
        return cU5.a;
    }

    public static final cU5 recomposeGift(LegacyCartGiftUiModel gift, SQ1 onUserInteraction,
            androidx.compose.ui.e modifier, int $changed, int $default, wH0 $composer, int force) {
        drawGift(gift, onUserInteraction, modifier, $composer, lG4.a($changed | 1), $default);
        return cU5.a;
    }

    /**
     * Draws a full cart entry. The top row holds the image, then the name, availability, per-unit
     * prices and a delete button. Below come the quantity/price row, the wholesale tiers, the
     * quantity alerts, the gifts and a divider.
     */
    public static final void drawProduct(LegacyCartProductUiModel uiModel, UQ1 onUserInteraction, wH0 $composer,
            int $changed) {
        int $dirty = $changed;
        // Both arguments are checked for null before any composition starts.
        Jh2.k(uiModel, "uiModel");
        Jh2.k(onUserInteraction, "onUserInteraction");
        wH0 $composer2 = $composer.r(-1506371691);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.m(uiModel) ? 4 : 2) | $changed;
        }
        // Only the uiModel (0x6) and listener (0x30) slots apply. 0x13 keeps their low bits, and
        // 18 (0x12) means both are unchanged.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer2.m(onUserInteraction) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer2.u()) {
            $composer2.C();
        } else {
            if (JH0.H()) {
                JH0.Q(-1506371691, $dirty2, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.LegacyCartProductComposable (LegacyCartProductComposable.kt:61)");
            }
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
            AppTheme theme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.DEFAULT_INDEX;
            androidx.compose.ui.e contentModifier = androidx.compose.ui.platform.j.a(
                    androidx.compose.foundation.a.d(modifier,
                    theme.getLocalColors($composer2, themeChanged).getBackground(), null, 2, null),
                    "cartProductContent");
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
            n6.a alignment = n6.a_4;
            nN2 contentPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), $composer2,
                    0);
            int contentKeyHash = iH0.a($composer2, 0);
            gI0 contentLocals = $composer2.H();
            androidx.compose.ui.e contentMaterialized = androidx.compose.ui.c.e($composer2, contentModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 contentConstructor = node.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(contentConstructor);
            } else {
                $composer2.J();
            }
            wH0 contentUpdater = tW5.a($composer2);
            tW5.c(contentUpdater, contentPolicy, node.e());
            tW5.c(contentUpdater, contentLocals, node.g());
            iR1 contentSetKeyHash = node.b();
            if (contentUpdater.o() || !Jh2.f(contentUpdater.g(), contentKeyHash)) {
                contentUpdater.L(contentKeyHash);
                contentUpdater.W(contentKeyHash, contentSetKeyHash);
            }
            tW5.c(contentUpdater, contentMaterialized, node.f());
            A90 contentScope = A90.a;
            float largeSpacing = 16;
            vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(largeSpacing)), $composer2, 6);
            $composer2.V(405427015);
            // Non-zero only when the caller marked the listener as changed. It is also passed on
            // so child calls share the same listener state.
            int listenerDirty = $dirty2 & 0x70;
            // Non-short-circuit OR so that m(uiModel) is always called. Each call moves the
            // composer's slot cursor, so skipping it would shift later slot reads.
            boolean productClickChanged = listenerDirty == 32 | $composer2.m(uiModel);
            Object rememberedProductClick = $composer2.g();
            if (productClickChanged || rememberedProductClick == wH0.a_4.a()) {
                rememberedProductClick = (SQ1) () -> onProductClick(onUserInteraction, uiModel);
                $composer2.L(rememberedProductClick);
            }
            SQ1 productClick = (SQ1) rememberedProductClick;
            $composer2.K();
            androidx.compose.ui.e productRowModifier = androidx.compose.foundation.layout.v.h(
                    androidx.compose.foundation.b.d(modifier, false, null, null, productClick, 7, null), 0.0F, 1, null);
            nN2 productRowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), alignment.l(), $composer2, 0);
            int productRowKeyHash = iH0.a($composer2, 0);
            gI0 productRowLocals = $composer2.H();
            androidx.compose.ui.e productRowMaterialized = androidx.compose.ui.c.e($composer2, productRowModifier);
            SQ1 productRowConstructor = node.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(productRowConstructor);
            } else {
                $composer2.J();
            }
            wH0 productRowUpdater = tW5.a($composer2);
            tW5.c(productRowUpdater, productRowPolicy, node.e());
            tW5.c(productRowUpdater, productRowLocals, node.g());
            iR1 productRowSetKeyHash = node.b();
            if (productRowUpdater.o() || !Jh2.f(productRowUpdater.g(), productRowKeyHash)) {
                productRowUpdater.L(productRowKeyHash);
                productRowUpdater.W(productRowKeyHash, productRowSetKeyHash);
            }
            tW5.c(productRowUpdater, productRowMaterialized, node.f());
            NZ4 rowScope = NZ4.a;
            vp5.a(androidx.compose.foundation.layout.v.x(modifier, Ne1.o(largeSpacing)), $composer2, 6);
            String imageUrl = uiModel.getImageUrl();
            // Products that can't be ordered get a dimmed image.
            androidx.compose.ui.e imageSizeModifier = androidx.compose.foundation.layout.v.s(F6.a(p60.a(modifier,
                    theme.getLocalShapes($composer2, themeChanged).getMedium()),
                    uiModel.getCanBeOrdered() ? 1.0F : 0.5F), Ne1.o(88));
            float borderWidth = 1;
            androidx.compose.ui.e imageModifier = androidx.compose.ui.platform.j.a(
                    androidx.compose.foundation.layout.v.f(uw.f(imageSizeModifier, Ne1.o(borderWidth),
                    theme.getLocalColors($composer2, themeChanged).getNeutral().getOutline(),
                    theme.getLocalShapes($composer2, themeChanged).getMedium()), 0.0F, 1, null), "cartProductImage");
            int placeholderRes = Drawables.productPlaceholder;
            Ui5.a(imageUrl, null, imageModifier, jA3.c(placeholderRes, $composer2, 0),
                    jA3.c(placeholderRes, $composer2, 0), null, null, null, null, null, null, 0.0F, null, 0, false, null,
                    $composer2, 48, 0, 65504);
            vp5.a(androidx.compose.foundation.layout.v.x(modifier, Ne1.o(largeSpacing)), $composer2, 6);
            nN2 infoPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), $composer2, 0);
            int infoKeyHash = iH0.a($composer2, 0);
            gI0 infoLocals = $composer2.H();
            androidx.compose.ui.e infoMaterialized = androidx.compose.ui.c.e($composer2, modifier);
            SQ1 infoConstructor = node.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(infoConstructor);
            } else {
                $composer2.J();
            }
            wH0 infoUpdater = tW5.a($composer2);
            tW5.c(infoUpdater, infoPolicy, node.e());
            tW5.c(infoUpdater, infoLocals, node.g());
            iR1 infoSetKeyHash = node.b();
            if (infoUpdater.o() || !Jh2.f(infoUpdater.g(), infoKeyHash)) {
                infoUpdater.L(infoKeyHash);
                infoUpdater.W(infoKeyHash, infoSetKeyHash);
            }
            tW5.c(infoUpdater, infoMaterialized, node.f());
            nN2 headerPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), alignment.l(), $composer2, 0);
            int headerKeyHash = iH0.a($composer2, 0);
            gI0 headerLocals = $composer2.H();
            androidx.compose.ui.e headerMaterialized = androidx.compose.ui.c.e($composer2, modifier);
            SQ1 headerConstructor = node.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(headerConstructor);
            } else {
                $composer2.J();
            }
            wH0 headerUpdater = tW5.a($composer2);
            tW5.c(headerUpdater, headerPolicy, node.e());
            tW5.c(headerUpdater, headerLocals, node.g());
            iR1 headerSetKeyHash = node.b();
            if (headerUpdater.o() || !Jh2.f(headerUpdater.g(), headerKeyHash)) {
                headerUpdater.L(headerKeyHash);
                headerUpdater.W(headerKeyHash, headerSetKeyHash);
            }
            tW5.c(headerUpdater, headerMaterialized, node.f());
            // Weight 1 lets the text column fill the space between the image and the delete
            // button.
            androidx.compose.ui.e textColumnModifier = MZ4.c(rowScope, modifier, 1.0F, false, 2, null);
            nN2 textColumnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), $composer2,
                    0);
            int textColumnKeyHash = iH0.a($composer2, 0);
            gI0 textColumnLocals = $composer2.H();
            androidx.compose.ui.e textColumnMaterialized = androidx.compose.ui.c.e($composer2, textColumnModifier);
            SQ1 textColumnConstructor = node.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(textColumnConstructor);
            } else {
                $composer2.J();
            }
            wH0 textColumnUpdater = tW5.a($composer2);
            tW5.c(textColumnUpdater, textColumnPolicy, node.e());
            tW5.c(textColumnUpdater, textColumnLocals, node.g());
            iR1 textColumnSetKeyHash = node.b();
            if (textColumnUpdater.o() || !Jh2.f(textColumnUpdater.g(), textColumnKeyHash)) {
                textColumnUpdater.L(textColumnKeyHash);
                textColumnUpdater.W(textColumnKeyHash, textColumnSetKeyHash);
            }
            tW5.c(textColumnUpdater, textColumnMaterialized, node.f());
            androidx.compose.ui.e nameModifier = androidx.compose.ui.platform.j.a(modifier, "cartProductNameText");
            String name = uiModel.getName();
            androidx.compose.ui.text.p nameStyle = theme.getLocalTypography($composer2, themeChanged).getBody();
            long nameColor;
            if (uiModel.getCanBeOrdered()) {
                $composer2.V(1125912729);
                nameColor = theme.getLocalColors($composer2, themeChanged).getNeutral().getPrimary();
            } else {
                $composer2.V(1125913913);
                nameColor = theme.getLocalColors($composer2, themeChanged).getNeutral().getSecondary();
            }
            $composer2.K();
            gG5.b(name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, TG5.a.b(), false, 2, 0,
                    null, nameStyle, $composer2, 48, 3120, 55288);
            $composer2.V(1125919726);
            // The unavailable caption is shown only for items that can't be ordered; the group
            // stays balanced either way.
            if (!uiModel.getCanBeOrdered()) {
                vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(8)), $composer2, 6);
                androidx.compose.ui.e unavailableModifier = androidx.compose.ui.platform.j.a(modifier,
                        "cartProductUnavailableLabelText");
                String unavailableText = StringResources.getString(
                        FeatureCartListLegacyStringResource.PRODUCT__UNAVAILABLE_LABEL, new Object[0], $composer2, 6);
                androidx.compose.ui.text.p unavailableStyle = theme.getLocalTypography($composer2, themeChanged)
                        .getCaption();
                gG5.b(unavailableText, unavailableModifier,
                        theme.getLocalColors($composer2, themeChanged).getNeutral().getSecondary(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, $composer2, 48, 0, 65528);
            }
            $composer2.K();
            float smallSpacing = 8;
            vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(smallSpacing)), $composer2, 6);
            // Per-unit price color: grey if the item can't be ordered, attention color if it has
            // an old per-unit price, otherwise primary.
            long pricePerUnitColor;
            if (!uiModel.getCanBeOrdered()) {
                $composer2.V(1125943577);
                pricePerUnitColor = theme.getLocalColors($composer2, themeChanged).getNeutral().getSecondary();
                $composer2.K();
            } else if (uiModel.getPricesInfo().getOldPricePerUnit() != null) {
                $composer2.V(1125946905);
                pricePerUnitColor = theme.getLocalColors($composer2, themeChanged).getAttention().getPrimary();
                $composer2.K();
            } else {
                $composer2.V(1125949081);
                pricePerUnitColor = theme.getLocalColors($composer2, themeChanged).getNeutral().getPrimary();
                $composer2.K();
            }
            $composer2.V(1125951431);
            if (uiModel.getPricesInfo().getPricePerUnit() != null) {
                androidx.compose.ui.e pricePerUnitModifier = androidx.compose.ui.platform.j.a(modifier,
                        "cartProductPricePerUnitText");
                gG5.b(uiModel.getPricesInfo().getPricePerUnit(), pricePerUnitModifier, pricePerUnitColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getLocalTypography($composer2, themeChanged).getBodyEmphasized(), $composer2, 48, 0,
                        65528);
            }
            $composer2.K();
            $composer2.V(1125967379);
            if (uiModel.getPricesInfo().getOldPricePerUnit() != null) {
                androidx.compose.ui.e oldPricePerUnitModifier = androidx.compose.ui.platform.j.a(modifier,
                        "cartProductOldPricePerUnitText");
                String oldPricePerUnit = uiModel.getPricesInfo().getOldPricePerUnit();
                androidx.compose.ui.text.p oldPricePerUnitStyle = theme.getLocalTypography($composer2, themeChanged)
                        .getCaption();
                // The old per-unit price is drawn with a text decoration in the secondary color.
                gG5.b(oldPricePerUnit, oldPricePerUnitModifier,
                        theme.getLocalColors($composer2, themeChanged).getNeutral().getSecondary(), 0L, null, null,
                        null, 0L, HE5.b.b(), null, 0L, 0, false, 0, 0, null, oldPricePerUnitStyle, $composer2,
                        100663344, 0, 65272);
            }
            $composer2.K();
            $composer2.S();
            vp5.a(androidx.compose.foundation.layout.v.x(modifier, Ne1.o(smallSpacing)), $composer2, 6);
            // The 40 dp delete button is shifted up by 8 dp to line up with the first text line.
            androidx.compose.ui.e deleteModifier = androidx.compose.ui.platform.j.a(
                    androidx.compose.foundation.layout.q.c(androidx.compose.foundation.layout.v.s(modifier,
                    Ne1.o(40)), 0.0F, Ne1.o(-8), 1, null), "cartProductDeleteButton");
            $composer2.V(-965492230);
            boolean deleteClickChanged = listenerDirty == 32 | $composer2.m(uiModel);
            Object rememberedDeleteClick = $composer2.g();
            if (deleteClickChanged || rememberedDeleteClick == wH0.a_4.a()) {
                rememberedDeleteClick = (SQ1) () -> onDeleteClick(onUserInteraction, uiModel);
                $composer2.L(rememberedDeleteClick);
            }
            SQ1 deleteClick = (SQ1) rememberedDeleteClick;
            $composer2.K();
            s82.a(deleteClick, deleteModifier, false, null, null, ComposableSingletons.INSTANCE.getDeleteIcon(),
                    $composer2, 196656, 28);
            vp5.a(androidx.compose.foundation.layout.v.x(modifier, Ne1.o(smallSpacing)), $composer2, 6);
            $composer2.S();
            $composer2.V(-2023282920);
            // Without per-unit prices the quantity/price row sits next to the image.
            if (uiModel.getPricesInfo().getPricePerUnit() == null && uiModel.getPricesInfo().getOldPricePerUnit() == null) {
                // The row is passed the uiModel and listener slots unchanged, and its modifier
                // slot is marked "unchanged" (0x180), so it skips on the same terms as this entry.
                vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(10)), $composer2, 6);
                drawQuantityPriceRow(uiModel, onUserInteraction, androidx.compose.foundation.layout.r.m(modifier, 0.0F,
                        0.0F, Ne1.o(largeSpacing), 0.0F, 11, null), $composer2,
                        $dirty2 & 0xe | 0x180 | listenerDirty, 0);
            }
            $composer2.K();
            $composer2.S();
            $composer2.S();
            $composer2.V(405590268);
            // This is the opposite condition to the one above, so exactly one of the two
            // quantity/price rows is drawn. With per-unit prices, it goes below the header,
            // indented 120 dp so it lines up past the image.
            if (uiModel.getPricesInfo().getPricePerUnit() != null || uiModel.getPricesInfo().getOldPricePerUnit() != null) {
                drawQuantityPriceRow(uiModel, onUserInteraction, androidx.compose.foundation.layout.r.m(modifier,
                        Ne1.o(120), 0.0F, Ne1.o(largeSpacing), 0.0F, 10, null), $composer2,
                        $dirty2 & 0xe | 0x180 | listenerDirty, 0);
            }
            $composer2.K();
            $composer2.V(405602602);
            // The wholesale strip is shown only when the list is non-null. An empty list still
            // adds the 20 dp spacer and an empty lazy row.
            if (uiModel.getWholesalePrices() != null) {
                vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(20)), $composer2, 6);
                cy3 contentPadding = androidx.compose.foundation.layout.r.c(Ne1.o(largeSpacing), 0.0F, 2, null);
                androidx.compose.foundation.layout.c.f itemSpacing = arrangement.m(Ne1.o(smallSpacing));
                $composer2.V(405610776);
                // The item lambda captures uiModel and the listener, so it must be rebuilt when
                // either changes, or taps would send stale ids.
                boolean wholesaleChanged = $composer2.m(uiModel) | listenerDirty == 32;
                Object rememberedWholesaleContent = $composer2.g();
                if (wholesaleChanged || rememberedWholesaleContent == wH0.a_4.a()) {
                    rememberedWholesaleContent = (UQ1) listScope -> onWholesalePricesContent(uiModel,
                            onUserInteraction, (Ts2) listScope);
                    $composer2.L(rememberedWholesaleContent);
                }
                UQ1 wholesaleContent = (UQ1) rememberedWholesaleContent;
                $composer2.K();
                hr2.b(null, null, contentPadding, false, itemSpacing, null, null, false, wholesaleContent, $composer2,
                        24960, 235);
            }
            $composer2.K();
            $composer2.V(405662892);
            if (uiModel.getQuantityRecalculatedAlert() != null) {
                vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(largeSpacing)), $composer2, 6);
                androidx.compose.ui.e recalculatedModifier = androidx.compose.foundation.layout.r.i(
                        uw.f(androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.r.k(modifier,
                        Ne1.o(largeSpacing), 0.0F, 2, null), 0.0F, 1, null), Ne1.o(borderWidth),
                        theme.getLocalColors($composer2, themeChanged).getNeutral().getOutline(),
                        theme.getLocalShapes($composer2, themeChanged).getMedium()), Ne1.o(12));
                nN2 recalculatedPolicy = cx.h(alignment.e(), false);
                int recalculatedKeyHash = iH0.a($composer2, 0);
                gI0 recalculatedLocals = $composer2.H();
                androidx.compose.ui.e recalculatedMaterialized = androidx.compose.ui.c.e($composer2,
                        recalculatedModifier);
                SQ1 recalculatedConstructor = node.a();
                if (!($composer2.w() instanceof vi)) {
                    iH0.c();
                }
                $composer2.t();
                if ($composer2.o()) {
                    $composer2.n(recalculatedConstructor);
                } else {
                    $composer2.J();
                }
                wH0 recalculatedUpdater = tW5.a($composer2);
                tW5.c(recalculatedUpdater, recalculatedPolicy, node.e());
                tW5.c(recalculatedUpdater, recalculatedLocals, node.g());
                iR1 recalculatedSetKeyHash = node.b();
                if (recalculatedUpdater.o() || !Jh2.f(recalculatedUpdater.g(), recalculatedKeyHash)) {
                    recalculatedUpdater.L(recalculatedKeyHash);
                    recalculatedUpdater.W(recalculatedKeyHash, recalculatedSetKeyHash);
                }
                tW5.c(recalculatedUpdater, recalculatedMaterialized, node.f());
                androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
                String recalculatedText = uiModel.getQuantityRecalculatedAlert();
                androidx.compose.ui.text.p recalculatedStyle = theme.getLocalTypography($composer2, themeChanged)
                        .getBody();
                long recalculatedColor = theme.getLocalColors($composer2, themeChanged).getAttention().getDark();
                gG5.b(recalculatedText,
                        androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(modifier, 0.0F, 1,
                        null), "cartProductQuantityAutocorrectionText"), recalculatedColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, recalculatedStyle, $composer2, 48, 0, 65528);
                $composer2.S();
            }
            $composer2.K();
            $composer2.V(405690263);
            // The minimum-quantity alert pairs its text, given weight 1, with a secondary button
            // that sends MinQuantityButtonClicked.
            if (uiModel.getMinQuantityAlert() != null) {
                vp5.a(androidx.compose.foundation.layout.v.i(modifier, Ne1.o(largeSpacing)), $composer2, 6);
                n6.c alertVerticalAlignment = alignment.i();
                androidx.compose.ui.e minQuantityModifier = androidx.compose.foundation.layout.r.i(
                        androidx.compose.foundation.layout.v.h(androidx.compose.foundation.a.d(p60.a(
                        androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.k(modifier,
                        Ne1.o(largeSpacing), 0.0F, 2, null), "cartProductMinQuantityContent"),
                        theme.getLocalShapes($composer2, themeChanged).getMedium()),
                        theme.getLocalColors($composer2, themeChanged).getNeutral().getSurface(), null, 2, null), 0.0F,
                        1, null), Ne1.o(12));
                nN2 minQuantityPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), alertVerticalAlignment,
                        $composer2, 48);
                int minQuantityKeyHash = iH0.a($composer2, 0);
                gI0 minQuantityLocals = $composer2.H();
                androidx.compose.ui.e minQuantityMaterialized = androidx.compose.ui.c.e($composer2,
                        minQuantityModifier);
                SQ1 minQuantityConstructor = node.a();
                if (!($composer2.w() instanceof vi)) {
                    iH0.c();
                }
                $composer2.t();
                if ($composer2.o()) {
                    $composer2.n(minQuantityConstructor);
                } else {
                    $composer2.J();
                }
                wH0 minQuantityUpdater = tW5.a($composer2);
                tW5.c(minQuantityUpdater, minQuantityPolicy, node.e());
                tW5.c(minQuantityUpdater, minQuantityLocals, node.g());
                iR1 minQuantitySetKeyHash = node.b();
                if (minQuantityUpdater.o() || !Jh2.f(minQuantityUpdater.g(), minQuantityKeyHash)) {
                    minQuantityUpdater.L(minQuantityKeyHash);
                    minQuantityUpdater.W(minQuantityKeyHash, minQuantitySetKeyHash);
                }
                tW5.c(minQuantityUpdater, minQuantityMaterialized, node.f());
                String minQuantityText = uiModel.getMinQuantityAlert().getText();
                androidx.compose.ui.text.p minQuantityStyle = theme.getLocalTypography($composer2, themeChanged)
                        .getBody();
                long minQuantityColor = theme.getLocalColors($composer2, themeChanged).getNeutral().getPrimary();
                gG5.b(minQuantityText,
                        androidx.compose.ui.platform.j.a(MZ4.c(rowScope, modifier, 1.0F, false, 2, null),
                        "cartProductMinQuantityText"), minQuantityColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, minQuantityStyle, $composer2, 0, 0, 65528);
                vp5.a(androidx.compose.foundation.layout.v.x(modifier, Ne1.o(largeSpacing)), $composer2, 6);
                androidx.compose.ui.e buttonModifier = androidx.compose.ui.platform.j.a(modifier,
                        "cartProductMinQuantityButton");
                String buttonText = StringResources.getString(
                        FeatureCartListLegacyStringResource.MIN_QUANTITY_ALERT_BUTTON, new Object[0], $composer2, 6);
                ButtonType type = ButtonType.SECONDARY;
                $composer2.V(1277401696);
                boolean minQuantityClickChanged = listenerDirty == 32 | $composer2.m(uiModel);
                Object rememberedMinQuantityClick = $composer2.g();
                if (minQuantityClickChanged || rememberedMinQuantityClick == wH0.a_4.a()) {
                    rememberedMinQuantityClick = (SQ1) () -> onMinQuantityButtonClick(onUserInteraction, uiModel);
                    $composer2.L(rememberedMinQuantityClick);
                }
                SQ1 minQuantityClick = (SQ1) rememberedMinQuantityClick;
                $composer2.K();
                PromButtonKt.PromButton(minQuantityClick, buttonModifier, buttonText, null, null, false, false, null,
                        null, null, type, null, null, $composer2, 48, 6, 7160);
                $composer2.S();
            }
            $composer2.K();
            $composer2.V(405739764);
            // Each gift gets its own click lambda, cached per gift and rebuilt when that gift or
            // the listener changes. Gift taps send a product-click intent with the gift's id.
            if (!((Collection) uiModel.getGifts()).isEmpty()) {
                for (LegacyCartGiftUiModel gift : (List<LegacyCartGiftUiModel>) uiModel.getGifts()) {
                    androidx.compose.ui.e.a giftModifier = androidx.compose.ui.e.a_4;
                    vp5.a(androidx.compose.foundation.layout.v.i(giftModifier, Ne1.o(largeSpacing)), $composer2, 6);
                    $composer2.V(1277419723);
                    boolean giftClickChanged = listenerDirty == 32 | $composer2.U(gift);
                    Object rememberedGiftClick = $composer2.g();
                    if (giftClickChanged || rememberedGiftClick == wH0.a_4.a()) {
                        rememberedGiftClick = (SQ1) () -> onGiftProductClick(onUserInteraction, gift);
                        $composer2.L(rememberedGiftClick);
                    }
                    SQ1 giftClick = (SQ1) rememberedGiftClick;
                    $composer2.K();
                    drawGift(gift, giftClick,
                            androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.r.k(giftModifier,
                            Ne1.o(largeSpacing), 0.0F, 2, null), 0.0F, 1, null), $composer2, 384, 0);
                }
            }
            $composer2.K();
            androidx.compose.ui.e.a footerModifier = androidx.compose.ui.e.a_4;
            vp5.a(androidx.compose.foundation.layout.v.i(footerModifier, Ne1.o(largeSpacing)), $composer2, 6);
            PromDividerKt.PromDivider(PromDividerType.SOLID, androidx.compose.foundation.layout.r.k(footerModifier,
                    Ne1.o(largeSpacing), 0.0F, 2, null), $composer2, 54, 0);
            $composer2.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scope = $composer2.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> onProductRestart(uiModel, onUserInteraction, $changed,
                    (wH0) nextComposer, (Integer) force));
        }
    }

    /**
     * Sends ProductClicked with this entry's cart item id.
     */
    public static final cU5 onProductClick(UQ1 onUserInteraction, LegacyCartProductUiModel uiModel) {
        onUserInteraction.h(new CartListLegacyMviIntent.ProductClicked(uiModel.getCartItemId()));
        return cU5.a;
    }

    /**
     * Adds one lazy item per wholesale tier. The key provider returns null, so items are keyed by
     * position; reordering the tiers will recompose every visible item.
     */
    public static final cU5 wholesalePricesContent(LegacyCartProductUiModel uiModel, UQ1 onUserInteraction,
            Ts2 $this$LazyRow) {
        Jh2.k($this$LazyRow, "$this$LazyRow");
        List list = uiModel.getWholesalePrices();
        NullItemKeyProvider contentType = NullItemKeyProvider.INSTANCE;
        $this$LazyRow.a(list.size(), null, new IndexedItemProvider(contentType, list),
                lv0.c(-632812321, true, new WholesaleTierItem(list, onUserInteraction, uiModel)));
        return cU5.a;
    }

    public static final cU5 onMinQuantityButtonClick(UQ1 onUserInteraction, LegacyCartProductUiModel uiModel) {
        onUserInteraction.h(new CartListLegacyMviIntent.MinQuantityButtonClicked(uiModel.getCartItemId()));
        return cU5.a;
    }

    /**
     * For gifts, the gift id is passed where product taps pass a cart item id.
     */
    public static final cU5 onGiftProductClick(UQ1 onUserInteraction, LegacyCartGiftUiModel gift) {
        onUserInteraction.h(new CartListLegacyMviIntent.ProductClicked(gift.getId()));
        return cU5.a;
    }

    public static final cU5 onDeleteClick(UQ1 onUserInteraction, LegacyCartProductUiModel uiModel) {
        onUserInteraction.h(new CartListLegacyMviIntent.DeleteClicked(uiModel.getCartItemId()));
        return cU5.a;
    }

    public static final cU5 recomposeProduct(LegacyCartProductUiModel uiModel, UQ1 onUserInteraction, int $changed,
            wH0 $composer, int force) {
        drawProduct(uiModel, onUserInteraction, $composer, lG4.a($changed | 1));
        return cU5.a;
    }

    /**
     * Draws a row at least 36 dp high: the optional quantity picker on the left, a weighted
     * spacer, and the old/current price end-aligned in a column.
     */
    public static final void drawQuantityPriceRow(LegacyCartProductUiModel uiModel, UQ1 onUserInteraction,
            androidx.compose.ui.e modifier, wH0 $composer, int $changed, int $default) {
        int $dirty = $changed;
        wH0 $composer2 = $composer.r(-583518943);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.m(uiModel) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.m(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        androidx.compose.ui.e modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.U(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 0x93) == 146 && $composer2.u()) {
            $composer2.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-583518943, $dirty, -1,
                        "ua.midanor.b2c.feature.cart.list.legacy.composable.LegacyCartProductQuantityPriceRow (LegacyCartProductComposable.kt:298)");
            }
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.v.b(modifier2, 0.0F, Ne1.o(36), 1,
                    null);
            n6.a alignment = n6.a_4;
            n6.c rowVerticalAlignment = alignment.a();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            nN2 rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), rowVerticalAlignment, $composer2,
                    48);
            int rowKeyHash = iH0.a($composer2, 0);
            gI0 rowLocals = $composer2.H();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e($composer2, rowModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 rowConstructor = node.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(rowConstructor);
            } else {
                $composer2.J();
            }
            wH0 rowUpdater = tW5.a($composer2);
            tW5.c(rowUpdater, rowPolicy, node.e());
            tW5.c(rowUpdater, rowLocals, node.g());
            iR1 rowSetKeyHash = node.b();
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetKeyHash);
            }
            tW5.c(rowUpdater, rowMaterialized, node.f());
            NZ4 rowScope = NZ4.a;
            $composer2.V(224401262);
            // The picker is omitted when the model has none; the spacer still pushes the prices to
            // the end.
            if (uiModel.getQuantityPicker() != null) {
                QuantityPickerKt.QuantityPicker(uiModel.getQuantityPicker(), onUserInteraction, $composer2,
                        $dirty & 0x70);
            }
            $composer2.K();
            androidx.compose.ui.e.a emptyModifier = androidx.compose.ui.e.a_4;
            vp5.a(MZ4.c(rowScope, emptyModifier, 1.0F, false, 2, null), $composer2, 0);
            n6.b columnHorizontalAlignment = alignment.j();
            nN2 columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), columnHorizontalAlignment,
                    $composer2, 48);
            int columnKeyHash = iH0.a($composer2, 0);
            gI0 columnLocals = $composer2.H();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e($composer2, emptyModifier);
            SQ1 columnConstructor = node.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(columnConstructor);
            } else {
                $composer2.J();
            }
            wH0 columnUpdater = tW5.a($composer2);
            tW5.c(columnUpdater, columnPolicy, node.e());
            tW5.c(columnUpdater, columnLocals, node.g());
            iR1 columnSetKeyHash = node.b();
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetKeyHash);
            }
            tW5.c(columnUpdater, columnMaterialized, node.f());
            A90 columnScope = A90.a;
            $composer2.V(1480867522);
            // The old price is drawn only when present, above the current price, in secondary
            // color with a text decoration.
            if (uiModel.getPricesInfo().getOldPrice() != null) {
                androidx.compose.ui.e oldPriceModifier = androidx.compose.ui.platform.j.a(emptyModifier,
                        "cartProductOldPriceText");
                String oldPrice = uiModel.getPricesInfo().getOldPrice();
                AppTheme theme = AppTheme.INSTANCE;
                int themeChanged = AppTheme.DEFAULT_INDEX;
                androidx.compose.ui.text.p oldPriceStyle = theme.getLocalTypography($composer2, themeChanged).getBody();
                gG5.b(oldPrice, oldPriceModifier,
                        theme.getLocalColors($composer2, themeChanged).getNeutral().getSecondary(), 0L, null, null,
                        null, 0L, HE5.b.b(), null, 0L, 0, false, 0, 0, null, oldPriceStyle, $composer2, 100663344, 0,
                        65272);
            }
            $composer2.K();
            $composer2.V(1480882345);
            if (uiModel.getPricesInfo().getPrice() != null) {
                androidx.compose.ui.e priceModifier = androidx.compose.ui.platform.j.a(emptyModifier,
                        "cartProductPriceText");
                String price = uiModel.getPricesInfo().getPrice();
                AppTheme theme = AppTheme.INSTANCE;
                int themeChanged = AppTheme.DEFAULT_INDEX;
                androidx.compose.ui.text.p priceStyle = PriceStyles.toPriceStyle(
                        theme.getLocalTypography($composer2, themeChanged).getTitle());
                long priceColor;
                // A discounted price is shown in the attention color.
                if (uiModel.getPricesInfo().getOldPrice() != null) {
                    $composer2.V(-1336950062);
                    priceColor = theme.getLocalColors($composer2, themeChanged).getAttention().getPrimary();
                    $composer2.K();
                } else {
                    $composer2.V(-1336867664);
                    priceColor = theme.getLocalColors($composer2, themeChanged).getNeutral().getPrimary();
                    $composer2.K();
                }
                gG5.b(price, priceModifier, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        priceStyle, $composer2, 48, 0, 65528);
            }
            $composer2.K();
            $composer2.S();
            $composer2.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scope = $composer2.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = modifier2;
            scope.a((nextComposer, force) -> onQuantityPriceRowRestart(uiModel, onUserInteraction, finalModifier,
                    $changed, $default, (wH0) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart path: forces a redraw with the original default mask.
     */
    public static final cU5 recomposeQuantityPriceRow(LegacyCartProductUiModel uiModel, UQ1 onUserInteraction,
            androidx.compose.ui.e modifier, int $changed, int $default, wH0 $composer, int force) {
        drawQuantityPriceRow(uiModel, onUserInteraction, modifier, $composer, lG4.a($changed | 1), $default);
        return cU5.a;
    }

    // Sample wholesale price tiers.
    public static final List sampleWholesaleTiers() {
        return J70.r(new LegacyCartProductUiModel.WholesalePrice[]{
                new LegacyCartProductUiModel.WholesalePrice("100 \u20b4 \u0432\u0456\u0434 10 \u0448\u0442.", false, 10.0),
                new LegacyCartProductUiModel.WholesalePrice("90 \u20b4 \u0432\u0456\u0434 15 \u0448\u0442.", true, 15.0),
                new LegacyCartProductUiModel.WholesalePrice("80 \u20b4 \u0432\u0456\u0434 20 \u0448\u0442.", false, 20.0)});
    }
}
