/*
 * Renders a Jetpack Compose screen for a review listing with no entries. It builds a column
 * holding an optional product block built from uiModel, followed by a full-size placeholder with
 * an icon, a title and a message taken from resources. The composable follows Compose's compiled
 * calling convention: $changed and $default carry per-parameter bit flags that decide whether the
 * body may be skipped. Every started group or node is ended in matching order, and a restart
 * lambda re-runs the function through restartProductReviewEmptyListing. The six send helpers each
 * pass one fixed ProductReviewEvent to onUserInteraction and serve as the block's remembered click
 * callbacks.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;

public abstract class ProductReviewEmptyListingKt {
    /**
     * Draws the product block, if uiModel is not null, above a full-size empty-listing
     * placeholder. i holds 3-bit change slots: 6 for uiModel, 48 for onUserInteraction, 384 for
     * modifier. In $default, bits 1, 2 and 4 mark which of these parameters were defaulted.
     */
    public static final void ProductReviewEmptyListing(ProductReviewProductBlockUiModel uiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        // In each slot the code stores 2, 16 or 128 after an equal comparison and 4, 32 or 256
        // after a differing one. A slot the caller already filled in $changed is copied unchanged,
        // with no comparison made.
        int $dirty;
        androidx.compose.ui.Modifier actualModifier;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Opens the restart group that endRestartGroup closes at the end, on both the skipped and
        // the full path. The same key is reused as the trace key.
        Composer restartComposer = composer.startRestartGroup(-1930016225);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses identity comparison (changedRef) over equality (changedAny) for
            // uiModel.
            $dirty = ((($changed & 8) == 0 ? restartComposer.changed(uiModel) : restartComposer.changedInstance(uiModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // This slot alone gates the remembered click lambdas further down, because those
            // lambdas capture onUserInteraction and nothing else.
            $dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            // actualModifier keeps the passed value here; Modifier.Companion is substituted only
            // once the body actually runs.
            actualModifier = modifier;
        } else if (($changed & 384) == 0) {
            actualModifier = modifier;
            $dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 147 masks bit 0 plus the low bit of each slot, and 146 requires bit 0 clear with every
        // slot at 2 or 6. Example: all three unchanged gives 2|16|128 = 146, so the body is
        // skipped while the composer skips. A changed uiModel gives 4|16|128 = 148, and 148 & 147
        // = 144, so it recomposes. A caller setting bit 0 (value 1), as the restart path does,
        // prevents skipping.
        if (($dirty & 147) == 146 && restartComposer.getSkipping()) {
            // Skipping leaves the column emitted on the previous pass in place.
            restartComposer.skipToGroupEnd();
        } else {
            if (($default & 4) != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing runs only while a trace is active; traceEventEnd below is guarded by the
            // same check, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1930016225, $dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.ProductReviewEmptyListing (ProductReviewEmptyListing.kt:23)");
            }
            // Measure policy for a Column with top arrangement and start alignment. The product
            // block and the placeholder therefore stack from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in this composition before the
            // modifier is set on the node.
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // The node can only be emitted under an Applier. Any other applier goes to
            // invalidApplier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be balanced by endNode below. While inserting, a new node is
            // created from the constructor; on later passes the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is remembered and applied again only when getSkipping is true or the
            // remembered hash differs. An equal hash on a non-skipping pass is left alone.
            if (updater.getSkipping() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This group is started and ended whether or not uiModel is null, so the slot layout
            // after it is the same in both cases. The inner groups are entered only when the block
            // is shown.
            restartComposer.startReplaceableGroup(-2103333639);
            if (uiModel != null) {
                String imageUrl = uiModel.getImageUrl();
                String productName = uiModel.getProductName();
                ProductUiModel.PresenceUiModel discount = uiModel.getBadge();
                ProductUiModel.PriceUiModel price = uiModel.getPrice();
                String companyName = uiModel.getCompanyName();
                Integer stockCount = uiModel.getCount();
                boolean isInStock = uiModel.isEnabled();
                String promoLabel = uiModel.getCaption();
                FavoriteStatusUiModel favoriteStatus = uiModel.getFavoriteStatusUiModel();
                FavoriteStatusUiModel favoriteStatusUiModel;
                // Each status maps onto the same constant. A null status throws
                // NullPointerException at the switch, and any constant outside the three listed
                // throws NoWhenBranchMatchedException.
                switch (favoriteStatus) {
                    case NOT_IN_FAVORITES:
                        favoriteStatusUiModel = FavoriteStatusUiModel.NOT_IN_FAVORITES;
                        break;
                    case IN_FAVORITES:
                        favoriteStatusUiModel = FavoriteStatusUiModel.IN_FAVORITES;
                        break;
                    case IN_PROGRESS:
                        favoriteStatusUiModel = FavoriteStatusUiModel.IN_PROGRESS;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Each callback lives in its own replaceable group with one remembered Function0.
                // ($dirty & 112) == 32 holds only when onUserInteraction compared as changed. In
                // that case, or when the slot is still empty on first composition, a new lambda is
                // stored. Example: a slot value of 16 or 48 keeps the stored lambda, so the block
                // receives the same instance across recompositions.
                restartComposer.startReplaceableGroup(-2103312427);
                boolean productClickChanged = ($dirty & 112) == 32;
                Object rememberedValue = restartComposer.rememberedValue();
                if (productClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> sendProductClick(onUserInteraction);
                    restartComposer.updateRememberedValue(rememberedValue);
                }
                Function0 resultSupplier2 = (Function0) rememberedValue;
                restartComposer.endReplaceableGroup();
                // The following groups repeat this pattern. Their order must stay fixed, because
                // rememberedValue returns the slot at the composer's current position.
                restartComposer.startReplaceableGroup(-2103307738);
                boolean buyClickChanged = ($dirty & 112) == 32;
                Object rememberedValue2 = restartComposer.rememberedValue();
                if (buyClickChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0) () -> sendBuyClick(onUserInteraction);
                    restartComposer.updateRememberedValue(rememberedValue2);
                }
                Function0 resultSupplier3 = (Function0) rememberedValue2;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-2103303330);
                boolean favoriteClickChanged = ($dirty & 112) == 32;
                Object rememberedValue3 = restartComposer.rememberedValue();
                if (favoriteClickChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (Function0) () -> sendFavoriteClick(onUserInteraction);
                    restartComposer.updateRememberedValue(rememberedValue3);
                }
                Function0 resultSupplier4 = (Function0) rememberedValue3;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-2103297258);
                boolean companyClickChanged = ($dirty & 112) == 32;
                Object rememberedValue4 = restartComposer.rememberedValue();
                if (companyClickChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = (Function0) () -> sendCompanyClick(onUserInteraction);
                    restartComposer.updateRememberedValue(rememberedValue4);
                }
                Function0 resultSupplier5 = (Function0) rememberedValue4;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-2103288091);
                boolean promoLabelClickChanged = ($dirty & 112) == 32;
                Object rememberedValue5 = restartComposer.rememberedValue();
                if (promoLabelClickChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = (Function0) () -> sendPromoLabelClick(onUserInteraction);
                    restartComposer.updateRememberedValue(rememberedValue5);
                }
                Function0 resultSupplier6 = (Function0) rememberedValue5;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-2103291355);
                boolean ratingClickChanged = ($dirty & 112) == 32;
                Object rememberedValue6 = restartComposer.rememberedValue();
                if (ratingClickChanged || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = (Function0) () -> sendRatingClick(onUserInteraction);
                    restartComposer.updateRememberedValue(rememberedValue6);
                }
                Function0 resultSupplier7 = (Function0) rememberedValue6;
                restartComposer.endReplaceableGroup();
                // Stability of discount is shifted into parameter slot 2 (<<6) and price into slot
                // 3 (<<9). 32768 = 1<<15 marks parameter 15, the null modifier, as defaulted.
                // The block takes its clicks as company achievements (the rating), chat, favourite, buy box,
                // product and company name.
                ProductReviewProductBlockKt.productReviewProductBlockContent(imageUrl, productName, discount, price, companyName, stockCount, isInStock, promoLabel, favoriteStatusUiModel, resultSupplier7, resultSupplier6, resultSupplier4, resultSupplier3, resultSupplier2, resultSupplier5, null, restartComposer, ProductUiModel.PresenceUiModel.ZERO << 6 | ProductUiModel.PriceUiModel.ZERO << 9, 0, 32768);
            }
            restartComposer.endReplaceableGroup();
            // The placeholder comes after the optional block inside the same column, so it is
            // placed below the block when one is shown.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(IconResources3.iconRes, restartComposer, 0);
            String title = StringResources_androidKt.stringResource(ReviewStrings.emptyListingTitle, restartComposer, 0);
            String message = StringResources_androidKt.stringResource(ReviewStrings.emptyListingMessage, restartComposer, 0);
            // The placeholder gets a fresh fillMaxSize modifier; the caller's modifier went onto
            // the column instead.
            ScreenPlaceholderKt.screenPlaceholder(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), painter, title, message, null, null, restartComposer, 6, 48);
            // Closes the column node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed, and then no restart lambda
        // is registered.
        ScopeUpdateScope slotScope = restartComposer.endRestartGroup();
        if (slotScope != null) {
            // A final copy of actualModifier for the lambda. After a skipped pass with a defaulted
            // modifier it still holds the passed value, and passing $default again makes the
            // restarted call substitute the default once more.
            androidx.compose.ui.Modifier capturedModifier = actualModifier;
            // The restart lambda re-enters with the original $changed and $default. The changed value supplied
            // by the scope is passed on as the composer flags.
            slotScope.updateScope((nextComposer, changed) -> restartProductReviewEmptyListing(uiModel, onUserInteraction, capturedModifier, $changed, $default, nextComposer, changed.intValue()));
        }
    }

    /**
     * Each send helper forwards one interaction singleton and returns Unit so that it fits
     * Function0.
     */
    public static final Unit sendProductClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductReviewEvent.ProductClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendRatingClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductReviewEvent.CompanyAchievementsClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendBuyClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductReviewEvent.BuyBoxClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendFavoriteClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductReviewEvent.FavoriteButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendCompanyClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductReviewEvent.CompanyClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendPromoLabelClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductReviewEvent.ChatClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Matches the shape updateScope expects and runs the restarted call in the composer the scope
     * supplies, returning Unit.
     */
    public static final Unit restartProductReviewEmptyListing(ProductReviewProductBlockUiModel uiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
        // Sets bit 1 on the original flags before updateChangedFlags. The incoming force is not used.
        ProductReviewEmptyListing(uiModel, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
