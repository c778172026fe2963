package unnamed;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import ua.midanor.b2c.core.product.composable.price.PriceSize;

public abstract class ProductComposableKt {
    /**
     * Restart entry point; it only forwards to ProductComposableWithFlags with the same arguments.
     */
    public static UnitValue ProductComposableRestart(ProductUiModel product, Function0 onProductClick, Function0 onFavoriteClick, Function0 onActionClick, Function0 onOpinionClick, Function0 onCompanyNameClick, Function0 onCompanyRatingClick, boolean isCompact, androidx.compose.ui.e modifier, int changed, int defaultFlags, Composer composer, int force) {
        return ProductComposableWithFlags(product, onProductClick, onFavoriteClick, onActionClick, onOpinionClick, onCompanyNameClick, onCompanyRatingClick, isCompact, modifier, changed, defaultFlags, composer, force);
    }

    /**
     * Draws one product card: a clickable surface holding image, favorite toggle, name, compact or
     * full details, price, action, divider and company info, in that top-to-bottom order.
     */
    public static final void ProductComposableContent(final ProductUiModel product, final Function0 onProductClick, final Function0 onFavoriteClick, final Function0 onActionClick, final Function0 onOpinionClick, final Function0 onCompanyNameClick, final Function0 onCompanyRatingClick, final boolean isCompact, androidx.compose.ui.e modifier, Composer composer, final int changed, final int defaultFlags) {
        int i2;
        androidx.compose.ui.e resolvedModifier;
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(onProductClick, "onProductClick");
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(onOpinionClick, "onOpinionClick");
        Intrinsics.checkNotNullParameter(onCompanyNameClick, "onCompanyNameClick");
        Intrinsics.checkNotNullParameter(onCompanyRatingClick, "onCompanyRatingClick");
        Composer c = composer.startRestartGroup(243467919);
        // Change-tracking bits: a parameter is either defaulted, already known, or compared with the previous composition
        if ((defaultFlags & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (c.changed(product) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((defaultFlags & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= (c.changedInstance(onProductClick) ? 32 : 16);
        }
        if ((defaultFlags & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= (c.changedInstance(onFavoriteClick) ? 256 : 128);
        }
        if ((defaultFlags & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= (c.changedInstance(onActionClick) ? 2048 : 1024);
        }
        if ((defaultFlags & 16) != 0) {
            i2 |= 24576;
        } else if ((changed & 24576) == 0) {
            i2 |= (c.changedInstance(onOpinionClick) ? 16384 : 8192);
        }
        if ((defaultFlags & 32) != 0) {
            i2 |= 196608;
        } else if ((changed & 196608) == 0) {
            i2 |= (c.changedInstance(onCompanyNameClick) ? 131072 : 65536);
        }
        if ((defaultFlags & 64) != 0) {
            i2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i2 |= (c.changedInstance(onCompanyRatingClick) ? 1048576 : 0x80000);
        }
        if ((defaultFlags & 128) != 0) {
            i2 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i2 |= (c.changed(isCompact) ? 8388608 : 4194304);
        }
        if ((defaultFlags & 256) != 0) {
            i2 |= 100663296;
            resolvedModifier = modifier;
        } else if ((changed & 100663296) == 0) {
            resolvedModifier = modifier;
            i2 |= (c.changed(modifier) ? 67108864 : 33554432);
        } else {
            resolvedModifier = modifier;
        }
        // The mask keeps the low "same" bit of each of the nine slots plus bit 0; matching
        // 38347922 means every parameter is known unchanged and the force bit is clear, so the
        // whole card can be skipped.
        if ((i2 & 38347923) == 38347922 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The default modifier is only applied after the skip check, so a skipped pass keeps
            // the caller's value for the restart lambda.
            if ((defaultFlags & 256) != 0) {
                resolvedModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(243467919, i2, -1, "ua.midanor.b2c.core.product.composable.ProductComposable (ProductComposable.kt:61)");
            }
            // The "productCard" and "productPrice" tags name the nodes for UI tests; renaming them
            // breaks those lookups.
            androidx.compose.ui.e eVar = androidx.compose.ui.platform.j.a(resolvedModifier, "productCard");
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            // Clip runs before the click modifier so the ripple and touch area follow the medium
            // shape; the same shape is also passed to the surface.
            SurfaceKt.Surface(androidx.compose.foundation.b.d(ClipKt.clip(eVar, theme.shapes(c, themeIndex).getMedium()), false, null, null, onProductClick, 7, null), theme.shapes(c, themeIndex).getMedium(), 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(2083140116, true, new Function2() {
                public static final UnitValue invoke$lambda$5$lambda$3$lambda$1(Function0 callback) {
                    callback.invoke();
                    return UnitValue.INSTANCE;
                }

                public static final UnitValue invoke$lambda$5$lambda$2$lambda$1(Function0 callback) {
                    callback.invoke();
                    return UnitValue.INSTANCE;
                }

                public final void invoke(Composer $composer, int it) {
                    // Low bits equal to 2 mean the parent reported no change, so the body may be
                    // skipped when the composer allows it.
                    if ((it & 3) == 2) {
                        if ($composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return;
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2083140116, it, -1, "ua.midanor.b2c.core.product.composable.ProductComposable.<anonymous> (ProductComposable.kt:69)");
                    }
                    // Captured copies keep the lambda reading the values of this composition.
                    final ProductUiModel $product = product;
                    final boolean $isCompact = isCompact;
                    final Function0 $onActionClick = onActionClick;
                    final Function0 $onCompanyRatingClick = onCompanyRatingClick;
                    final Function0 $onCompanyNameClick = onCompanyNameClick;
                    final Function0 $onFavoriteClick = onFavoriteClick;
                    final Function0 $onOpinionClick = onOpinionClick;
                    androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
                    androidx.compose.foundation.layout.c.m verticalArrangement = androidx.compose.foundation.layout.c.a.f();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), $composer, 0);
                    int columnKeyHash = ComposerUtils.currentCompositeKeyHash($composer, 0);
                    CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e($composer, companion);
                    androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
                    Function0 columnFactory = node.a();
                    // Each node block follows the same order: check the applier, create or reuse
                    // the node, then set policy, locals, key hash and modifier; reordering these
                    // calls breaks node reuse.
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(columnFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer columnUpdater = Updater.a($composer);
                    Updater.c(columnUpdater, columnPolicy, node.e());
                    Updater.c(columnUpdater, columnLocalMap, node.g());
                    Function2 columnKeyHashSetter = node.b();
                    // The key hash is written only on first insert or when it differs, avoiding a
                    // redundant update on each recomposition.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
                    }
                    Updater.c(columnUpdater, columnModifier, node.f());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    androidx.compose.ui.e imageBoxModifier = androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null);
                    MeasurePolicy imageBoxPolicy = ShimmerBox.boxMeasurePolicy(alignment.o(), false);
                    int imageBoxKeyHash = ComposerUtils.currentCompositeKeyHash($composer, 0);
                    CompositionLocalMap imageBoxLocalMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e imageBoxMaterialized = androidx.compose.ui.c.e($composer, imageBoxModifier);
                    Function0 imageBoxFactory = node.a();
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(imageBoxFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer imageBoxUpdater = Updater.a($composer);
                    Updater.c(imageBoxUpdater, imageBoxPolicy, node.e());
                    Updater.c(imageBoxUpdater, imageBoxLocalMap, node.g());
                    Function2 imageBoxKeyHashSetter = node.b();
                    if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxKeyHash)) {
                        imageBoxUpdater.updateRememberedValue(imageBoxKeyHash);
                        imageBoxUpdater.apply(imageBoxKeyHash, imageBoxKeyHashSetter);
                    }
                    Updater.c(imageBoxUpdater, imageBoxMaterialized, node.f());
                    BoxScope boxScope = androidx.compose.foundation.layout.e.a;
                    androidx.compose.ui.e imageModifier = boxScope.align(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.v.k(companion, 0.0F, Dp.o(320), 1, null), 1.0F, false, 2, null), alignment.m());
                    ProductImage.render($product.getImage(), imageModifier, $composer, 0, 0);
                    ProductUiModel.PromoLabelBannerUiModel promoLabelBannerUiModel = $product.getPromoLabelBanner();
                    // Every optional section is wrapped in its own V/K group with a fixed key so
                    // the slot table lines up whether or not the section appears.
                    $composer.V(916851429);
                    if (promoLabelBannerUiModel != null) {
                        PromoLabelBannerKt.PromoLabelBanner(promoLabelBannerUiModel, boxScope.align(companion, alignment.n()), $composer, 0, 0);
                        UnitValue unitValue = UnitValue.INSTANCE;
                    }
                    $composer.K();
                    // 8 dp serves as horizontal padding and small vertical gaps; 16 dp is the
                    // larger spacing, 12 dp the compact one.
                    float padding = 8;
                    androidx.compose.ui.e favoriteBoxSize = androidx.compose.foundation.layout.v.s(androidx.compose.foundation.layout.r.i(companion, Dp.o(padding)), Dp.o(32));
                    LocalProviders productTheme = LocalProviders.INSTANCE;
                    int productThemeIndex = LocalProviders.DEFAULT_INDEX;
                    // The favorite background is the surface color at 50% alpha, in a 32 dp box
                    // inset by 8 dp, holding a 24 dp button.
                    androidx.compose.ui.e favoriteBoxModifier = boxScope.align(androidx.compose.foundation.a.c(favoriteBoxSize, PackedColor.copy(productTheme.colors($composer, productThemeIndex).getSurface(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), Padding.getDefault()), alignment.c());
                    MeasurePolicy favoriteBoxPolicy = ShimmerBox.boxMeasurePolicy(alignment.o(), false);
                    int favoriteBoxKeyHash = ComposerUtils.currentCompositeKeyHash($composer, 0);
                    CompositionLocalMap favoriteBoxLocalMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e favoriteBoxMaterialized = androidx.compose.ui.c.e($composer, favoriteBoxModifier);
                    Function0 favoriteBoxFactory = node.a();
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(favoriteBoxFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer favoriteBoxUpdater = Updater.a($composer);
                    Updater.c(favoriteBoxUpdater, favoriteBoxPolicy, node.e());
                    Updater.c(favoriteBoxUpdater, favoriteBoxLocalMap, node.g());
                    Function2 favoriteBoxKeyHashSetter = node.b();
                    if (favoriteBoxUpdater.getInserting() || !Intrinsics.areEqual(favoriteBoxUpdater.rememberedValue(), favoriteBoxKeyHash)) {
                        favoriteBoxUpdater.updateRememberedValue(favoriteBoxKeyHash);
                        favoriteBoxUpdater.apply(favoriteBoxKeyHash, favoriteBoxKeyHashSetter);
                    }
                    Updater.c(favoriteBoxUpdater, favoriteBoxMaterialized, node.f());
                    androidx.compose.ui.e favoriteButtonModifier = androidx.compose.foundation.layout.v.s(boxScope.align(companion, alignment.e()), Dp.o(24));
                    FavoriteButtonKt.FavoriteButton($product.getFavorite(), $onFavoriteClick, favoriteButtonModifier, $composer, 0, 0);
                    // The first endNode closes the favorite box and the second closes the image
                    // box; both must stay paired with their startReusableNode.
                    $composer.endNode();
                    $composer.endNode();
                    float spacing = 16;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(spacing)), $composer, 6);
                    androidx.compose.ui.e eVar3 = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null), Dp.o(padding), 0.0F, 2, null);
                    ProductName.render($product.getName(), eVar3, $composer, 48, 0);
                    // Compact cards show presence, a five-star opinion and pay-parts; the full
                    // card shows a plain opinion before presence and no pay-parts.
                    if ($isCompact) {
                        $composer.V(-103238029);
                        ProductUiModel.PresenceUiModel presenceUiModel = $product.getPresence();
                        $composer.V(-2081540041);
                        if (presenceUiModel != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(padding)), $composer, 6);
                            androidx.compose.ui.e dp = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null), Dp.o(padding), 0.0F, 2, null);
                            PresenceComposableKt.Presence($product.getPresence(), dp, $composer, 48, 0);
                            UnitValue unitValue2 = UnitValue.INSTANCE;
                        }
                        $composer.K();
                        ProductUiModel.OpinionUiModel opinionUiModel = $product.getOpinion();
                        $composer.V(-2081527778);
                        if (opinionUiModel != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(padding)), $composer, 6);
                            androidx.compose.ui.e opinionModifier = ClipKt.clip(androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.r.k(companion, Dp.o(padding), 0.0F, 2, null), 0.0F, 1, null), productTheme.shapes($composer, productThemeIndex).getMedium());
                            $composer.V(916915311);
                            // The click wrapper is remembered and rebuilt only when onOpinionClick
                            // changes, so the clickable modifier stays stable across passes.
                            boolean z = $composer.changed($onOpinionClick);
                            Object it$iv2 = $composer.rememberedValue();
                            if (z || it$iv2 == Composer.Companion.getEmpty()) {
                                it$iv2 = (Function0) () -> invoke$lambda$5$lambda$2$lambda$1($onOpinionClick);
                                $composer.updateRememberedValue(it$iv2);
                            }
                            Function0 rememberedOpinionClick = (Function0) it$iv2;
                            $composer.K();
                            FiveStarsOpinionComposableKt.FiveStarsOpinionContent(opinionUiModel, androidx.compose.foundation.b.d(opinionModifier, false, null, null, rememberedOpinionClick, 7, null), $composer, 0, 0);
                            UnitValue unitValue3 = UnitValue.INSTANCE;
                        }
                        $composer.K();
                        ProductUiModel.PayPartsUiModel payPartsUiModel = $product.getPayParts();
                        if (payPartsUiModel != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(12)), $composer, 6);
                            PayPartsComposableKt.PayParts(payPartsUiModel, androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.r.k(companion, Dp.o(padding), 0.0F, 2, null), 0.0F, 1, null), $composer, 48, 0);
                            UnitValue unitValue4 = UnitValue.INSTANCE;
                        }
                        $composer.K();
                    } else {
                        $composer.V(-101960147);
                        ProductUiModel.OpinionUiModel opinionUiModel2 = $product.getOpinion();
                        $composer.V(-2081498327);
                        if (opinionUiModel2 != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(padding)), $composer, 6);
                            androidx.compose.ui.e opinionModifier2 = ClipKt.clip(androidx.compose.foundation.layout.r.k(companion, Dp.o(padding), 0.0F, 2, null), productTheme.shapes($composer, productThemeIndex).getMedium());
                            $composer.V(916943119);
                            boolean z2 = $composer.changed($onOpinionClick);
                            Object it$iv3 = $composer.rememberedValue();
                            if (z2 || it$iv3 == Composer.Companion.getEmpty()) {
                                it$iv3 = (Function0) () -> invoke$lambda$5$lambda$3$lambda$1($onOpinionClick);
                                $composer.updateRememberedValue(it$iv3);
                            }
                            Function0 rememberedOpinionClick2 = (Function0) it$iv3;
                            $composer.K();
                            OpinionComposableKt.OpinionComposable(opinionUiModel2, androidx.compose.foundation.b.d(opinionModifier2, false, null, null, rememberedOpinionClick2, 7, null), $composer, 0, 0);
                            UnitValue unitValue5 = UnitValue.INSTANCE;
                        }
                        $composer.K();
                        if ($product.getPresence() != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(padding)), $composer, 6);
                            androidx.compose.ui.e dp$iv = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null), Dp.o(padding), 0.0F, 2, null);
                            PresenceComposableKt.Presence($product.getPresence(), dp$iv, $composer, 48, 0);
                            UnitValue unitValue6 = UnitValue.INSTANCE;
                        }
                        $composer.K();
                    }
                    SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, $isCompact ? Dp.o(12) : Dp.o(spacing)), $composer, 0);
                    // The weighted spacer pushes price, action and company info to the bottom, so
                    // cards of unequal content align in a grid row.
                    SpacerKt.Spacer(ColumnScopeDefaults.weight(columnScope, companion, 1.0F, false, 2, null), $composer, 0);
                    androidx.compose.ui.e eVar4 = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null), Dp.o(padding), 0.0F, 2, null), "productPrice");
                    PriceKt.price($product.getPrice(), PriceOrder.DISCOUNT_ABOVE, PriceSize.SIZE_M, eVar4, null, $isCompact, $composer, 3504, 16);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(padding)), $composer, 6);
                    androidx.compose.ui.e eVar5 = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null), Dp.o(padding), 0.0F, 2, null);
                    ProductAction.render($product.getAction(), eVar5, $onActionClick, $composer, 48, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(spacing)), $composer, 6);
                    PromDividerKt.PromDivider(PromDividerType.SOLID, androidx.compose.foundation.layout.r.k(companion, Dp.o(padding), 0.0F, 2, null), $composer, 54, 0);
                    CompanyInfoKt.CompanyInfo($product.getCompany(), $onCompanyRatingClick, androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.r.j(androidx.compose.foundation.b.d(ClipKt.clip(companion, productTheme.shapes($composer, productThemeIndex).getMedium()), false, null, null, $onCompanyNameClick, 7, null), Dp.o(padding), Dp.o(spacing)), 0.0F, 1, null), $composer, 0, 0);
                    // Closes the column node opened at the start of this lambda.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }
            }, c, 54), c, 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed and defaultFlags, not i2, so
            // recomposition recomputes the bits from scratch.
            endRestartGroup.updateScope(new ChatInputLambda(product, onProductClick, onFavoriteClick, onActionClick, onOpinionClick, onCompanyNameClick, onCompanyRatingClick, isCompact, resolvedModifier, changed, defaultFlags));
        }
    }

    public static final UnitValue ProductComposableWithFlags(ProductUiModel product, Function0 onProductClick, Function0 onFavoriteClick, Function0 onActionClick, Function0 onOpinionClick, Function0 onCompanyNameClick, Function0 onCompanyRatingClick, boolean isCompact, androidx.compose.ui.e modifier, int changed, int defaultFlags, Composer composer, int force) {
        // Setting bit 0 forces this call to recompose instead of skipping, which is what a restart
        // needs.
        ProductComposableContent(product, onProductClick, onFavoriteClick, onActionClick, onOpinionClick, onCompanyNameClick, onCompanyRatingClick, isCompact, modifier, composer, IntBitOps.permute(changed | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
