/*
 * A single Kotlin suspend-style call that submits card data and resumes through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.prom.pay.domain.model.CardData;

public interface CardPaymentGateway {
    Object submitCard(CardData cardData, Continuation contextualCallback);
}
