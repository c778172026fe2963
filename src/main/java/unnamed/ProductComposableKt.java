/*
 * Draws a product card in Jetpack Compose: a clipped surface that calls onProductClick when tapped
 * and holds one column with an image area, the name, optional presence, opinion and pay-parts
 * sections, the price, an action button, a divider and company info. ProductComposableContent
 * works out change bits for its nine parameters, skips the whole body when none changed and the
 * composer allows skipping, and registers a restart lambda so the card can recompose on its own.
 * isCompact picks which optional sections appear and in what order, and also sets the price mode
 * and one spacer height. ProductComposableRestart and ProductComposableWithFlags are thin entry
 * points into ProductComposableContent.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import ua.midanor.b2c.core.product.composable.price.PriceSize;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static functions, so the class is never instantiated.
 */
public abstract class ProductComposableKt {
    /**
     * Passes every argument unchanged to ProductComposableWithFlags and returns its Unit.
     */
    public static Unit ProductComposableRestart(ProductUiModel product, Function0 onProductClick, Function0 onFavoriteClick, Function0 onActionClick, Function0 onOpinionClick, Function0 onCompanyNameClick, Function0 onCompanyRatingClick, boolean isCompact, androidx.compose.ui.Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        return ProductComposableWithFlags(product, onProductClick, onFavoriteClick, onActionClick, onOpinionClick, onCompanyNameClick, onCompanyRatingClick, isCompact, modifier, changed, defaultFlags, composer, force);
    }

