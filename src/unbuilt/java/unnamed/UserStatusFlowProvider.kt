/*
 * Exposes a flow that is true only for an authorized session with a verified phone, and it emits
 * only when that value changes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserStatusFlowProvider(
    private val userRepository: UserStateRepository<UserSession2>,
) : ModelProvider<Flow<Boolean>> {

    override fun getModel(): Flow<Boolean> =
        userRepository.state
            .map { it is UserSession2.AuthorizedSession && it.hasVerifiedPhone }
            .distinctUntilChanged()

}
