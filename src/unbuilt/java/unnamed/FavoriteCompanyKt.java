/*
 * Two Compose functions draw a favorites company card. FavoriteCompany renders a
 * MiniShopProductsState, and FavoriteCompanySkeleton renders a placeholder with the same outer
 * layout. Both clip and color the caller's modifier with theme shape and colors, pad it, and emit
 * a column spaced 16dp. The column holds a header followed by a row of product items. In
 * FavoriteCompany, clicks on the card, the achievements area and the favorite button go through
 * remembered lambdas that each report the shop id. Product clicks go straight to ProductOfferItem.
 * Each function registers a restart lambda, so Compose can call it again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class FavoriteCompanyKt {
    /**
     * changed carries each argument's change state in 3-bit slots, starting at bit 1 and 3 bits
     * apart. defaults marks omitted arguments, with bit 0x20 for modifier. dirty merges both with
     * the composer's own comparisons.
     */
    public static final void FavoriteCompany(final MiniShopProductsState uiModel, final Function1 onFavoriteButtonClicked, final Function1 onCompanyClicked, final Function1 onCompanyAchievementsClicked, final Function1 onProductClicked, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onFavoriteButtonClicked, "onFavoriteButtonClicked");
        Intrinsics.checkNotNullParameter(onCompanyClicked, "onCompanyClicked");
        Intrinsics.checkNotNullParameter(onCompanyAchievementsClicked, "onCompanyAchievementsClicked");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Composer restartComposer = composer.startRestartGroup(-1845977032);
        // An empty uiModel slot (mask 6) is filled by comparing instances: 4 if uiModel changed, 2
        // if not. A set defaults bit fills it with 6. The next five blocks repeat this, each slot
        // 3 bits higher.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onFavoriteButtonClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onCompanyClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onCompanyAchievementsClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onProductClicked) ? 16384 : 8192;
        }
        // modifier is compared with changed() rather than changedInstance, so an equal but newly
        // built modifier counts as unchanged.
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
            }
        }
        // The mask picks bit 0 and the low bit of all six slots. 74898 demands every low bit set
        // and bit 0 clear, so skipping needs each slot at 2 or 6. Example: a new uiModel puts 4 in
        // its slot, clears bit 1, and forces the body to run.
        if ((dirty & 0x12493) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // An omitted modifier becomes the empty Modifier only when the body runs; a skipped
            // call keeps the value it was given.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1845977032, dirty, -1, "ua.midanor.b2c.feature.wishlist.company.compose.FavoriteCompany (FavoriteCompany.kt:36)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Clipping comes before background, so the background is drawn inside the theme's
            // component shape.
            androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU_default(ClipKt.clip(currentModifier, PromTheme.INSTANCE.getShapes(restartComposer, themeStable).getComponent()), PromTheme.INSTANCE.getColors(restartComposer, themeStable).getNeutral().getBackground(), null, 2, null);
            // A replace group gives the remembered lambda a fixed slot within this call.
            restartComposer.startReplaceGroup(-2030821423);
            // 256 is the value stored when onCompanyClicked changed. The non-short-circuit | keeps
            // changedInstance(uiModel) running every time, so the composer always records the
            // current uiModel.
            boolean companyClickChanged = (dirty & 0x380) == 256 | restartComposer.changedInstance(uiModel);
            Object companyClick = restartComposer.rememberedValue();
            // Empty marks a slot never written, as on first composition; a new lambda is built
            // then or when an input changed.
            if (companyClickChanged || companyClick == Composer.Companion.getEmpty()) {
                companyClick = (Function0) () -> onCompanyClick$lambda$1$lambda$0(onCompanyClicked, uiModel);
                restartComposer.updateRememberedValue(companyClick);
            }
            Function0 onCardClick = (Function0) companyClick;
            restartComposer.endReplaceGroup();
            // The lambda is only rebuilt on input changes, so recompositions with the same inputs
            // pass the same click handler. Padding follows clickable, so the padded area also
            // responds to clicks.
            androidx.compose.ui.Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(background, false, null, null, onCardClick, 7, null);
            float spacing = 16;
            float start = ComposeJvm.Dp_constructor_impl(spacing);
            float end = ComposeJvm.Dp_constructor_impl(spacing);
            // 16dp on start, top and end, and 12dp at the bottom.
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_qDBjuR0(clickable, start, ComposeJvm.Dp_constructor_impl(spacing), end, ComposeJvm.Dp_constructor_impl(12));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
            Alignment.Companion alignment = Alignment.Companion;
            // Column policy: 16dp between children, aligned to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), restartComposer, 6);
            // The key hash and locals are captured before the node exists, and the Updater below
            // applies them to it.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // A layout node can only be emitted into an applier of type vi. Otherwise ComposablesKt.invalidApplier() is
            // called before the node is emitted anyway.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a node is created from the factory. On recomposition the existing
            // node at this position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            // Each Updater set applies its value only on insertion or when it differs. The key
            // hash below is the same check written out.
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The hash is pushed to the node only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Header row: children packed at the start and aligned to the top, with no extra
            // modifier.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 headerFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(headerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MiniShopInShopUiModel miniShop = uiModel.getMiniShop();
            // Weight 1 lets the mini shop take the row width left beside the 40dp favorite button.
            // The test tag lets UI tests find it.
            androidx.compose.ui.Modifier miniShopModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null), "miniShopInShop");
            restartComposer.startReplaceGroup(-805200549);
            // 0x1c00 is the onCompanyAchievementsClicked slot, and 2048 is its changed value.
            boolean achievementsChanged = (dirty & 0x1c00) == 2048;
            boolean achievementsClickChanged = restartComposer.changedInstance(uiModel) | achievementsChanged;
            Object achievementsClick = restartComposer.rememberedValue();
            if (achievementsClickChanged || achievementsClick == Composer.Companion.getEmpty()) {
                // Achievements clicks report the shop id, like card clicks.
                achievementsClick = (Function0) () -> onCompanyAchievementsClick$lambda$3$lambda$2(onCompanyAchievementsClicked, uiModel);
                restartComposer.updateRememberedValue(achievementsClick);
            }
            Function0 onAchievementsClick = (Function0) achievementsClick;
            restartComposer.endReplaceGroup();
            MiniShopInShopKt.MiniShopInShop(miniShop, miniShopModifier, onAchievementsClick, restartComposer, MiniShopInShopUiModel.$stable, 0);
            FavoriteStatusUiModel favoriteStatus = uiModel.getFavoriteStatus();
            // Fixed 40dp square, tagged for UI tests.
            androidx.compose.ui.Modifier favoriteModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(40)), "favoriteButton");
            restartComposer.startReplaceGroup(-805190922);
            // 0x70 is the onFavoriteButtonClicked slot, and 32 is its changed value.
            boolean favoriteChanged = (dirty & 0x70) == 32;
            boolean favoriteClickChanged = restartComposer.changedInstance(uiModel) | favoriteChanged;
            Object favoriteClick = restartComposer.rememberedValue();
            if (favoriteClickChanged || favoriteClick == Composer.Companion.getEmpty()) {
                favoriteClick = (Function0) () -> onFavoriteClick$lambda$5$lambda$4(onFavoriteButtonClicked, uiModel);
                restartComposer.updateRememberedValue(favoriteClick);
            }
            Function0 onFavoriteClick = (Function0) favoriteClick;
            restartComposer.endReplaceGroup();
            FavoriteButtonUi.FavoriteButton(favoriteStatus, onFavoriteClick, favoriteModifier, restartComposer, 384, 0);
            // Closes the header row; the column is still open.
            restartComposer.endNode();
            // A replace group around the optional products row keeps the slots after it aligned,
            // whether the row is present or absent.
            restartComposer.startReplaceGroup(427487929);
            // An empty product list emits no row at all, whereas the skeleton always draws three
            // placeholders.
            if (!uiModel.getProductList().isEmpty()) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical productSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
                // The row starts from the companion, not the caller's modifier, so the caller's
                // modifier is applied only on the outer card.
                androidx.compose.ui.Modifier productsModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
                MeasurePolicy productsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(productSpacing, alignment.getTop(), restartComposer, 6);
                int productsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap productsLocals = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier productsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, productsModifier);
                Function0 productsFactory = node.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(productsFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer productsUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
                ComposeJvm.Updater_set_impl(productsUpdater, productsPolicy, node.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(productsUpdater, productsLocals, node.getSetResolvedCompositionLocals());
                Function2 setProductsKeyHash = node.getSetCompositeKeyHash();
                if (productsUpdater.getInserting() || !Intrinsics.areEqual(productsUpdater.rememberedValue(), productsKeyHash)) {
                    productsUpdater.updateRememberedValue(productsKeyHash);
                    productsUpdater.apply(productsKeyHash, setProductsKeyHash);
                }
                ComposeJvm.Updater_set_impl(productsUpdater, productsNodeModifier, node.getSetModifier());
                restartComposer.startReplaceGroup(-805181732);
                // Always three slots; missing products leave their slot empty
                for (int index = 0; index < 3; index++) {
                    // getOrNull returns null past the end, so at most three products are shown. A
                    // list of two emits two items with weight 1, which share the row width.
                    ProductOffer productOffer = (ProductOffer) CollectionsKt.getOrNull(uiModel.getProductList(), index);
                    // A group per index keeps the slot layout stable whether the item at that
                    // index is emitted or not.
                    restartComposer.startReplaceGroup(-805178712);
                    if (productOffer != null) {
                        // dirty >> 6 & 0x380 moves the onProductClicked slot from bits 13–15 down
                        // to bits 7–9. That is the third-argument slot, where the callback is
                        // passed.
                        ProductOfferItems.ProductOfferItem(productOffer, ComposeJvm.weight_default(rowScope, androidx.compose.ui.Modifier.Companion, 1.0F, false, 2, null), onProductClicked, restartComposer, dirty >> 6 & 0x380, 0);
                        Unit unit = Unit.INSTANCE;
                    }
                    restartComposer.endReplaceGroup();
                }
                restartComposer.endReplaceGroup();
                // Closes the products row.
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // Closes the outer column; every startReusableNode above is now matched.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that reruns FavoriteCompany with the original changed and
        // defaults, not dirty.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdateScope.updateScope((nextComposer, force) -> FavoriteCompany$lambda$6(uiModel, onFavoriteButtonClicked, onCompanyClicked, onCompanyAchievementsClicked, onProductClicked, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Card clicks report the shop id taken from the uiModel captured when the lambda was built.
     */
    public static final Unit onCompanyClick$lambda$1$lambda$0(Function1 function1, MiniShopProductsState miniShopProductsState) {
        function1.invoke(miniShopProductsState.getShopId());
        return Unit.INSTANCE;
    }

    public static final Unit onCompanyAchievementsClick$lambda$3$lambda$2(Function1 function1, MiniShopProductsState miniShopProductsState) {
        function1.invoke(miniShopProductsState.getShopId());
        return Unit.INSTANCE;
    }

    /**
     * Favorite button clicks also report the shop id, not the favorite status.
     */
    public static final Unit onFavoriteClick$lambda$5$lambda$4(Function1 function1, MiniShopProductsState miniShopProductsState) {
        function1.invoke(miniShopProductsState.getShopId());
        return Unit.INSTANCE;
    }

    public static final Unit FavoriteCompany$lambda$6(MiniShopProductsState miniShopProductsState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        // Setting bit 0 of changed makes the skip test fail, so a restart always runs the body.
        FavoriteCompany(miniShopProductsState, function1, function12, function13, function14, eVar, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder card: the same clipped, padded, 16dp-spaced column as FavoriteCompany, without
     * clicks or data.
     */
    public static final void FavoriteCompanySkeleton(androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(640171985);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Example: an omitted modifier gives dirty = changed | 6, whose low two bits are 2 when
        // bit 0 is clear, so the call may skip.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(640171985, dirty, -1, "ua.midanor.b2c.feature.wishlist.company.compose.FavoriteCompanySkeleton (FavoriteCompany.kt:87)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU_default(ClipKt.clip(currentModifier, PromTheme.INSTANCE.getShapes(restartComposer, themeStable).getComponent()), PromTheme.INSTANCE.getColors(restartComposer, themeStable).getNeutral().getBackground(), null, 2, null);
            float spacing = 16;
            float start = ComposeJvm.Dp_constructor_impl(spacing);
            float end = ComposeJvm.Dp_constructor_impl(spacing);
            // Same padding as the real card, but nothing is clickable.
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_qDBjuR0(background, start, ComposeJvm.Dp_constructor_impl(spacing), end, ComposeJvm.Dp_constructor_impl(12));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), restartComposer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Mini shop placeholder in place of the header row; there is no favorite button here.
            MiniShopInShopKt.MiniShopInShopSkeleton(null, restartComposer, 0, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical productSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            // The products row is always drawn, regardless of any data.
            androidx.compose.ui.Modifier productsModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy productsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(productSpacing, alignment.getTop(), restartComposer, 6);
            int productsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap productsLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier productsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, productsModifier);
            Function0 productsFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(productsFactory);
            } else {
                restartComposer.useNode();
            }
            Composer productsUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(productsUpdater, productsPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(productsUpdater, productsLocals, node.getSetResolvedCompositionLocals());
            Function2 setProductsKeyHash = node.getSetCompositeKeyHash();
            if (productsUpdater.getInserting() || !Intrinsics.areEqual(productsUpdater.rememberedValue(), productsKeyHash)) {
                productsUpdater.updateRememberedValue(productsKeyHash);
                productsUpdater.apply(productsKeyHash, setProductsKeyHash);
            }
            ComposeJvm.Updater_set_impl(productsUpdater, productsNodeModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-1541637296);
            // Three equal-weight placeholders, matching the most items FavoriteCompany shows.
            for (int index = 0; index < 3; index++) {
                ProductOfferItems.ProductOfferItemSkeleton(ComposeJvm.weight_default(rowScope, androidx.compose.ui.Modifier.Companion, 1.0F, false, 2, null), restartComposer, 0, 0);
            }
            restartComposer.endReplaceGroup();
            // Closes the products row and then the column, in that order.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdateScope.updateScope((nextComposer, force) -> FavoriteCompanySkeleton$lambda$7(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit FavoriteCompanySkeleton$lambda$7(androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        // Bit 0 forces the skeleton body to run on restart.
        FavoriteCompanySkeleton(eVar, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
