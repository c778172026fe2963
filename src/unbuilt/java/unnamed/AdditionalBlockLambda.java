/*
 * Renders the review screen with a fixed state whose block model is ORDER_WITHOUT_REVIEW_BLOCK and
 * with callbacks that do nothing. invoke unpacks the Composer and change flags and calls
 * renderContent. That method builds the state, a lazy list scroll state and an empty item set,
 * remembers eight no-op callbacks, each in its own replace group, and passes them all to
 * CompanyReviewTypScreenKt.renderReviewScreen. The replace groups must open in the same order on
 * every composition, because the composer finds remembered values by position.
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
 * Stateless singleton whose one instance serves as the body of a two-argument composable lambda
 * that takes the Composer and its change flags.
 */
public final class AdditionalBlockLambda implements Function2 {
    public static final AdditionalBlockLambda INSTANCE = new AdditionalBlockLambda();

    /**
     * Each no-op helper simply returns Unit; the remembered lambdas in renderContent call them.
     */
    private static final Unit noOpFirst() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpSecond() {
        return Unit.INSTANCE;
    }

    public static final Unit noOpThird() {
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are still checked, so a null event or block type throws instead of being
     * silently dropped.
     */
    public static final Unit ignoreBlockAction(ProductBlockClickEvent productBlockClickEvent, HorizontalProductBlockModel.BlockType blockType2) {
        Intrinsics.checkNotNullParameter(productBlockClickEvent, "<unused var>");
        Intrinsics.checkNotNullParameter(blockType2, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit noOpZero() {
        return Unit.INSTANCE;
    }

    /**
     * Discards the intent, but a null one throws.
     */
    public static final Unit onProductFeedIntent(ProductFeedIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Same for review events: they are ignored unless null.
     */
    public static final Unit onReviewEvent(ReviewEvent it) {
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
        // When the low two flag bits equal 2 and the composer allows skipping, the earlier output
        // is kept and nothing below runs, not even tracing.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end trace calls sit behind the same check, so they pair up whenever tracing is
        // active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1386977247, i, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.ComposableSingletons$CompanyReviewTypScreenKt.lambda-2.<anonymous> (CompanyReviewTypScreen.kt:301)");
        }
        // Rebuilt on each composition that is not skipped; every constructor argument is a fixed
        // value.
        TypScreen.State state = new TypScreen.State(5, TypAdditionalBlockUiModel.ORDER_WITHOUT_REVIEW_BLOCK, true, true, false, false, null, DefaultReviewState.INSTANCE);
        // The scroll state is remembered, so its position, starting at item 0 with offset 0,
        // survives recompositions.
        LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // An empty list turned into a persistent set stands for the screen's items.
        ImmutableItems emptyItems = ImmutableCollectionsKt.toPersistentSet(CollectionsKt.emptyList());
        // On first composition rememberedValue returns Composer.Empty, so the lambda is created
        // and stored; later compositions get the same instance back, which keeps each callback's
        // identity stable across recompositions.
        composer.startReplaceGroup(-313447149);
        Object rememberedFirst = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedFirst == companion.getEmpty()) {
            rememberedFirst = (Function0) () -> noOpZero();
            composer.updateRememberedValue(rememberedFirst);
        }
        Function0 firstCallback = (Function0) rememberedFirst;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313445933);
        Object rememberedSecond = composer.rememberedValue();
        if (rememberedSecond == companion.getEmpty()) {
            rememberedSecond = (Function0) () -> noOpFirst();
            composer.updateRememberedValue(rememberedSecond);
        }
        Function0 secondCallback = (Function0) rememberedSecond;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313444589);
        Object rememberedThird = composer.rememberedValue();
        if (rememberedThird == companion.getEmpty()) {
            rememberedThird = (Function0) () -> noOpSecond();
            composer.updateRememberedValue(rememberedThird);
        }
        Function0 thirdCallback = (Function0) rememberedThird;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313443181);
        Object rememberedFourth = composer.rememberedValue();
        if (rememberedFourth == companion.getEmpty()) {
            rememberedFourth = (Function0) () -> noOpThird();
            composer.updateRememberedValue(rememberedFourth);
        }
        Function0 fourthCallback = (Function0) rememberedFourth;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313441828);
        Object rememberedBlockClick = composer.rememberedValue();
        if (rememberedBlockClick == companion.getEmpty()) {
            // The casts come before the null checks, so arguments of the wrong type fail with
            // ClassCastException.
            rememberedBlockClick = (Function2) (first, second) -> ignoreBlockAction((ProductBlockClickEvent) first, (HorizontalProductBlockModel.BlockType) second);
            composer.updateRememberedValue(rememberedBlockClick);
        }
        Function2 binaryOperation = (Function2) rememberedBlockClick;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313438349);
        Object rememberedFeedIntent = composer.rememberedValue();
        if (rememberedFeedIntent == companion.getEmpty()) {
            rememberedFeedIntent = (Function1) value -> onProductFeedIntent((ProductFeedIntent) value);
            composer.updateRememberedValue(rememberedFeedIntent);
        }
        Function1 transformer5 = (Function1) rememberedFeedIntent;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313432557);
        Object rememberedReviewEvent = composer.rememberedValue();
        if (rememberedReviewEvent == companion.getEmpty()) {
            rememberedReviewEvent = (Function1) value -> onReviewEvent((ReviewEvent) value);
            composer.updateRememberedValue(rememberedReviewEvent);
        }
        Function1 transformer52 = (Function1) rememberedReviewEvent;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313434125);
        Object rememberedLast = composer.rememberedValue();
        if (rememberedLast == companion.getEmpty()) {
            rememberedLast = (Function0) () -> noOpFourth();
            composer.updateRememberedValue(rememberedLast);
        }
        Function0 lastCallback = (Function0) rememberedLast;
        composer.endReplaceGroup();
        // Several callbacks share the Function0 type, so swapping two of them would still compile;
        // keep this order in line with the parameters of renderReviewScreen.
        CompanyReviewTypScreenKt.renderReviewScreen(state, listState, emptyItems, firstCallback, secondCallback, thirdCallback, fourthCallback, binaryOperation, transformer5, transformer52, lastCallback, null, null, composer, 920349696, 6, 6144);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
