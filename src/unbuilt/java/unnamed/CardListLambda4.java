/*
 * Preview composable that shows the card list screen filled with five sample entries. Two come
 * from CommonCardKt.sampleCard, two from OtherProjectCardKt.previewCard and one is DefaultNode.
 * They are wrapped in CardsUiState.Cards inside a CardListState, with a remembered list state and
 * a handler that ignores interactions.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CardListLambda4 implements Function2 {
    public static final CardListLambda4 INSTANCE = new CardListLambda4();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The group is skipped when the low two flag bits equal 2 and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(496468761, changed, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.ComposableSingletons$CardListScreenKt.lambda-4.<anonymous> (CardListScreen.kt:528)");
        }
        // The list order is the display order handed to the screen. The two sampleCard calls
        // differ only in their boolean argument, and the two previewCard calls differ only in
        // their second argument.
        List cards = CollectionsKt.listOf(new BaseNode[]{CommonCardKt.sampleCard(true), CommonCardKt.sampleCard(false), OtherProjectCardKt.previewCard(false, false, 1, null), OtherProjectCardKt.previewCard(false, true, 1, null), DefaultNode.INSTANCE});
        CardListState cardListState = new CardListState(true, true, new CardsUiState.Cards(cards));
        // Starts at the first item and is remembered so scrolling survives recomposition.
        LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // The handler is stored in the composition the first time and read back on later passes,
        // which keeps the instance given to CardListScreen stable.
        composer.startReplaceGroup(1107978486);
        Object remembered = composer.rememberedValue();
        // Only the empty sentinel means the handler has not been stored yet.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Function1() {
                @Override
                public final Object invoke(Object interaction) {
                    return CardListLambda4.invoke$lambda$2$lambda$1((WalletInteraction) interaction);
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

    private static final Unit invoke$lambda$2$lambda$1(WalletInteraction it) {
        // Throws on a null interaction, and otherwise returns without effect.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Unit.INSTANCE;
    }
}
