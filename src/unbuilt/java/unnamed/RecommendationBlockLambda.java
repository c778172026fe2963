package unnamed;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlockUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Same structure as the additional-block preview, but the state shows the recommendation block.
 */
public final class RecommendationBlockLambda implements BinaryOperation {
    public static final RecommendationBlockLambda INSTANCE = new RecommendationBlockLambda();

    private static final UnitValue noOpFirst() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue noOpSecond() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue noOpThird() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue ignoreBlockAction(ProductBlockClickEvent productBlockClickEvent, HorizontalProductBlockModel.BlockType2 blockType2) {
        Intrinsics.checkNotNullParameter(productBlockClickEvent, "<unused var>");
        Intrinsics.checkNotNullParameter(blockType2, "<unused var>");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue noOpZero() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onProductFeedIntent(ProductFeedIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onReviewEvent(ReviewEvent it) {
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
        // With mask 3, the value 2 means nothing changed, so the composer may skip this group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-609191163, i, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.ComposableSingletons$CompanyReviewTypScreenKt.lambda-3.<anonymous> (CompanyReviewTypScreen.kt:330)");
        }
        // Same fixed state as the other preview except for the recommendation block type.
        TypScreen.State state = new TypScreen.State(5, TypAdditionalBlockUiModel.RECOMMENDATION_BLOCK, true, true, false, false, null, DefaultReviewState.INSTANCE);
        // The empty set is built before the scroll state here; neither depends on the other.
        ImmutableItems emptyItems = ImmutableCollectionsKt.toPersistentSet(EmptyLists.emptyList());
        ListScrollState listState = ListScrollStates.remember(0, 0, composer, 0, 3);
        // Each remembered callback has its own replace group key so the stored instance is stable
        // across recomposition.
        composer.startReplaceGroup(1194140692);
        Object rememberedFirst = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Only an empty slot triggers creation, so later recompositions reuse the stored lambda.
        if (rememberedFirst == companion.getEmpty()) {
            rememberedFirst = (ResultSupplier) () -> noOpZero();
            composer.updateRememberedValue(rememberedFirst);
        }
        ResultSupplier firstCallback = (ResultSupplier) rememberedFirst;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194141908);
        Object rememberedSecond = composer.rememberedValue();
        if (rememberedSecond == companion.getEmpty()) {
            rememberedSecond = (ResultSupplier) () -> noOpFirst();
            composer.updateRememberedValue(rememberedSecond);
        }
        ResultSupplier secondCallback = (ResultSupplier) rememberedSecond;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194143252);
        Object rememberedThird = composer.rememberedValue();
        if (rememberedThird == companion.getEmpty()) {
            rememberedThird = (ResultSupplier) () -> noOpSecond();
            composer.updateRememberedValue(rememberedThird);
        }
        ResultSupplier thirdCallback = (ResultSupplier) rememberedThird;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194144660);
        Object rememberedFourth = composer.rememberedValue();
        if (rememberedFourth == companion.getEmpty()) {
            rememberedFourth = (ResultSupplier) () -> noOpThird();
            composer.updateRememberedValue(rememberedFourth);
        }
        ResultSupplier fourthCallback = (ResultSupplier) rememberedFourth;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194146013);
        Object rememberedBlockClick = composer.rememberedValue();
        if (rememberedBlockClick == companion.getEmpty()) {
            // Both arguments are null-checked and then ignored.
            rememberedBlockClick = (BinaryOperation) (first, second) -> ignoreBlockAction((ProductBlockClickEvent) first, (HorizontalProductBlockModel.BlockType2) second);
            composer.updateRememberedValue(rememberedBlockClick);
        }
        BinaryOperation binaryOperation = (BinaryOperation) rememberedBlockClick;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194147796);
        Object rememberedFeedIntent = composer.rememberedValue();
        if (rememberedFeedIntent == companion.getEmpty()) {
            rememberedFeedIntent = (Transformer5) value -> onProductFeedIntent((ProductFeedIntent) value);
            composer.updateRememberedValue(rememberedFeedIntent);
        }
        Transformer5 transformer5 = (Transformer5) rememberedFeedIntent;
        composer.endReplaceGroup();
        // This group key is higher than the last one; keys only need to be unique and stable in
        // this scope.
        composer.startReplaceGroup(1194155284);
        Object rememberedReviewEvent = composer.rememberedValue();
        if (rememberedReviewEvent == companion.getEmpty()) {
            rememberedReviewEvent = (Transformer5) value -> onReviewEvent((ReviewEvent) value);
            composer.updateRememberedValue(rememberedReviewEvent);
        }
        Transformer5 transformer52 = (Transformer5) rememberedReviewEvent;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1194153716);
        Object rememberedLast = composer.rememberedValue();
        if (rememberedLast == companion.getEmpty()) {
            rememberedLast = (ResultSupplier) () -> noOpFourth();
            composer.updateRememberedValue(rememberedLast);
        }
        ResultSupplier lastCallback = (ResultSupplier) rememberedLast;
        composer.endReplaceGroup();
        // The order of the callbacks must match renderReviewScreen's parameters.
        CompanyReviewTypScreenKt.renderReviewScreen(state, listState, emptyItems, firstCallback, secondCallback, thirdCallback, fourthCallback, binaryOperation, transformer5, transformer52, lastCallback, null, null, composer, 920349696, 6, 6144);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
