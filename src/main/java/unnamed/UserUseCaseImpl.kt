/*
 * Gives access to the user through a UserRepository: fetch and save pass straight through, while
 * both flows observe the stored user and recover from upstream errors in the same way. On an
 * error, each flow runs the init provider, logs the error, then fetches the user once and emits
 * it, or its authorization flag, as a final value. After that fallback the flow completes and
 * stops observing further changes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.repository.UserRepository
import ua.midanor.b2c.core.logger.Logger
import kotlin.Unit

internal class UserUseCaseImpl(
    private val userRepository: UserRepository,
    private val initUserRepositoryProvider: suspend () -> Unit,
    private val logger: Logger
) : UserUseCase {

    override fun getUserFlow(): Flow<UserModel> =
        userRepository.observeUser()
            .catch {
                // Runs before the log call and before the fallback getUser, so that fetch sees the
                // repository after initialisation.
                initUserRepositoryProvider.invoke()
                with(it) {
                    logger.log(
                        level = LogLevel.ERROR,
                        caller = "UserUseCaseImpl",
                        msg = "Can't get User from data base | UserFlow",
                        error = it,
                        userInfo = mapOf(
                            "reason" to (message ?: ""),
                            "exception_type" to it
                        )
                    )
                }
                // If getUser throws here, the exception reaches the collector, because catch only
                // handles errors from upstream operators.
                emit(getUser())
            }

    override suspend fun getUser(): UserModel {
        return userRepository.fetchUser()
    }

    override suspend fun setUser(userModel: UserModel) {
        userRepository.saveUser(userModel)
    }

    /**
     * distinctUntilChanged drops repeated flags, so two consecutive Authorized users produce a
     * single true; catch comes after it and therefore also handles errors thrown by the map.
     */
    override fun getUserAuthorizationStateFlow(): Flow<Boolean> =
        userRepository.observeUser().map { userSession ->
            userSession is UserModel.Authorized
        }.distinctUntilChanged().catch {
            initUserRepositoryProvider.invoke()
            with(it) {
                logger.log(
                    level = LogLevel.ERROR,
                    caller = "UserUseCaseImpl",
                    msg = "Can't get User from data base | AuthorizationStateFlow",
                    error = it,
                    userInfo = mapOf(
                        "reason" to (message ?: ""),
                        "exception_type" to it
                    )
                )
            }

            // This fallback value bypasses distinctUntilChanged, so it can repeat the last emitted
            // flag, for example true followed by true.
            emit(getUser() is UserModel.Authorized)
        }

}
