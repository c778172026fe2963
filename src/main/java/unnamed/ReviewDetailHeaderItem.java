/*
 * Renders the first list item of the review detail screen: the product header showing image, name,
 * presence, price, company, rating, buy box and favorite status from the model. renderHeaderItem
 * builds six click callbacks, each remembered in its own replaceable group and rebuilt only when
 * composer.changed reports a new onUserInteraction. Each callback calls a static send method that
 * passes one singleton ProductReviewDetailIntent to onUserInteraction. invoke is the Function3
 * entry the lazy list calls.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewDetailHeaderItem implements Function3 {
    /**
     * Supplies every value shown in the header; read afresh on each non-skipped render.
     */
    public final ProductReviewDetailUiModel model;
    /**
     * Receiver of the six header intents; the only key for rebuilding the remembered callbacks.
     */
    public final Function1 onUserInteraction;

    public ReviewDetailHeaderItem(ProductReviewDetailUiModel $model, Function1 $onUserInteraction) {
        model = $model;
        onUserInteraction = $onUserInteraction;
    }

    /**
     * The six callbacks are built in a fixed order. Their group keys are distinct, so each
     * remembered lambda keeps its own slot between passes.
     */
    public final void renderHeaderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only with bit 0 clear and bit 4 set, for example 16 while the composer is
        // skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1042703356, $changed, -1, "ua.midanor.b2c.feature.product.review.detail.activity.compose.ProductReviewDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductReviewDetailContent.kt:48)");
            }
            $composer.startReplaceableGroup(-1787696962);
            final Function1 transformer5 = onUserInteraction;
            // composer.changed records the callback it is given. The same local flag is reused for
            // each group below because every group checks the same callback again.
            boolean changed = $composer.changed(transformer5);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ReviewDetailHeaderItem.this.sendCompanyAchievementsClicked(transformer5);
                    }
                };
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onCompanyAchievementsClick = (Function0) rememberedValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787700593);
            final Function1 transformer52 = onUserInteraction;
            changed = $composer.changed(transformer52);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ReviewDetailHeaderItem.this.sendChatClicked(transformer52);
                    }
                };
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onChatClick = (Function0) rememberedValue2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787693223);
            final Function1 transformer53 = onUserInteraction;
            changed = $composer.changed(transformer53);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ReviewDetailHeaderItem.this.sendFavoriteButtonClicked(transformer53);
                    }
                };
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onFavoriteButtonClick = (Function0) rememberedValue3;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787689711);
            final Function1 transformer54 = onUserInteraction;
            changed = $composer.changed(transformer54);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ReviewDetailHeaderItem.this.sendBuyBoxClicked(transformer54);
                    }
                };
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onBuyBoxClick = (Function0) rememberedValue4;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787682958);
            final Function1 transformer55 = onUserInteraction;
            changed = $composer.changed(transformer55);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ReviewDetailHeaderItem.this.sendProductClicked(transformer55);
                    }
                };
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onProductClick = (Function0) rememberedValue5;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787686286);
            final Function1 transformer56 = onUserInteraction;
            changed = $composer.changed(transformer56);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ReviewDetailHeaderItem.this.sendCompanyClicked(transformer56);
                    }
                };
                $composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onCompanyClick = (Function0) rememberedValue6;
            $composer.endReplaceableGroup();
            // Passes the model fields in the order the product block expects and the callbacks in
            // the order achievements, chat, favorite, buy box, product, company. Swapping two
            // callbacks would send the wrong intent without any compile error, since all six have
            // the same type. The last three integers are change and default flags.
            ProductReviewProductBlockKt.productReviewProductBlockContent(model.getProductImageUrl(), model.getProductName(), model.getPresence(), model.getPrice(), model.getCompanyName(), model.getRatingPercent(), model.isTopCompany(), model.getBuyBoxUiModel(), model.getFavoriteStatusUiModel(), onCompanyAchievementsClick, onChatClick, onFavoriteButtonClick, onBuyBoxClick, onProductClick, onCompanyClick, null, $composer, ProductUiModel.PresenceUiModel.ZERO << 6 | ProductUiModel.PriceUiModel.ZERO << 9, 0, 32768);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Each send method below passes one singleton intent to the screen callback and returns Unit.
     */
    private static final Unit sendCompanyAchievementsClicked(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.CompanyAchievementsClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendCompanyClicked(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.CompanyClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendChatClicked(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.ChatClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendFavoriteButtonClicked(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.FavoriteButtonClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendBuyBoxClicked(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.BuyBoxClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendProductClicked(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.ProductClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Function3 entry used by the lazy list: casts the scope and composer, unboxes the change
     * flags and renders the header.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.renderHeaderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
