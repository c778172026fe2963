/*
 * Supplies a Koin factory for a ViewCompanyReviewUserProvider that answers two questions about the
 * current user from two sources resolved lazily from the scope. The id comes from the user use
 * case, and the authorization flag from the repository's registration check, so the two answers
 * are never compared with each other.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.view.company.review.provider.ViewCompanyReviewUserProvider

internal object ViewCompanyReviewUserProviderDefinition : Function2<Scope, ParametersHolder, ViewCompanyReviewUserProvider> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ViewCompanyReviewUserProvider = object : ViewCompanyReviewUserProvider {

        private val userRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<UserRepository>() }
        private val userUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<UserUseCase>() }

        override suspend fun getUserId(): Long {
            // -1 is returned when the user is not UserModel.Authorized, so callers get a Long
            // rather than null.
            return (userUseCase.getUser() as? UserModel.Authorized)?.userId ?: -1
        }

        override suspend fun isUserAuthorized(): Boolean {
            return userRepository.isRegistered()
        }

    }

}
