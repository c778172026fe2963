package unnamed;

import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.composable.price.HeightMode;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import ua.midanor.b2c.core.product.composable.price.PriceSize;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent;

/**
 * Holds a 160-wide product card composable and the callbacks that turn card and button taps into
 * product-click intents.
 */
public abstract class MiniProductCellKt {
    public static cU5 lambda$MiniProductCell$0(ProductItemState productItemState, UQ1 onIntent, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        return MiniProductCell$lambda$2(productItemState, onIntent, modifier, changed, defaults, composer, force);
    }

    /**
     * Bit 1 of defaults means productItemState was omitted, bit 2 onIntent, bit 4 modifier; a
     * default modifier is replaced by the empty companion modifier only when the body actually
     * runs.
     */
    public static final void MiniProductCell(ProductItemState productItemState, UQ1 onIntent, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        int dirty = changed;
        wH0 restartComposer = composer.r(-649682923);
        // Each parameter owns a 3-bit slot in the change mask: bits 1-3 for productItemState, 4-6
        // for onIntent, 7-9 for modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 selects identity comparison instead of equality, so the slot becomes 4 when
            // the value changed and 2 when it is the same.
            dirty = (((changed & 8) == 0 ? restartComposer.U(productItemState) : restartComposer.m(productItemState)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onIntent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 147 masks the low "same" bit of all three slots plus the force bit; 146 means every slot
        // reports unchanged, so the body can be skipped when the composer allows it.
        if ((dirty & 147) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            // Swapped here rather than earlier so a skipped recomposition keeps whatever modifier
            // was passed in.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-649682923, dirty, -1, "ua.midanor.b2c.feature.mini.product.feeds.compose.MiniProductCell (MiniProductContentComposable.kt:70)");
            }
            androidx.compose.ui.e cardModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.x(currentModifier, Ne1.o(160)), "productCard");
            restartComposer.V(-32112291);
            // A slot value of 32 in bits 4-6 is the "changed" marker for onIntent; the product
            // check also re-compares when its slot was not determined statically.
            boolean onIntentChanged = (dirty & 112) == 32;
            boolean productChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && restartComposer.m(productItemState));
            Object cachedClick = restartComposer.g();
            // The remembered lambda is rebuilt only when the intent sink or the product changed or
            // nothing has been stored yet, so taps always report the current product id.
            if (onIntentChanged | productChanged || cachedClick == wH0.a_4.a()) {
                cachedClick = (SQ1) () -> MiniProductCell$lambda$1$lambda$0(onIntent, productItemState);
                restartComposer.L(cachedClick);
            }
            SQ1 onCardClick = (SQ1) cachedClick;
            restartComposer.K();
            // Card content is wrapped in a restartable group keyed -1969467200 so it can recompose
            // without rerunning this function.
            MI.a(onCardClick, cardModifier, false, null, null, null, null, null, lv0.e(-1969467200, true, new MiniProductCardContent(productItemState, onIntent), restartComposer, 54), restartComposer, 100663296, 252);
            if (JH0.H()) {
                JH0.P();
            }
        }
        // The restart scope is null when nothing read here can invalidate; otherwise it re-invokes
        // this function with the original change and default masks.
        H35 scope = restartComposer.z();
        if (scope != null) {
            // Captured after the default swap so restarts reuse the resolved modifier.
            androidx.compose.ui.e finalModifier = currentModifier;
            scope.a((nextComposer, force) -> lambda$MiniProductCell$0(productItemState, onIntent, finalModifier, changed, defaults, (wH0) nextComposer, (Integer) force));
        }
    }

    /**
     * Card-body tap reports the product id with PRODUCT_CARD so it can be told apart from the
     * action button tap.
     */
    public static final cU5 MiniProductCell$lambda$1$lambda$0(UQ1 onIntent, ProductItemState productItemState) {
        onIntent.h(new VerticalProductBlockIntent.ProductItemClicked(productItemState.getId(), VerticalProductBlockIntent.ProductItemClicked.InteractionType.PRODUCT_CARD));
        return cU5.a;
    }

    public static final cU5 MiniProductCell$lambda$2(ProductItemState productItemState, UQ1 onIntent, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        // Setting bit 1 forces the restarted call to treat its parameters as changed.
        MiniProductCell(productItemState, onIntent, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    public static final void access$MiniProductCell(ProductItemState productItemState, UQ1 onIntent, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        MiniProductCell(productItemState, onIntent, modifier, composer, changed, defaults);
    }

    /**
     * Card body: a column with the image on top, then padded price, optional opinion and a
     * bottom-aligned action button.
     */
    static final class MiniProductCardContent implements kR1 {
        final ProductItemState $productItem;
        final UQ1 $onIntent;

        MiniProductCardContent(ProductItemState productItemState, UQ1 onIntent) {
            this.$productItem = productItemState;
            this.$onIntent = onIntent;
        }

        /**
         * Same intent as a card tap but tagged ACTION_BUTTON.
         */
        public static final cU5 Content8$lambda$13$lambda$12$lambda$11(UQ1 onIntent, ProductItemState productItemState) {
            onIntent.h(new VerticalProductBlockIntent.ProductItemClicked(productItemState.getId(), VerticalProductBlockIntent.ProductItemClicked.InteractionType.ACTION_BUTTON));
            return cU5.a;
        }

        public final void Content(z90 $this$Card, wH0 composer, int changed) {
            Jh2.k($this$Card, "$this$Card");
            // Bit 16 set without bit 1 means nothing changed, so the body is skipped when the
            // composer allows it.
            if ((changed & 17) == 16 && composer.u()) {
                composer.C();
            } else {
                if (JH0.H()) {
                    JH0.Q(-1969467200, changed, -1, "ua.midanor.b2c.feature.mini.product.feeds.compose.MiniProductCell.<anonymous> (MiniProductContentComposable.kt:84)");
                }
                ProductItemState productItem = this.$productItem;
                UQ1 onIntent = this.$onIntent;
                androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
                androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
                n6.a alignment = n6.a_4;
                nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), composer, 0);
                int columnKeyHash = iH0.a(composer, 0);
                gI0 columnLocals = composer.H();
                androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(composer, modifierCompanion);
                androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
                SQ1 columnFactory = node.a();
                // The layout node can only be inserted under the expected applier; anything else
                // is reported before emitting.
                if (!(composer.w() instanceof vi)) {
                    iH0.c();
                }
                composer.t();
                // During insertion a fresh node is created from the factory; otherwise the
                // existing node is reused.
                if (composer.o()) {
                    composer.n(columnFactory);
                } else {
                    composer.J();
                }
                wH0 columnUpdater = tW5.a(composer);
                tW5.c(columnUpdater, columnMeasurePolicy, node.e());
                tW5.c(columnUpdater, columnLocals, node.g());
                iR1 setColumnKeyHash = node.b();
                // The key hash is rewritten only on insertion or when it differs, to avoid
                // redundant node updates.
                if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                    columnUpdater.L(columnKeyHash);
                    columnUpdater.W(columnKeyHash, setColumnKeyHash);
                }
                tW5.c(columnUpdater, columnModifier, node.f());
                A90 columnScope = A90.a;
                androidx.compose.ui.e imageModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.i(androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null), Ne1.o(104)), "productImage");
                String imageUrl = productItem.getImageUrl();
                aN0 contentScale = aN0.a_4.a();
                int placeholderRes = PlaceholderDrawables.productImage;
                // The same placeholder serves as both loading and fallback image.
                hA3 fallbackPainter = jA3.c(placeholderRes, composer, 0);
                Ui5.a(imageUrl, null, imageModifier, jA3.c(placeholderRes, composer, 0), fallbackPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, composer, 432, 6, 64480);
                float spacing = 8;
                androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.i(modifierCompanion, Ne1.o(spacing));
                nN2 detailsMeasurePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), composer, 0);
                int detailsKeyHash = iH0.a(composer, 0);
                gI0 detailsLocals = composer.H();
                androidx.compose.ui.e detailsModifier = androidx.compose.ui.c.e(composer, paddedModifier);
                SQ1 detailsFactory = node.a();
                if (!(composer.w() instanceof vi)) {
                    iH0.c();
                }
                composer.t();
                if (composer.o()) {
                    composer.n(detailsFactory);
                } else {
                    composer.J();
                }
                wH0 detailsUpdater = tW5.a(composer);
                tW5.c(detailsUpdater, detailsMeasurePolicy, node.e());
                tW5.c(detailsUpdater, detailsLocals, node.g());
                iR1 setDetailsKeyHash = node.b();
                if (detailsUpdater.o() || !Jh2.f(detailsUpdater.g(), detailsKeyHash)) {
                    detailsUpdater.L(detailsKeyHash);
                    detailsUpdater.W(detailsKeyHash, setDetailsKeyHash);
                }
                tW5.c(detailsUpdater, detailsModifier, node.f());
                androidx.compose.ui.e priceModifier = androidx.compose.ui.platform.j.a(modifierCompanion, "productPrice");
                ProductPriceKt.ProductPrice(productItem.getPrice(), PriceOrder.DISCOUNT_BELOW, PriceSize.SIZE_S, priceModifier, HeightMode.HEIGHT_STABLE, false, composer, LinkInfo.ProductPriceUiModel.$stable | 0x6db0, 32);
                LinkInfo.Opinion opinion = productItem.getOpinion();
                composer.V(1539676862);
                // Opinion row and its 4-unit spacer appear only when an opinion exists, inside
                // their own group so the slot layout stays stable.
                if (opinion != null) {
                    vp5.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Ne1.o(4)), composer, 6);
                    ProductOpinionKt.ProductOpinion(opinion, androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null), composer, LinkInfo.Opinion.$stable | 48, 0);
                }
                composer.K();
                vp5.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Ne1.o(spacing)), composer, 6);
                // Weighted spacer pushes the action button to the bottom of the card
                vp5.a(z90.b(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
                androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null);
                // Forces the SECONDARY button style regardless of what the product state supplies;
                // mask 13 keeps the other copied fields.
                LinkInfo.ActionButtonUiModel actionButton = LinkInfo.ActionButtonUiModel.copy$default(productItem.getActionButton(), null, ButtonType.SECONDARY, false, null, 13, null);
                composer.V(1539695087);
                UQ1 clickHandler = onIntent;
                boolean handlerChanged = composer.U(clickHandler);
                ProductItemState clickedItem = productItem;
                boolean invalid = handlerChanged | composer.m(clickedItem);
                Object cachedClick = composer.g();
                // Rebuilt when either the handler or the product differs, so the button never
                // fires for a stale item.
                if (invalid || cachedClick == wH0.a_4.a()) {
                    cachedClick = (SQ1) () -> Content8$lambda$13$lambda$12$lambda$11(clickHandler, clickedItem);
                    composer.L(cachedClick);
                }
                SQ1 onButtonClick = (SQ1) cachedClick;
                composer.K();
                ActionButtonKt.ActionButton(actionButton, buttonModifier, onButtonClick, composer, LinkInfo.ActionButtonUiModel.$stable | 48, 0);
                // Two end calls close the details column and then the outer column, in reverse
                // order of opening.
                composer.S();
                composer.S();
                if (JH0.H()) {
                    JH0.P();
                }
            }
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            Content((z90) scope, (wH0) composer, ((Number) changed).intValue());
            return cU5.a;
        }
    }
}
