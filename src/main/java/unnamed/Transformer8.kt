package unnamed

import ua.midanor.b2c.component.free.delivery.domain.model.SubscriptionDomainModel
import ua.midanor.b2c.platform.Either

/**
 * Loads the user's delivery subscription through a suspending call.
 */
interface Transformer8 {
    suspend operator fun invoke(): Either<SubscriptionDomainModel>
}
