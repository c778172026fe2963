package unnamed

import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.platform.Either

/**
 * Single-method handler for one CardData, called with the caller's continuation.
 */
interface CardDataHandler {
    suspend fun process(data: CardData): Either<String>
}
