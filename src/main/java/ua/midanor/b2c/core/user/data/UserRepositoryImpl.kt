/*
 * Builds the app's user model from server and local data. Push-token registration turns the init
 * response's cookie and language into an anonymous user, using the default language when none is
 * returned. The phone check sends pow data with the number and reduces the answer to a boolean.
 * Reading, observing and saving the user go straight to the local data source.
 */
package ua.midanor.b2c.core.user.data

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.core.user.DefaultLanguageProvider
import ua.midanor.b2c.core.user.data.local.UserLocalDataSource
import ua.midanor.b2c.core.user.data.model.request.CheckUserRegistrationRequest
import ua.midanor.b2c.core.user.data.model.response.CheckUserRegistrationCode
import ua.midanor.b2c.core.user.data.remote.UserRemoteDataSource
import ua.midanor.b2c.core.user.data.remote.init.InitUserApi
import ua.midanor.b2c.core.user.data.remote.init.InitUserResponse.AppLang
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.repository.UserRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.asFailure
import ua.midanor.b2c.platform.getOrElse

internal class UserRepositoryImpl(
    private val initUserApi: InitUserApi,
    private val powRepository: PowRepository,
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val defaultLanguageProvider: DefaultLanguageProvider
) : UserRepository {
    /**
     * A null push token is passed to the init call unchanged; a failed call stays a failure, and
     * only a success becomes an anonymous user.
     */
    override suspend fun registerPushToken(pushToken: String?): Either<UserModel> =
        initUserApi.initUser(pushToken).map {
            UserModel.Anonymous(
                cookie = it.result.cookie,
                language = it.result.appLang?.toLanguage() ?: defaultLanguageProvider.defaultLanguage()
            )
        }

    override suspend fun checkPhoneNumber(phoneNumber: String): Either<Boolean> {
        // If fetching pow data fails, that failure is returned at once, so the registration check
        // is never sent without pow values.
        val powData = powRepository.fetchPow().getOrElse { return it.asFailure() }

        // Only the USER_EXISTS code gives true; any other code gives false, and a failed request
        // stays a failure.
        return userRemoteDataSource.isUserRegistered(
            CheckUserRegistrationRequest(
                phone = phoneNumber,
                powPrefix = powData.prefix,
                powComplexity = powData.complexity,
                powNonce = powData.nonce
            )
        ).map { result ->
            result.code == CheckUserRegistrationCode.USER_EXISTS
        }
    }

    /**
     * The when has no else branch, so a new AppLang constant won't compile until it is mapped
     * here.
     */
    private fun AppLang.toLanguage(): Language = when (this) {
        AppLang.RU -> Language.RU
        AppLang.UK -> Language.UK
    }

    override fun observeUser(): Flow<UserModel> = userLocalDataSource.observeUser()

    override suspend fun saveUser(userModel: UserModel) = userLocalDataSource.saveUser(userModel)

    override suspend fun fetchUser(): UserModel = userLocalDataSource.getUser()

}