    /**
     * changed carries the caller's three-bit change slot for each parameter, above bit 0, which is
     * the force bit. defaultFlags has one bit per parameter, from bit 0 for product to bit 8 (256)
     * for modifier, marking it as defaulted. Only modifier has a real default: Modifier.Companion
     * is used when bit 256 is set. All six callbacks and product must be non-null, or the checks
     * below throw before any group is opened.
     */
    public static final void ProductComposableContent(final ProductUiModel product, final Function0 onProductClick, final Function0 onFavoriteClick, final Function0 onActionClick, final Function0 onOpinionClick, final Function0 onCompanyNameClick, final Function0 onCompanyRatingClick, final boolean isCompact, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(onProductClick, "onProductClick");
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(onOpinionClick, "onOpinionClick");
        Intrinsics.checkNotNullParameter(onCompanyNameClick, "onCompanyNameClick");
        Intrinsics.checkNotNullParameter(onCompanyRatingClick, "onCompanyRatingClick");
        // Every exit path must reach endRestartGroup below so that the group opened here is
        // closed, whether the body runs or is skipped.
        Composer restartGroup = composer.startRestartGroup(243467919);
        // Change-tracking bits: a parameter is either defaulted, already known, or compared with the previous composition
        if ((defaultFlags & 1) != 0) {
            // A defaulted parameter gets 6 in its slot. That sets the slot's low bit, so the skip
            // test treats it as unchanged and it is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no certainty for product, it is compared with the last
            // composition: 4 means different and 2 means same, shifted into the slot above the
            // force bit.
            dirty = changed | (restartGroup.changed(product) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Callbacks are compared by instance, so a new lambda object with the same body still
            // counts as changed.
            dirty |= (restartGroup.changedInstance(onProductClick) ? 32 : 16);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (restartGroup.changedInstance(onFavoriteClick) ? 256 : 128);
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= (restartGroup.changedInstance(onActionClick) ? 2048 : 1024);
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= (restartGroup.changedInstance(onOpinionClick) ? 16384 : 8192);
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= (restartGroup.changedInstance(onCompanyNameClick) ? 131072 : 65536);
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= (restartGroup.changedInstance(onCompanyRatingClick) ? 1048576 : 0x80000);
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= (restartGroup.changed(isCompact) ? 8388608 : 4194304);
        }
        // resolvedModifier is set on every branch here so that it always has a value for the
        // restart lambda below, even when the body is skipped.
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
            resolvedModifier = modifier;
        } else if ((changed & 100663296) == 0) {
            resolvedModifier = modifier;
            dirty |= (restartGroup.changed(modifier) ? 67108864 : 33554432);
        } else {
            resolvedModifier = modifier;
        }
        // The mask keeps bit 0 and the low bit of each parameter slot, and the expected value
        // needs bit 0 clear and every slot's low bit set. For example, if product changed, its
        // slot holds 4, so bit 1 is clear and the test fails and the body runs. A defaulted slot
        // (6) or a same slot (2) passes.
        if ((dirty & 38347923) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if ((defaultFlags & 256) != 0) {
                // The default modifier is chosen only when the body runs. When the body is
                // skipped, a defaulted modifier is passed on to the restart lambda as it was
                // received.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(243467919, dirty, -1, "ua.midanor.b2c.core.product.composable.ProductComposable (ProductComposable.kt:61)");
            }
            // The test tag is applied to the caller's modifier before clipping and clickable are
            // added, so tests find the whole card.
            androidx.compose.ui.Modifier eVar = androidx.compose.ui.platform.TestTagKt.testTag(resolvedModifier, "productCard");
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The surface is clipped to the theme's medium shape before clickable, so the tap
            // ripple stays inside the rounded corners. In clickable's default call, mask 7 leaves
            // enabled, the click label and the role at their defaults. The card content is a
            // remembered composable lambda, so it keeps its identity across recompositions.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.clickable_XHw0xAI_default(ClipKt.clip(eVar, PromTheme.INSTANCE.getShapes(restartGroup, themeIndex).getMedium()), false, null, null, onProductClick, 7, null), PromTheme.INSTANCE.getShapes(restartGroup, themeIndex).getMedium(), 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2083140116, true, new Function2() {
                // Both static helpers only run the given callback and return Unit. They let the
                // remembered opinion-click lambdas below avoid holding a reference to this lambda
                // object.
                public static final Unit invoke$lambda$5$lambda$3$lambda$1(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                public static final Unit invoke$lambda$5$lambda$2$lambda$1(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                // Builds the card's column by hand. It opens three layout nodes, column, image box
                // and favorite box, and closes them with endNode in reverse order. The favorite
                // box and image box are closed together before the spacer that follows them, and
                // the column is closed last.
                public final void invoke(Composer $composer, int it) {
                    // The body is skipped only when bit 0 (force) is clear, bit 1 is set, and the
                    // composer reports that skipping is allowed.
                    if ((it & 3) == 2) {
                        if ($composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return;
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2083140116, it, -1, "ua.midanor.b2c.core.product.composable.ProductComposable.<anonymous> (ProductComposable.kt:69)");
                    }
                    // The outer parameters are copied into locals that the nested remember blocks
                    // can capture.
                    final ProductUiModel $product = product;
                    final boolean $isCompact = isCompact;
                    final Function0 $onActionClick = onActionClick;
                    final Function0 $onCompanyRatingClick = onCompanyRatingClick;
                    final Function0 $onCompanyNameClick = onCompanyNameClick;
                    final Function0 $onFavoriteClick = onFavoriteClick;
                    final Function0 $onOpinionClick = onOpinionClick;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // The column stacks children from the top and aligns them to the start edge.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    // Rejects a composer whose applier cannot build UI nodes before any node is
                    // created.
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition getInserting is true and a new layout node is created.
                    // Otherwise the existing node at this slot is reused and only its changed
                    // properties are set below.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(columnFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
                    ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
                    Function2 columnKeyHashSetter = node.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids calling the setter on every
                    // recomposition.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
                    }
                    ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The image box fills the column's width, and its children are stacked with
                    // top-start as the default alignment.
                    androidx.compose.ui.Modifier imageBoxModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
                    MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int imageBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap imageBoxLocalMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier imageBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, imageBoxModifier);
                    Function0 imageBoxFactory = node.getConstructor();
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(imageBoxFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer imageBoxUpdater = ComposeJvm.Updater_constructor_impl($composer);
                    ComposeJvm.Updater_set_impl(imageBoxUpdater, imageBoxPolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(imageBoxUpdater, imageBoxLocalMap, node.getSetResolvedCompositionLocals());
                    Function2 imageBoxKeyHashSetter = node.getSetCompositeKeyHash();
                    if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxKeyHash)) {
                        imageBoxUpdater.updateRememberedValue(imageBoxKeyHash);
                        imageBoxUpdater.apply(imageBoxKeyHash, imageBoxKeyHashSetter);
                    }
                    ComposeJvm.Updater_set_impl(imageBoxUpdater, imageBoxMaterialized, node.getSetModifier());
                    BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // heightIn with mask 1 leaves the minimum at its default and caps the height
                    // at 320dp, and aspectRatio 1 keeps the image square. For example, a
                    // 200dp-wide card gets a 200dp square, while a wider card stays at most 320dp
                    // tall.
                    androidx.compose.ui.Modifier imageModifier = boxScope.align(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeJvm.heightIn_VpY3zN4_default(companion, 0.0F, ComposeJvm.Dp_constructor_impl(320), 1, null), 1.0F, false), alignment.getTopCenter());
                    ua.midanor.b2c.core.product.composable.ProductImageComposableKt.ProductImageComposable($product.getPreviewImageUrlValue(), imageModifier, $composer, 0, 0);
                    ProductUiModel.PromoLabelBannerUiModel promoLabelBannerUiModel = $product.getPromoLabelBannerValue();
                    // Every optional section is wrapped in its own startReplaceGroup/endReplaceGroup group with a fixed key so
                    // the slot table lines up whether or not the section appears.
                    $composer.startReplaceGroup(916851429);
                    if (promoLabelBannerUiModel != null) {
                        // The promo banner is pinned to the image's top-end corner and appears
                        // only when the model has one.
                        PromoLabelBannerKt.PromoLabelBanner(promoLabelBannerUiModel, boxScope.align(companion, alignment.getTopEnd()), $composer, 0, 0);
                        Unit unitValue = Unit.INSTANCE;
                    }
                    $composer.endReplaceGroup();
                    // 8dp is the horizontal inset used throughout the card and the gap between
                    // most sections.
                    float padding = 8;
                    androidx.compose.ui.Modifier favoriteBoxSize = ComposeJvm.size_3ABfNKs(ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), ComposeJvm.Dp_constructor_impl(32));
                    PromTheme productTheme = PromTheme.INSTANCE;
                    int productThemeIndex = PromTheme.$stable;
                    // The favorite circle is 32dp after an 8dp inset from the bottom-end corner.
                    // It is filled with the theme surface colour at half alpha; copy's mask 14
                    // keeps the other channels unchanged.
                    androidx.compose.ui.Modifier favoriteBoxModifier = boxScope.align(ComposeJvm.background_bw27NRU(favoriteBoxSize, ComposeJvm.Color_copy_wmQWz5c_default(PromTheme.INSTANCE.getColors($composer, productThemeIndex).getSurface(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), alignment.getBottomEnd());
                    MeasurePolicy favoriteBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int favoriteBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap favoriteBoxLocalMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier favoriteBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, favoriteBoxModifier);
                    Function0 favoriteBoxFactory = node.getConstructor();
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(favoriteBoxFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer favoriteBoxUpdater = ComposeJvm.Updater_constructor_impl($composer);
                    ComposeJvm.Updater_set_impl(favoriteBoxUpdater, favoriteBoxPolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(favoriteBoxUpdater, favoriteBoxLocalMap, node.getSetResolvedCompositionLocals());
                    Function2 favoriteBoxKeyHashSetter = node.getSetCompositeKeyHash();
                    if (favoriteBoxUpdater.getInserting() || !Intrinsics.areEqual(favoriteBoxUpdater.rememberedValue(), favoriteBoxKeyHash)) {
                        favoriteBoxUpdater.updateRememberedValue(favoriteBoxKeyHash);
                        favoriteBoxUpdater.apply(favoriteBoxKeyHash, favoriteBoxKeyHashSetter);
                    }
                    ComposeJvm.Updater_set_impl(favoriteBoxUpdater, favoriteBoxMaterialized, node.getSetModifier());
                    // The favorite button is 24dp and centered in the 32dp circle.
                    androidx.compose.ui.Modifier favoriteButtonModifier = ComposeJvm.size_3ABfNKs(boxScope.align(companion, alignment.getCenter()), ComposeJvm.Dp_constructor_impl(24));
                    FavoriteButtonUiKt.FavoriteButton($product.getFavoriteStatus(), $onFavoriteClick, favoriteButtonModifier, $composer, 0, 0);
                    // The first endNode closes the favorite box and the second closes the image
                    // box. Removing or reordering either would attach the following children to
                    // the wrong parent.
                    $composer.endNode();
                    $composer.endNode();
                    // 16dp is the larger vertical gap: below the image, before the divider, and as
                    // the company row's vertical padding.
                    float spacing = 16;
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), $composer, 6);
                    // The name spans the full width, inset 8dp on both sides. Padding mask 2
                    // leaves vertical padding at zero.
                    androidx.compose.ui.Modifier eVar3 = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
                    ua.midanor.b2c.core.product.composable.ProductNameComposableKt.ProductNameComposable($product.getName(), eVar3, $composer, 48, 0);
                    // Compact layout order is presence, five-star opinion, then pay parts. The
                    // full layout shows the plain opinion first, then presence, and has no pay
                    // parts. Each branch uses its own replace-group key, so switching isCompact
                    // replaces the section slots instead of reusing mismatched ones.
                    if ($isCompact) {
                        $composer.startReplaceGroup(-103238029);
                        ProductUiModel.PresenceUiModel presenceUiModel = $product.getPresence();
                        $composer.startReplaceGroup(-2081540041);
                        if (presenceUiModel != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
                            androidx.compose.ui.Modifier dp = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
                            PresenceComposableKt.PresenceComposable($product.getPresence(), dp, $composer, 48, 0);
                            Unit unitValue2 = Unit.INSTANCE;
                        }
                        $composer.endReplaceGroup();
                        ProductUiModel.OpinionUiModel opinionUiModel = $product.getOpinion();
                        $composer.startReplaceGroup(-2081527778);
                        if (opinionUiModel != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
                            androidx.compose.ui.Modifier opinionModifier = ClipKt.clip(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null), 0.0F, 1, null), PromTheme.INSTANCE.getShapes($composer, productThemeIndex).getMedium());
                            $composer.startReplaceGroup(916915311);
                            // The wrapper lambda is rebuilt only when onOpinionClick is a
                            // different instance or nothing has been remembered yet. Otherwise the
                            // same object is reused, so the clickable modifier below sees no
                            // change.
                            boolean opinionClickChanged = $composer.changed($onOpinionClick);
                            Object it$iv2 = $composer.rememberedValue();
                            if (opinionClickChanged || it$iv2 == Composer.Companion.getEmpty()) {
                                it$iv2 = (Function0) () -> invoke$lambda$5$lambda$2$lambda$1($onOpinionClick);
                                $composer.updateRememberedValue(it$iv2);
                            }
                            Function0 rememberedOpinionClick = (Function0) it$iv2;
                            $composer.endReplaceGroup();
                            // The opinion row is clipped to the medium shape before it is made
                            // clickable, so its ripple keeps the rounded corners.
                            FiveStarsOpinionComposable.FiveStarsOpinionContent(opinionUiModel, ComposeJvm.clickable_XHw0xAI_default(opinionModifier, false, null, null, rememberedOpinionClick, 7, null), $composer, 0, 0);
                            Unit unitValue3 = Unit.INSTANCE;
                        }
                        $composer.endReplaceGroup();
                        // Pay parts has a 12dp gap above it instead of 8dp, and unlike presence
                        // and opinion it has no replace group of its own inside the compact group.
                        ProductUiModel.PayPartsUiModel payPartsUiModel = $product.getPayParts();
                        if (payPartsUiModel != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), $composer, 6);
                            PayPartsKt.PayParts(payPartsUiModel, ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null), 0.0F, 1, null), $composer, 48, 0);
                            Unit unitValue4 = Unit.INSTANCE;
                        }
                        $composer.endReplaceGroup();
                    } else {
                        // The full-layout opinion is clipped but, unlike the compact version, is
                        // not stretched to full width.
                        $composer.startReplaceGroup(-101960147);
                        ProductUiModel.OpinionUiModel opinionUiModel2 = $product.getOpinion();
                        $composer.startReplaceGroup(-2081498327);
                        if (opinionUiModel2 != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
                            androidx.compose.ui.Modifier opinionModifier2 = ClipKt.clip(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null), PromTheme.INSTANCE.getShapes($composer, productThemeIndex).getMedium());
                            $composer.startReplaceGroup(916943119);
                            boolean opinionClickChanged2 = $composer.changed($onOpinionClick);
                            Object it$iv3 = $composer.rememberedValue();
                            if (opinionClickChanged2 || it$iv3 == Composer.Companion.getEmpty()) {
                                it$iv3 = (Function0) () -> invoke$lambda$5$lambda$3$lambda$1($onOpinionClick);
                                $composer.updateRememberedValue(it$iv3);
                            }
                            Function0 rememberedOpinionClick2 = (Function0) it$iv3;
                            $composer.endReplaceGroup();
                            OpinionComposableKt.OpinionComposable(opinionUiModel2, ComposeJvm.clickable_XHw0xAI_default(opinionModifier2, false, null, null, rememberedOpinionClick2, 7, null), $composer, 0, 0);
                            Unit unitValue5 = Unit.INSTANCE;
                        }
                        $composer.endReplaceGroup();
                        // Presence is read again for the call below rather than kept in a local,
                        // so the null check and the value passed come from two reads of the same
                        // getter.
                        if ($product.getPresence() != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
                            androidx.compose.ui.Modifier dp$iv = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
                            PresenceComposableKt.PresenceComposable($product.getPresence(), dp$iv, $composer, 48, 0);
                            Unit unitValue6 = Unit.INSTANCE;
                        }
                        $composer.endReplaceGroup();
                    }
                    // The gap before the price is 12dp in compact mode and 16dp otherwise.
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, $isCompact ? ComposeJvm.Dp_constructor_impl(12) : ComposeJvm.Dp_constructor_impl(spacing)), $composer, 0);
                    // The weighted spacer takes any leftover column height, which pushes the
                    // price, action, divider and company rows to the bottom of a card that is
                    // taller than its content.
                    SpacerKt.Spacer(ComposeJvm.weight_default(columnScope, companion, 1.0F, false, 2, null), $composer, 0);
                    androidx.compose.ui.Modifier eVar4 = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null), "productPrice");
                    // The price is tagged for tests and uses the discount-above order at size M,
                    // with isCompact passed through.
                    PriceKt.Price($product.getPrice(), PriceOrder.DISCOUNT_ABOVE, PriceSize.SIZE_M, eVar4, null, $isCompact, $composer, 3504, 16);
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
                    androidx.compose.ui.Modifier eVar5 = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
                    // The action button receives onActionClick directly, so the button handles its
                    // own press.
                    ActionButtonKt.ActionButton($product.getAction(), eVar5, $onActionClick, $composer, 48, 0);
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), $composer, 6);
                    DividerComposables2.Divider(PromDividerType.SOLID, ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null), $composer, 54, 0);
                    // The whole company row is clipped and clickable for onCompanyNameClick, while
                    // onCompanyRatingClick goes to CompanyInfo itself. The row is inset 8dp
                    // horizontally and 16dp vertically.
                    ProductCompanyInfoKt.CompanyInfo($product.getCompany(), $onCompanyRatingClick, ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4(ComposeJvm.clickable_XHw0xAI_default(ClipKt.clip(companion, PromTheme.INSTANCE.getShapes($composer, productThemeIndex).getMedium()), false, null, null, $onCompanyNameClick, 7, null), ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(spacing)), 0.0F, 1, null), $composer, 0, 0);
                    // Closes the column opened at the start of this lambda.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group read state that can change, and
        // then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed and defaultFlags, not dirty, so
            // recomposition recomputes the bits from scratch.
            endRestartGroup.updateScope(new ChatInputLambda(product, onProductClick, onFavoriteClick, onActionClick, onOpinionClick, onCompanyNameClick, onCompanyRatingClick, isCompact, resolvedModifier, changed, defaultFlags));
        }
    }

    /**
     * Returns Unit so it can also act as a function value's result.
     */
    public static final Unit ProductComposableWithFlags(ProductUiModel product, Function0 onProductClick, Function0 onFavoriteClick, Function0 onActionClick, Function0 onOpinionClick, Function0 onCompanyNameClick, Function0 onCompanyRatingClick, boolean isCompact, androidx.compose.ui.Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        // OR-ing in 1 sets the force bit, which the skip test requires to be clear. A call through
        // here therefore always runs the body, even when every parameter reports same.
        ProductComposableContent(product, onProductClick, onFavoriteClick, onActionClick, onOpinionClick, onCompanyNameClick, onCompanyRatingClick, isCompact, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
