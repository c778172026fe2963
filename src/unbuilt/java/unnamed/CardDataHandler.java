/*
 * Handler taking a CardData and a ContextualCallback and returning an untyped Object.
 */
package unnamed;

import ua.midanor.b2c.core.prom.pay.domain.model.CardData;

public interface CardDataHandler {
    Object process(CardData gsonCardData, ContextualCallback continuation);
}
