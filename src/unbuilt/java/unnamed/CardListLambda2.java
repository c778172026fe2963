/*
 * Preview composable that shows the card list screen in its empty state. It builds a CardListState
 * holding CardsUiState.Empty and a remembered list state starting at the first item, and supplies
 * an interaction handler that ignores every interaction. Skip and trace handling wrap the body as
 * in the other card-list lambdas.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CardListLambda2 implements Function2 {
    public static final CardListLambda2 INSTANCE = new CardListLambda2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and skipping is allowed, the previous output is
        // reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-602262248, changed, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.ComposableSingletons$CardListScreenKt.lambda-2.<anonymous> (CardListScreen.kt:496)");
        }
        CardListState cardListState = new CardListState(true, true, CardsUiState.Empty.INSTANCE);
        // The list state is remembered across recompositions, so the scroll position survives
        // them.
        LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // The handler is created once, stored in the composition and then read back, so each
        // recomposition passes the same instance to CardListScreen.
        composer.startReplaceGroup(-1907165132);
        Object remembered = composer.rememberedValue();
        // The empty sentinel means nothing is stored yet for this slot, which is true only on the
        // first composition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Function1() {
                @Override
                public final Object invoke(Object interaction) {
                    return CardListLambda2.Content$lambda$2$lambda$1((WalletInteraction) interaction);
                }
            };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        CardListScreenKt.CardListScreen(cardListState, listState, (Function1) remembered, null, composer, 384, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public static final Unit Content$lambda$2$lambda$1(WalletInteraction it) {
        // Throws if the interaction is null, and otherwise does nothing.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Unit.INSTANCE;
    }
}
