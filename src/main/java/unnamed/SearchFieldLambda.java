package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchFieldLambda implements Function2 {
    public static final SearchFieldLambda INSTANCE = new SearchFieldLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    2077212994,
                    changed,
                    -1,
                    "ua.midanor.b2c.feature.product.feeds.compose.ComposableSingletons$ProductFeedsTopBarComposableKt.lambda-3.<anonymous> (ProductFeedsTopBarComposable.kt:125)");
        }
        // Sample bar with a search hint and a badge count of 2, both fixed.
        TopBar topBar = new TopBar(
                new TopBar.SearchBar("Пошук по Shop.example"),
                new TopBar.NotificationCenterButton(2));
        // Each callback is remembered in its own group so the same instance survives
        // recomposition.
        composer.startReplaceGroup(2033900262);
        Object rememberedFirst = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The empty sentinel is seen only on first composition; the lambda is stored then and
        // reused after.
        if (rememberedFirst == companion.getEmpty()) {
            rememberedFirst = (Function0) () -> invoke$lambda$1$lambda$0();
            composer.updateRememberedValue(rememberedFirst);
        }
        Function0 firstAction = (Function0) rememberedFirst;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2033901318);
        Object rememberedSecond = composer.rememberedValue();
        if (rememberedSecond == companion.getEmpty()) {
            rememberedSecond = (Function0) () -> invoke$lambda$3$lambda$2();
            composer.updateRememberedValue(rememberedSecond);
        }
        Function0 secondAction = (Function0) rememberedSecond;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2033903942);
        Object rememberedThird = composer.rememberedValue();
        if (rememberedThird == companion.getEmpty()) {
            rememberedThird = (Function0) () -> invoke$lambda$5$lambda$4();
            composer.updateRememberedValue(rememberedThird);
        }
        Function0 thirdAction = (Function0) rememberedThird;
        composer.endReplaceGroup();
        // Group keys are not in ascending order; each stays paired with its own slot, so
        // reordering the blocks would mix up remembered values.
        composer.startReplaceGroup(2033902726);
        Object rememberedFourth = composer.rememberedValue();
        if (rememberedFourth == companion.getEmpty()) {
            rememberedFourth = (Function0) () -> invoke$lambda$7$lambda$6();
            composer.updateRememberedValue(rememberedFourth);
        }
        Function0 fourthAction = (Function0) rememberedFourth;
        composer.endReplaceGroup();
        // All four callbacks do nothing and return Unit; 28080 marks every argument static.
        ProductFeedsTopBarComposables.productFeedsTopBar(
                topBar,
                firstAction,
                secondAction,
                thirdAction,
                fourthAction,
                composer,
                28080);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$5$lambda$4() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$7$lambda$6() {
        return Unit.INSTANCE;
    }
}
