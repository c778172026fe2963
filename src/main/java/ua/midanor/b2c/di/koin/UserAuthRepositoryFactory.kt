/*
 * Supplies UserAuthRepository from two sources: the user id comes from UserUseCase's current user,
 * while login status comes from UserRepository.isRegistered, so the two answers do not come from
 * one check.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.company.review.listing.domain.repository.UserAuthRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository

internal val userAuthRepositoryFactory: (Scope, ParametersHolder) -> UserAuthRepository = { scope, _ ->
    object : UserAuthRepository {
        private val userRepository: UserRepository by scope.inject()
        private val useCase: UserUseCase by scope.inject()

        // -1 when no authorized user is present
        override suspend fun getUserId(): Long {
            // For example, an Anonymous or any other non-Authorized model yields -1L, and an
            // Authorized one yields its userId.
            return when (val user = useCase.getUser()) {
                is UserModel.Authorized -> user.userId
                else -> -1L
            }
        }

        override suspend fun isLoggedIn(): Boolean {
            return userRepository.isRegistered()
        }
    }
}
