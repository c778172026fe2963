/*
 * Supplies a Koin factory for a UserIdProvider that returns the signed-in user's id as text,
 * resolving the user use case lazily on first call.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.notificationsCenter.providers.UserIdProvider

object UserIdProviderDefinition : Function2<Scope, ParametersHolder, UserIdProvider> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): UserIdProvider = object : UserIdProvider {

        private val userUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<UserUseCase>() }

        // Any user that is not UserModel.Authorized gives an empty string rather than null.
        override suspend fun getUserId() =
            (userUseCase.getUser() as? UserModel.Authorized)?.userId?.toString().orEmpty()

    }

}
