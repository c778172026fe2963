/*
 * Emits the favorite companies loader's values only while the user session is authorized.
 */
package unnamed
import ua.midanor.b2c.core.user.useCase.UserUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class FavoriteCompaniesInteractor(
        private val favoriteCompaniesRepository: OrderService,
        private val userUseCase: UserUseCase
): StateHolder4 {

    override fun getState(): Flow<List<Int>> =
        userUseCase.getUserFlow()
                .map { it is UserSession2.AuthorizedSession }
                .transformLatest { isAuthorized ->
                    emitAll(if (isAuthorized) favoriteCompaniesRepository.loader else emptyFlow())
                }
}
