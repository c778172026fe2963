/*
 * Builds a Koin factory for a SystemInfoProvider that reports the signed-in user's id, email,
 * phone, full name and the app version name. The version string is read from the scope on every
 * call, while the user use case is resolved only once per provider.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.chat.support.providers.SystemInfoProvider
import ua.midanor.b2c.feature.chat.support.providers.models.UserInfoModel

object SystemInfoProviderDefinition : Function2<Scope, ParametersHolder, SystemInfoProvider> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SystemInfoProvider = object : SystemInfoProvider {
        // Resolved from the scope on first access and then reused, with the lazy delegate guarding
        // concurrent first calls.
        private val userUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<UserUseCase>() }

        override suspend fun getUserInfo(): UserInfoModel? {

            val appVersion: String = scope.get(named("version_name"))

            val user = userUseCase.getUser() as? UserModel.Authorized
            val userId = user?.userId?.toString().orEmpty()
            val userMail = user?.mail
            val userPhone = user?.phone
            val fullName = "${user?.firstName} ${user?.lastName}"

            // Only a UserModel.Authorized user produces a model; any other user kind returns null
            // instead of a partly empty record.
            return if (user != null) {
                UserInfoModel(
                    userId = userId,
                    email = user.mail,
                    phone = user.phone,
                    name = fullName,
                    versionName = appVersion
                )
            } else {
                null
            }

        }

    }
}
