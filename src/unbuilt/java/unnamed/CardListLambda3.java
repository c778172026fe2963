/*
 * Preview composable that shows the card list screen in its failed state. It builds a
 * CardListState holding CardsUiState.Failed and a remembered list state starting at the first
 * item, and supplies an interaction handler that does nothing. Skip and trace handling wrap the
 * body as in the other card-list lambdas.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CardListLambda3 implements Function2 {
    public static final CardListLambda3 INSTANCE = new CardListLambda3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The whole group is skipped when the composer allows it and the low two flag bits equal
        // 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1306607883, changed, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.ComposableSingletons$CardListScreenKt.lambda-3.<anonymous> (CardListScreen.kt:512)");
        }
        CardListState cardListState = new CardListState(true, true, CardsUiState.Failed.INSTANCE);
        // Remembering the list state keeps the scroll position across recompositions.
        LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // The no-op handler is stored in the composition on first use and reused after that, so
        // CardListScreen keeps receiving one stable instance.
        composer.startReplaceGroup(-399599339);
        Object remembered = composer.rememberedValue();
        // Only the empty sentinel triggers creation, so the lambda is built at most once per
        // composition slot.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Function1() {
                @Override
                public final Object invoke(Object interaction) {
                    return CardListLambda3.invoke$lambda$1$lambda$0((WalletInteraction) interaction);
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

    private static final Unit invoke$lambda$1$lambda$0(WalletInteraction it) {
        // Null arguments throw here, and any other interaction is ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Unit.INSTANCE;
    }
}
