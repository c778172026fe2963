package unnamed;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlockUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AdditionalBlockLambda implements BinaryOperation {
    public static final AdditionalBlockLambda INSTANCE = new AdditionalBlockLambda();

    /**
     * All these callbacks do nothing and return Unit, giving the rendered screen a fixed, inert
     * state.
     */
    private static final UnitValue noOpFirst() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue noOpSecond() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue noOpThird() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue ignoreBlockAction(ProductBlockClickEvent productBlockClickEvent, HorizontalProductBlockModel.BlockType2 blockType2) {
        Intrinsics.checkNotNullParameter(productBlockClickEvent, "<unused var>");
        Intrinsics.checkNotNullParameter(blockType2, "<unused var>");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue noOpZero() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onProductFeedIntent(ProductFeedIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onReviewEvent(ReviewEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue noOpFourth() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // With mask 3, the value 2 means the inputs are unchanged, so a skipping composer may
        // reuse the previous output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1386977247, i, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.ComposableSingletons$CompanyReviewTypScreenKt.lambda-2.<anonymous> (CompanyReviewTypScreen.kt:301)");
        }
        // A fixed state showing the order-without-review block, with the default review state.
        TypScreen.State state = new TypScreen.State(5, TypAdditionalBlockUiModel.ORDER_WITHOUT_REVIEW_BLOCK, true, true, false, false, null, DefaultReviewState.INSTANCE);
        // Scroll position starts at item 0 with offset 0.
        ListScrollState listState = ListScrollStates.remember(0, 0, composer, 0, 3);
        ImmutableItems emptyItems = ImmutableCollectionsKt.toPersistentSet(EmptyLists.emptyList());
        // Each callback is remembered in its own replace group so the same instance survives
        // recomposition instead of a new lambda each time.
        composer.startReplaceGroup(-313447149);
        Object rememberedFirst = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The empty sentinel means nothing is stored yet; only then is a callback created and
        // saved.
        if (rememberedFirst == companion.getEmpty()) {
            rememberedFirst = (ResultSupplier) () -> noOpZero();
            composer.updateRememberedValue(rememberedFirst);
        }
        ResultSupplier firstCallback = (ResultSupplier) rememberedFirst;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313445933);
        Object rememberedSecond = composer.rememberedValue();
        if (rememberedSecond == companion.getEmpty()) {
            rememberedSecond = (ResultSupplier) () -> noOpFirst();
            composer.updateRememberedValue(rememberedSecond);
        }
        ResultSupplier secondCallback = (ResultSupplier) rememberedSecond;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313444589);
        Object rememberedThird = composer.rememberedValue();
        if (rememberedThird == companion.getEmpty()) {
            rememberedThird = (ResultSupplier) () -> noOpSecond();
            composer.updateRememberedValue(rememberedThird);
        }
        ResultSupplier thirdCallback = (ResultSupplier) rememberedThird;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313443181);
        Object rememberedFourth = composer.rememberedValue();
        if (rememberedFourth == companion.getEmpty()) {
            rememberedFourth = (ResultSupplier) () -> noOpThird();
            composer.updateRememberedValue(rememberedFourth);
        }
        ResultSupplier fourthCallback = (ResultSupplier) rememberedFourth;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313441828);
        Object rememberedBlockClick = composer.rememberedValue();
        if (rememberedBlockClick == companion.getEmpty()) {
            // Both arguments are still null-checked even though they are ignored.
            rememberedBlockClick = (BinaryOperation) (first, second) -> ignoreBlockAction((ProductBlockClickEvent) first, (HorizontalProductBlockModel.BlockType2) second);
            composer.updateRememberedValue(rememberedBlockClick);
        }
        BinaryOperation binaryOperation = (BinaryOperation) rememberedBlockClick;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313438349);
        Object rememberedFeedIntent = composer.rememberedValue();
        if (rememberedFeedIntent == companion.getEmpty()) {
            rememberedFeedIntent = (Transformer5) value -> onProductFeedIntent((ProductFeedIntent) value);
            composer.updateRememberedValue(rememberedFeedIntent);
        }
        Transformer5 transformer5 = (Transformer5) rememberedFeedIntent;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-313432557);
        Object rememberedReviewEvent = composer.rememberedValue();
        if (rememberedReviewEvent == companion.getEmpty()) {
            rememberedReviewEvent = (Transformer5) value -> onReviewEvent((ReviewEvent) value);
            composer.updateRememberedValue(rememberedReviewEvent);
        }
        Transformer5 transformer52 = (Transformer5) rememberedReviewEvent;
        composer.endReplaceGroup();
        // This group key is lower than the one before it; each key only needs to be unique and
        // stable within this scope.
        composer.startReplaceGroup(-313434125);
        Object rememberedLast = composer.rememberedValue();
        if (rememberedLast == companion.getEmpty()) {
            rememberedLast = (ResultSupplier) () -> noOpFourth();
            composer.updateRememberedValue(rememberedLast);
        }
        ResultSupplier lastCallback = (ResultSupplier) rememberedLast;
        composer.endReplaceGroup();
        // Argument order must match renderReviewScreen's parameters; the trailing integers are
        // passed through unchanged to that call.
        CompanyReviewTypScreenKt.renderReviewScreen(state, listState, emptyItems, firstCallback, secondCallback, thirdCallback, fourthCallback, binaryOperation, transformer5, transformer52, lastCallback, null, null, composer, 920349696, 6, 6144);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
