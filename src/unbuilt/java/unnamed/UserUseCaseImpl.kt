package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.logger.Logger
import kotlin.Unit

internal class UserUseCaseImpl(
    private val userRepository: StateHolder<UserSession>,
    private val fallback: suspend () -> Unit,
    private val logger: Logger
) : UserUseCase {

    /**
     * A failure in the stored state triggers the fallback, is logged, and ends the flow with the
     * current draft instead of propagating.
     */
    override val primaryState: Flow<UserSession>
        get() = userRepository.state
            .catch {
                // The fallback runs before logging and before the replacement value is emitted.
                fallback.invoke()
                with(it) {
                    logger.log(
                        priority = LogLevel.ERROR,
                        tag = "UserUseCaseImpl",
                        message = "Can't get User from data base | UserFlow",
                        throwable = it,
                        metadata = mapOf(
                            "reason" to (message ?: ""),
                            "exception_type" to it
                        )
                    )
                }
                // After an error the collector still receives a value, read synchronously from the
                // holder.
                emit(getDraft())
            }

    override fun getDraft(): UserSession {
        return userRepository.getStateFlow()
    }

    override fun applyDraft(userModel: UserSession) {
        userRepository.setStateFlow(userModel)
    }

    /**
     * Emits only when the authorized status flips, not on every session update.
     */
    override val secondaryState: Flow<Boolean>
        get() = userRepository.state.map { userSession ->
            userSession is UserSession.AuthorizedSession
        }.distinctUntilChanged().catch {
            fallback.invoke()
            with(it) {
                logger.log(
                    priority = LogLevel.ERROR,
                    tag = "UserUseCaseImpl",
                    message = "Can't get User from data base | AuthorizationStateFlow",
                    throwable = it,
                    metadata = mapOf(
                        "reason" to (message ?: ""),
                        "exception_type" to it
                    )
                )
            }

            // On error the last value is derived from the draft, so collectors see a final
            // authorization status.
            emit(getDraft() is UserSession.AuthorizedSession)
        }

}
