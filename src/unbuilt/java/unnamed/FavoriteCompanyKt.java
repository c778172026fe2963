package unnamed;

import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;

public abstract class FavoriteCompanyKt {
    /**
     * Renders one favourite company as a clickable card: a header row with the mini shop and a
     * favourite button, then a row of up to three product offers. All three click callbacks
     * receive the shop id from uiModel, and onProductClicked is passed straight to each product
     * item.
     */
    public static final void FavoriteCompany(final MiniShopProductsState uiModel, final UQ1 onFavoriteButtonClicked, final UQ1 onCompanyClicked, final UQ1 onCompanyAchievementsClicked, final UQ1 onProductClicked, androidx.compose.ui.e modifier, wH0 composer, final int changed, final int defaults) {
        int dirty = changed;
        Jh2.k(uiModel, "uiModel");
        Jh2.k(onFavoriteButtonClicked, "onFavoriteButtonClicked");
        Jh2.k(onCompanyClicked, "onCompanyClicked");
        Jh2.k(onCompanyAchievementsClicked, "onCompanyAchievementsClicked");
        Jh2.k(onProductClicked, "onProductClicked");
        wH0 restartComposer = composer.r(-1845977032);
        // Each parameter has a two-bit slot in dirty, and a set bit in defaults marks that slot as
        // settled so no equality check is needed. For example, uiModel uses bits 0-1, where 4
        // means changed and 2 means the same, and onFavoriteButtonClicked uses bits 4-5, where 32
        // means changed and 16 means the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.m(uiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.m(onFavoriteButtonClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.m(onCompanyClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.m(onCompanyAchievementsClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.m(onProductClicked) ? 16384 : 8192;
        }
        // The modifier uses bits 16-17 and is compared with U rather than m, which is the only
        // difference from the other parameters.
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.U(modifier) ? 131072 : 65536;
            }
        }
        // 0x12493 selects the low bit of each of the six slots, and 74898 is the pattern where
        // every parameter reported "same". Only in that case, and only while the composer allows
        // skipping, is the whole body skipped.
        if ((dirty & 0x12493) == 74898 && restartComposer.u()) {
            restartComposer.C();
        } else {
            // The default modifier is substituted only after the skip check, so a skipped call
            // never touches it.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-1845977032, dirty, -1, "ua.midanor.b2c.feature.wishlist.company.compose.FavoriteCompany (FavoriteCompany.kt:36)");
            }
            mq4 theme = mq4.a;
            int themeStable = mq4.b;
            androidx.compose.ui.e background = androidx.compose.foundation.a.d(p60.a(currentModifier, theme.b(restartComposer, themeStable).d()), theme.a(restartComposer, themeStable).i(), null, 2, null);
            restartComposer.V(-2030821423);
            // The cached click lambda is rebuilt only when onCompanyClicked changed (slot bits
            // equal 256) or uiModel changed. Otherwise the remembered instance is reused, so
            // clickable sees a stable callback.
            boolean companyClickChanged = (dirty & 0x380) == 256 | restartComposer.m(uiModel);
            Object companyClick = restartComposer.g();
            if (companyClickChanged || companyClick == wH0.a_4.a()) {
                companyClick = (SQ1) () -> onCompanyClick$lambda$1$lambda$0(onCompanyClicked, uiModel);
                restartComposer.L(companyClick);
            }
            SQ1 onCardClick = (SQ1) companyClick;
            restartComposer.K();
            androidx.compose.ui.e clickable = androidx.compose.foundation.b.d(background, false, null, null, onCardClick, 7, null);
            float spacing = 16;
            float start = Ne1.o(spacing);
            float end = Ne1.o(spacing);
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.r.l(clickable, start, Ne1.o(spacing), end, Ne1.o(12));
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.f columnSpacing = arrangement.m(Ne1.o(spacing));
            n6.a alignment = n6.a_4;
            nN2 columnPolicy = androidx.compose.foundation.layout.f.a(columnSpacing, alignment.k(), restartComposer, 6);
            int columnKeyHash = iH0.a(restartComposer, 0);
            gI0 columnLocals = restartComposer.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(restartComposer, padded);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 columnFactory = node.a();
            // A layout node can only be emitted into an applier of type vi. Otherwise iH0.c() is
            // called before the node is emitted anyway.
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            // While inserting, a new node is created with the factory; on recomposition the
            // existing node is reused instead.
            if (restartComposer.o()) {
                restartComposer.n(columnFactory);
            } else {
                restartComposer.J();
            }
            wH0 columnUpdater = tW5.a(restartComposer);
            tW5.c(columnUpdater, columnPolicy, node.e());
            tW5.c(columnUpdater, columnLocals, node.g());
            iR1 setColumnKeyHash = node.b();
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids redundant node updates.
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, setColumnKeyHash);
            }
            tW5.c(columnUpdater, columnModifier, node.f());
            A90 columnScope = A90.a;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            nN2 headerPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), alignment.l(), restartComposer, 0);
            int headerKeyHash = iH0.a(restartComposer, 0);
            gI0 headerLocals = restartComposer.H();
            androidx.compose.ui.e headerModifier = androidx.compose.ui.c.e(restartComposer, modifierCompanion);
            SQ1 headerFactory = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(headerFactory);
            } else {
                restartComposer.J();
            }
            wH0 headerUpdater = tW5.a(restartComposer);
            tW5.c(headerUpdater, headerPolicy, node.e());
            tW5.c(headerUpdater, headerLocals, node.g());
            iR1 setHeaderKeyHash = node.b();
            if (headerUpdater.o() || !Jh2.f(headerUpdater.g(), headerKeyHash)) {
                headerUpdater.L(headerKeyHash);
                headerUpdater.W(headerKeyHash, setHeaderKeyHash);
            }
            tW5.c(headerUpdater, headerModifier, node.f());
            NZ4 rowScope = NZ4.a;
            MiniShopInShopUiModel miniShop = uiModel.getMiniShop();
            // The weight 1.0 lets the mini shop take all the width the fixed 40dp favourite button
            // leaves free. The test tag is a lookup string for UI tests.
            androidx.compose.ui.e miniShopModifier = androidx.compose.ui.platform.j.a(MZ4.c(rowScope, modifierCompanion, 1.0F, false, 2, null), "miniShopInShop");
            restartComposer.V(-805200549);
            // 0x1c00 covers the slot of onCompanyAchievementsClicked, and 2048 means the caller
            // reported it as changed.
            boolean achievementsChanged = (dirty & 0x1c00) == 2048;
            boolean achievementsClickChanged = restartComposer.m(uiModel) | achievementsChanged;
            Object achievementsClick = restartComposer.g();
            if (achievementsClickChanged || achievementsClick == wH0.a_4.a()) {
                achievementsClick = (SQ1) () -> onCompanyAchievementsClick$lambda$3$lambda$2(onCompanyAchievementsClicked, uiModel);
                restartComposer.L(achievementsClick);
            }
            SQ1 onAchievementsClick = (SQ1) achievementsClick;
            restartComposer.K();
            MiniShopInShopKt.MiniShopInShop(miniShop, miniShopModifier, onAchievementsClick, restartComposer, MiniShopInShopUiModel.$stable, 0);
            FavoriteStatusUiModel favoriteStatus = uiModel.getFavoriteStatus();
            androidx.compose.ui.e favoriteModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.s(modifierCompanion, Ne1.o(40)), "favoriteButton");
            restartComposer.V(-805190922);
            // 0x70 covers the slot of onFavoriteButtonClicked, and 32 means it changed.
            boolean favoriteChanged = (dirty & 0x70) == 32;
            boolean favoriteClickChanged = restartComposer.m(uiModel) | favoriteChanged;
            Object favoriteClick = restartComposer.g();
            if (favoriteClickChanged || favoriteClick == wH0.a_4.a()) {
                favoriteClick = (SQ1) () -> onFavoriteClick$lambda$5$lambda$4(onFavoriteButtonClicked, uiModel);
                restartComposer.L(favoriteClick);
            }
            SQ1 onFavoriteClick = (SQ1) favoriteClick;
            restartComposer.K();
            FavoriteButtonUi.FavoriteButton(favoriteStatus, onFavoriteClick, favoriteModifier, restartComposer, 384, 0);
            // This closes the header row opened above. Each S must match one node start in order.
            restartComposer.S();
            restartComposer.V(427487929);
            // The product row is left out entirely when the list is empty, so no empty 8dp-spaced
            // row is laid out.
            if (!uiModel.getProductList().isEmpty()) {
                androidx.compose.foundation.layout.c.f productSpacing = arrangement.m(Ne1.o(8));
                // The row starts from the caller's modifier, not the companion, so the caller's
                // modifier is applied here as well as on the outer card.
                androidx.compose.ui.e productsModifier = androidx.compose.foundation.layout.v.h(currentModifier, 0.0F, 1, null);
                nN2 productsPolicy = androidx.compose.foundation.layout.s.b(productSpacing, alignment.l(), restartComposer, 6);
                int productsKeyHash = iH0.a(restartComposer, 0);
                gI0 productsLocals = restartComposer.H();
                androidx.compose.ui.e productsNodeModifier = androidx.compose.ui.c.e(restartComposer, productsModifier);
                SQ1 productsFactory = node.a();
                if (!(restartComposer.w() instanceof vi)) {
                    iH0.c();
                }
                restartComposer.t();
                if (restartComposer.o()) {
                    restartComposer.n(productsFactory);
                } else {
                    restartComposer.J();
                }
                wH0 productsUpdater = tW5.a(restartComposer);
                tW5.c(productsUpdater, productsPolicy, node.e());
                tW5.c(productsUpdater, productsLocals, node.g());
                iR1 setProductsKeyHash = node.b();
                if (productsUpdater.o() || !Jh2.f(productsUpdater.g(), productsKeyHash)) {
                    productsUpdater.L(productsKeyHash);
                    productsUpdater.W(productsKeyHash, setProductsKeyHash);
                }
                tW5.c(productsUpdater, productsNodeModifier, node.f());
                restartComposer.V(-805181732);
                // Always three slots; missing products leave their slot empty
                for (int index = 0; index < 3; index++) {
                    // m0 returns null for an index past the end, so a short list leaves the later
                    // weighted slots empty instead of throwing.
                    ProductOffer productOffer = (ProductOffer) R70.m0(uiModel.getProductList(), index);
                    restartComposer.V(-805178712);
                    if (productOffer != null) {
                        // The shift moves the onProductClicked slot (bits 13-14) to bits 7-8,
                        // where ProductOfferItem expects its third parameter.
                        ProductOfferItems.ProductOfferItem(productOffer, MZ4.c(rowScope, androidx.compose.ui.e.a_4, 1.0F, false, 2, null), onProductClicked, restartComposer, dirty >> 6 & 0x380, 0);
                        cU5 unit = cU5.a;
                    }
                    restartComposer.K();
                }
                restartComposer.K();
                restartComposer.S();
            }
            restartComposer.K();
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        // The restart lambda re-runs this function with the same arguments. lG4.a(changed | 1)
        // forces the next run to recompose.
        H35 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            scopeUpdateScope.a((nextComposer, force) -> FavoriteCompany$lambda$6(uiModel, onFavoriteButtonClicked, onCompanyClicked, onCompanyAchievementsClicked, onProductClicked, finalModifier, changed, defaults, (wH0) nextComposer, (Integer) force));
        }
    }

    public static final cU5 onCompanyClick$lambda$1$lambda$0(UQ1 function1, MiniShopProductsState miniShopProductsState) {
        function1.h(miniShopProductsState.getShopId());
        return cU5.a;
    }

    public static final cU5 onCompanyAchievementsClick$lambda$3$lambda$2(UQ1 function1, MiniShopProductsState miniShopProductsState) {
        function1.h(miniShopProductsState.getShopId());
        return cU5.a;
    }

    public static final cU5 onFavoriteClick$lambda$5$lambda$4(UQ1 function1, MiniShopProductsState miniShopProductsState) {
        function1.h(miniShopProductsState.getShopId());
        return cU5.a;
    }

    public static final cU5 FavoriteCompany$lambda$6(MiniShopProductsState miniShopProductsState, UQ1 function1, UQ1 function12, UQ1 function13, UQ1 function14, androidx.compose.ui.e eVar, int i, int i2, wH0 composer, int i3) {
        FavoriteCompany(miniShopProductsState, function1, function12, function13, function14, eVar, composer, lG4.a(i | 1), i2);
        return cU5.a;
    }

    /**
     * A placeholder with the same background, padding and spacing as FavoriteCompany, so the
     * layout does not jump when real data replaces it. It always shows three product skeletons.
     */
    public static final void FavoriteCompanySkeleton(androidx.compose.ui.e modifier, wH0 composer, final int changed, final int defaults) {
        int dirty = changed;
        wH0 restartComposer = composer.r(640171985);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Only the modifier slot is tracked, and 2 means "same", which allows skipping.
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(640171985, dirty, -1, "ua.midanor.b2c.feature.wishlist.company.compose.FavoriteCompanySkeleton (FavoriteCompany.kt:87)");
            }
            mq4 theme = mq4.a;
            int themeStable = mq4.b;
            androidx.compose.ui.e background = androidx.compose.foundation.a.d(p60.a(currentModifier, theme.b(restartComposer, themeStable).d()), theme.a(restartComposer, themeStable).i(), null, 2, null);
            float spacing = 16;
            float start = Ne1.o(spacing);
            float end = Ne1.o(spacing);
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.r.l(background, start, Ne1.o(spacing), end, Ne1.o(12));
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.f columnSpacing = arrangement.m(Ne1.o(spacing));
            n6.a alignment = n6.a_4;
            nN2 columnPolicy = androidx.compose.foundation.layout.f.a(columnSpacing, alignment.k(), restartComposer, 6);
            int columnKeyHash = iH0.a(restartComposer, 0);
            gI0 columnLocals = restartComposer.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(restartComposer, padded);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 columnFactory = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(columnFactory);
            } else {
                restartComposer.J();
            }
            wH0 columnUpdater = tW5.a(restartComposer);
            tW5.c(columnUpdater, columnPolicy, node.e());
            tW5.c(columnUpdater, columnLocals, node.g());
            iR1 setColumnKeyHash = node.b();
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, setColumnKeyHash);
            }
            tW5.c(columnUpdater, columnModifier, node.f());
            A90 columnScope = A90.a;
            // Unlike the real card, the skeleton has no header row and no favourite button; only
            // the mini shop skeleton is placed in the column.
            MiniShopInShopKt.MiniShopInShopSkeleton(null, restartComposer, 0, 1);
            androidx.compose.foundation.layout.c.f productSpacing = arrangement.m(Ne1.o(8));
            androidx.compose.ui.e productsModifier = androidx.compose.foundation.layout.v.h(currentModifier, 0.0F, 1, null);
            nN2 productsPolicy = androidx.compose.foundation.layout.s.b(productSpacing, alignment.l(), restartComposer, 6);
            int productsKeyHash = iH0.a(restartComposer, 0);
            gI0 productsLocals = restartComposer.H();
            androidx.compose.ui.e productsNodeModifier = androidx.compose.ui.c.e(restartComposer, productsModifier);
            SQ1 productsFactory = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(productsFactory);
            } else {
                restartComposer.J();
            }
            wH0 productsUpdater = tW5.a(restartComposer);
            tW5.c(productsUpdater, productsPolicy, node.e());
            tW5.c(productsUpdater, productsLocals, node.g());
            iR1 setProductsKeyHash = node.b();
            if (productsUpdater.o() || !Jh2.f(productsUpdater.g(), productsKeyHash)) {
                productsUpdater.L(productsKeyHash);
                productsUpdater.W(productsKeyHash, setProductsKeyHash);
            }
            tW5.c(productsUpdater, productsNodeModifier, node.f());
            NZ4 rowScope = NZ4.a;
            restartComposer.V(-1541637296);
            for (int index = 0; index < 3; index++) {
                ProductOfferItems.ProductOfferItemSkeleton(MZ4.c(rowScope, androidx.compose.ui.e.a_4, 1.0F, false, 2, null), restartComposer, 0, 0);
            }
            restartComposer.K();
            restartComposer.S();
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            scopeUpdateScope.a((nextComposer, force) -> FavoriteCompanySkeleton$lambda$7(finalModifier, changed, defaults, (wH0) nextComposer, (Integer) force));
        }
    }

    public static final cU5 FavoriteCompanySkeleton$lambda$7(androidx.compose.ui.e eVar, int i, int i2, wH0 composer, int i3) {
        FavoriteCompanySkeleton(eVar, composer, lG4.a(i | 1), i2);
        return cU5.a;
    }
}
