/*
 * Draws the review screen with RECOMMENDATION_BLOCK as the block model in an otherwise fixed
 * state, and with callbacks that do nothing. renderContent, reached through invoke, creates the
 * state, an empty persistent item set and a remembered scroll state. It then caches eight no-op
 * lambdas through the composer and calls CompanyReviewTypScreenKt.renderReviewScreen with them.
 * Groups and remembered slots are matched by position, so their order must stay the same on every
 * pass.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlockUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Singleton without state, wrapped by ReviewTypComposables as a two-argument composable lambda.
 */
public final class RecommendationBlockLambda implements Function2 {
    public static final RecommendationBlockLambda INSTANCE = new RecommendationBlockLambda();

    /**
     * These helpers only return Unit and back the cached lambdas built in renderContent.
     */
    private static final Unit noOpFirst() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpSecond() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpThird() {
        return Unit.INSTANCE;
    }

    /**
     * Null inputs raise an exception here even though the values are otherwise ignored.
     */
    private static final Unit ignoreBlockAction(ProductBlockClickEvent productBlockClickEvent, HorizontalProductBlockModel.BlockType blockType2) {
        Intrinsics.checkNotNullParameter(productBlockClickEvent, "<unused var>");
        Intrinsics.checkNotNullParameter(blockType2, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit noOpZero() {
        return Unit.INSTANCE;
    }

    /**
     * Throws on a null intent; any other intent is ignored.
     */
    private static final Unit onProductFeedIntent(ProductFeedIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Throws on a null review event and otherwise does nothing.
     */
    private static final Unit onReviewEvent(ReviewEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit noOpFourth() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // Flags whose low two bits are 2, together with a skipping composer, reuse the previous
        // output and return before any work or tracing.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is in progress, and the end call below uses the same
        // guard.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-609191163, i, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.ComposableSingletons$CompanyReviewTypScreenKt.lambda-3.<anonymous> (CompanyReviewTypScreen.kt:330)");
        }
        // Apart from the block model constant, the state arguments match the order-without-review
        // variant.
        TypScreen.State state = new TypScreen.State(5, TypAdditionalBlockUiModel.RECOMMENDATION_BLOCK, true, true, false, false, null, DefaultReviewState.INSTANCE);
        // An empty persistent set is used as the item collection.
        ImmutableItems emptyItems = ImmutableCollectionsKt.toPersistentSet(CollectionsKt.emptyList());
        // Remembered, so a recomposition keeps the scroll position instead of resetting it to item
        // 0, offset 0.
        LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // The pattern for each remembered callback is to read the slot and, only if it holds
        // Composer.Empty, create the lambda and write it back. Each slot's one instance is then
        // reused on later passes, so the screen sees unchanged callbacks.
        composer.startReplaceGroup(1194140692);
        Object rememberedFirst = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedFirst == companion.getEmpty()) {
            rememberedFirst = (Function0) () -> noOpZero();
            composer.updateRememberedValue(rememberedFirst);
        }
        Function0 firstCallback = (Function0) rememberedFirst;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194141908);
        Object rememberedSecond = composer.rememberedValue();
        if (rememberedSecond == companion.getEmpty()) {
            rememberedSecond = (Function0) () -> noOpFirst();
            composer.updateRememberedValue(rememberedSecond);
        }
        Function0 secondCallback = (Function0) rememberedSecond;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194143252);
        Object rememberedThird = composer.rememberedValue();
        if (rememberedThird == companion.getEmpty()) {
            rememberedThird = (Function0) () -> noOpSecond();
            composer.updateRememberedValue(rememberedThird);
        }
        Function0 thirdCallback = (Function0) rememberedThird;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194144660);
        Object rememberedFourth = composer.rememberedValue();
        if (rememberedFourth == companion.getEmpty()) {
            rememberedFourth = (Function0) () -> noOpThird();
            composer.updateRememberedValue(rememberedFourth);
        }
        Function0 fourthCallback = (Function0) rememberedFourth;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194146013);
        Object rememberedBlockClick = composer.rememberedValue();
        if (rememberedBlockClick == companion.getEmpty()) {
            // Arguments are cast before they are checked for null, so a wrong type throws
            // ClassCastException.
            rememberedBlockClick = (Function2) (first, second) -> ignoreBlockAction((ProductBlockClickEvent) first, (HorizontalProductBlockModel.BlockType) second);
            composer.updateRememberedValue(rememberedBlockClick);
        }
        Function2 binaryOperation = (Function2) rememberedBlockClick;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194147796);
        Object rememberedFeedIntent = composer.rememberedValue();
        if (rememberedFeedIntent == companion.getEmpty()) {
            rememberedFeedIntent = (Function1) value -> onProductFeedIntent((ProductFeedIntent) value);
            composer.updateRememberedValue(rememberedFeedIntent);
        }
        Function1 transformer5 = (Function1) rememberedFeedIntent;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194155284);
        Object rememberedReviewEvent = composer.rememberedValue();
        if (rememberedReviewEvent == companion.getEmpty()) {
            rememberedReviewEvent = (Function1) value -> onReviewEvent((ReviewEvent) value);
            composer.updateRememberedValue(rememberedReviewEvent);
        }
        Function1 transformer52 = (Function1) rememberedReviewEvent;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194153716);
        Object rememberedLast = composer.rememberedValue();
        if (rememberedLast == companion.getEmpty()) {
            rememberedLast = (Function0) () -> noOpFourth();
            composer.updateRememberedValue(rememberedLast);
        }
        Function0 lastCallback = (Function0) rememberedLast;
        composer.endReplaceGroup();
        // The call is checked only by type, and several callbacks are Function0, so a misordered
        // call still compiles; keep it aligned with the parameters of renderReviewScreen.
        CompanyReviewTypScreenKt.renderReviewScreen(state, listState, emptyItems, firstCallback, secondCallback, thirdCallback, fourthCallback, binaryOperation, transformer5, transformer52, lastCallback, null, null, composer, 920349696, 6, 6144);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
