/*
 * Adapts a card payment gateway to the card data handler contract. process hands the card data and
 * the coroutine continuation straight to submitCard and returns its result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.CardData;

public final class TranzzoCardPayment implements CardDataHandler {
    public final CardPaymentGateway repository;

    public TranzzoCardPayment(CardPaymentGateway tranzzoRepository) {
        Intrinsics.checkNotNullParameter(tranzzoRepository, "tranzzoRepository");
        this.repository = tranzzoRepository;
    }

    @Override
    public Object process(CardData cardData, Continuation contextualCallback) {
        return this.repository.submitCard(cardData, contextualCallback);
    }
}
