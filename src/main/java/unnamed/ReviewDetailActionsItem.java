/*
 * Renders the second list item of the review detail screen: an 8 dp spacer, then a full-width
 * review card built from the model's card data. renderActionsItem builds the card's eight
 * callbacks. Seven capture onUserInteraction and are remembered in their own replaceable groups,
 * rebuilt only when composer.changed reports a new callback. The eighth is a no-op remembered
 * once. Each callback ends in a static send method that wraps the click as a
 * ProductReviewDetailIntent and passes it to onUserInteraction. invoke is the Function3 entry the
 * lazy list calls.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public final class ReviewDetailActionsItem implements Function3 {
    /**
     * Source of the review card data; read on every non-skipped render.
     */
    public final ProductReviewDetailUiModel model;
    /**
     * Receiver of every intent this item sends. Each remembered callback captures it and is
     * rebuilt when it changes.
     */
    public final Function1 onUserInteraction;

    public ReviewDetailActionsItem(ProductReviewDetailUiModel $model, Function1 $onUserInteraction) {
        model = $model;
        onUserInteraction = $onUserInteraction;
    }

    /**
     * Called through invoke with the item scope, the composer and the change flags. Each
     * remembered callback sits in its own replaceable group with a fixed key, so the slot table
     * keeps the same positions from one pass to the next.
     */
    public final void renderActionsItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when bit 0 is clear and bit 4 is set: 16 skips if the composer allows
        // skipping, while 17 or 0 always renders.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(746599731, $changed, -1, "ua.midanor.b2c.feature.product.review.detail.activity.compose.ProductReviewDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductReviewDetailContent.kt:68)");
            }
            // Fixed 8 dp gap between the header item and the card.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            ProductReviewCardUiModel reviewCard = model.getProductReviewCardUiModel();
            $composer.startReplaceableGroup(-1787669640);
            final Function1 $this$ReviewDetailActionsItem_u24lambda_u244_u240 = onUserInteraction;
            // The comparison result and the stored slot decide whether a new media-click handler
            // is built. On the first pass the slot is empty, so one is always built.
            boolean changed = $composer.changed($this$ReviewDetailActionsItem_u24lambda_u244_u240);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object mediaPosition) {
                        // The card supplies the index of the clicked media item as a boxed
                        // Integer. It is unboxed and forwarded, so the intent carries that
                        // position.
                        return sendMediaItemClicked($this$ReviewDetailActionsItem_u24lambda_u244_u240, (Integer) mediaPosition);
                    }
                };
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onMediaItemClick = (Function1) rememberedValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787661054);
            // Has no key: the no-op lambda captures nothing, so it is created on the first pass
            // and then reused for good.
            Object rememberedNoOp = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedNoOp == companion.getEmpty()) {
                rememberedNoOp = new Function0() {
                    @Override
                    public final Object invoke() {
                        return noOp();
                    }
                };
                $composer.updateRememberedValue(rememberedNoOp);
            }
            Function0 onNoOp = (Function0) rememberedNoOp;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787658910);
            final Function1 $this$ReviewDetailActionsItem_u24lambda_u244_u243 = onUserInteraction;
            final Function1 transformer5 = onUserInteraction;
            // Same pattern as the media handler, keyed on the callback; this one takes no argument
            // and sends the more-actions intent.
            boolean changedComposition2 = $composer.changed($this$ReviewDetailActionsItem_u24lambda_u244_u243);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changedComposition2 || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ReviewDetailActionsItem.this.sendMoreActionClicked(transformer5);
                    }
                };
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onMoreActionClick = (Function0) rememberedValue2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787654954);
            final Function1 $this$ReviewDetailActionsItem_u24lambda_u244_u245 = onUserInteraction;
            final Function1 transformer52 = onUserInteraction;
            // The comment-icon handler receives an Integer position from the card;
            // sendCommentIconClicked takes it and sends a singleton intent.
            boolean changedInstance2 = $composer.changed($this$ReviewDetailActionsItem_u24lambda_u244_u245);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new Function1() {
                    @Override
                    public final Object invoke(Object commentPosition) {
                        return sendCommentIconClicked(transformer52, (Integer) commentPosition);
                    }
                };
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onCommentIconClick = (Function1) rememberedValue3;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787651464);
            final Function1 $this$ReviewDetailActionsItem_u24lambda_u244_u246 = onUserInteraction;
            final Function1 transformer53 = onUserInteraction;
            boolean changedInstance3 = $composer.changed($this$ReviewDetailActionsItem_u24lambda_u244_u246);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = new Function1() {
                    @Override
                    public final Object invoke(Object commentPosition) {
                        return sendCommentActionClicked(transformer53, (Integer) commentPosition);
                    }
                };
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onCommentActionClick = (Function1) rememberedValue4;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787648049);
            final Function1 $this$ReviewDetailActionsItem_u24lambda_u244_u247 = onUserInteraction;
            final Function1 transformer54 = onUserInteraction;
            // The like and dislike handlers below follow the same keyed pattern, each receiving an
            // Integer from the card.
            boolean changedInstance4 = $composer.changed($this$ReviewDetailActionsItem_u24lambda_u244_u247);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changedInstance4 || rememberedValue5 == companion.getEmpty()) {
                rememberedValue5 = new Function1() {
                    @Override
                    public final Object invoke(Object it) {
                        return sendLikeClicked(transformer54, (Integer) it);
                    }
                };
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onLikeClick = (Function1) rememberedValue5;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787644814);
            final Function1 $this$ReviewDetailActionsItem_u24lambda_u244_u248 = onUserInteraction;
            final Function1 transformer55 = onUserInteraction;
            boolean changedInstance5 = $composer.changed($this$ReviewDetailActionsItem_u24lambda_u244_u248);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changedInstance5 || rememberedValue6 == companion.getEmpty()) {
                rememberedValue6 = new Function1() {
                    @Override
                    public final Object invoke(Object it) {
                        return sendDislikeClicked(transformer55, (Integer) it);
                    }
                };
                $composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onDislikeClick = (Function1) rememberedValue6;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1787641546);
            final Function1 transformer56 = onUserInteraction;
            final Function1 transformer57 = onUserInteraction;
            // The share handler takes no argument and sends the share intent.
            boolean changedInstance6 = $composer.changed(transformer56);
            Object rememberedValue7 = $composer.rememberedValue();
            if (changedInstance6 || rememberedValue7 == companion.getEmpty()) {
                rememberedValue7 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ReviewDetailActionsItem.this.sendShareReviewClicked(transformer57);
                    }
                };
                $composer.updateRememberedValue(rememberedValue7);
            }
            Function0 onShareReviewClick = (Function0) rememberedValue7;
            $composer.endReplaceableGroup();
            // The two booleans after the card model and the four at the end are passed as fixed
            // values. The card spans the full width. The last three integers are change and
            // default flags for the card's parameters.
            ProductReviewCardKt.ProductReviewCard(
                    reviewCard,
                    true,
                    false,
                    onMediaItemClick,
                    onNoOp,
                    onMoreActionClick,
                    onCommentIconClick,
                    onCommentActionClick,
                    onLikeClick,
                    onDislikeClick,
                    onShareReviewClick,
                    ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null),
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    $composer,
                    ProductReviewCardUiModel.$stable | 25008,
                    48,
                    258048
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Body of the remembered no-op callback; does nothing and returns Unit.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton more-actions intent to the screen callback.
     */
    private static final Unit sendMoreActionClicked(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.MoreActionProductReviewClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton comment-icon intent; the intent object is the same whatever position is
     * passed.
     */
    public static final Unit sendCommentIconClicked(Function1 $onUserInteraction, int it) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.CommentIconClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton comment-action intent, in the same way as sendCommentIconClicked.
     */
    public static final Unit sendCommentActionClicked(Function1 $onUserInteraction, int it) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.CommentActionClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Static forwarder with the same arguments as sendMediaItemClicked; each lambda$made method
     * below forwards to one send method in the same way.
     */
    public static Unit lambda$made$1(Function1 $onUserInteraction, int it) {
        return sendMediaItemClicked($onUserInteraction, it);
    }

    public static Unit lambda$made$2(Function1 $onUserInteraction, int it) {
        return sendLikeClicked($onUserInteraction, it);
    }

    public static Unit lambda$made$4(Function1 $onUserInteraction, int it) {
        return sendDislikeClicked($onUserInteraction, it);
    }

    public static Unit lambda$made$5(Function1 $onUserInteraction, int it) {
        return sendCommentActionClicked($onUserInteraction, it);
    }

    public static Unit lambda$made$6(Function1 $onUserInteraction, int it) {
        return sendCommentIconClicked($onUserInteraction, it);
    }

    /**
     * The only send method here that builds a new intent per call, carrying the media position;
     * for example, position 2 gives a MediaItemClickedIntent holding 2.
     */
    private static final Unit sendMediaItemClicked(Function1 $onUserInteraction, int it) {
        $onUserInteraction.invoke(new ProductReviewDetailIntent.MediaItemClickedIntent(it));
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton like intent.
     */
    public static final Unit sendLikeClicked(Function1 $onUserInteraction, int it) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.LikeClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton dislike intent.
     */
    public static final Unit sendDislikeClicked(Function1 $onUserInteraction, int it) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.DislikeClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton share intent.
     */
    private static final Unit sendShareReviewClicked(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(ProductReviewDetailIntent.ShareReviewClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Function3 entry used by the lazy list: casts the item scope and composer, unboxes the change
     * flags, and returns Unit after rendering.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.renderActionsItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
