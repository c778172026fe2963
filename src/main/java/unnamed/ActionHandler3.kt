package unnamed

import ua.midanor.b2c.platform.Either
import kotlin.Unit

/**
 * Sends an edited company review (ReviewEditRepository).
 */
interface ActionHandler3 {

    suspend fun handle(actionEvent: ActionEvent): Either<Unit>
}
