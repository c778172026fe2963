/*
 * Handles the email-based password recovery screen as an MVIKotlin executor. Startup labels and
 * email edits become state messages, and the Idle intent sends a recovery request for the email
 * held in state. The request toggles the button between loading and enabled, navigates to the
 * email-sent screen on success, and reports failures either as state or as a published one-off
 * message.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

internal class PasswordRecoveryViewModel(
    private val internalModuleRouter: AuthNavigator3,
    private val authorizationRepository: AuthRepository,
    private val localisation: LocalisationService
) :
    CoroutineExecutor<ProfileEvent, RecoveryByEmailLabel, ProfileState, RecoveryNavigationState, UiState>() {

    override fun executeAction(action: RecoveryByEmailLabel) {
        when (action) {
            is RecoveryByEmailLabel.ContextLabel -> {
                // An Email context additionally pre-fills the email field; other contexts only
                // record the context.
                dispatch(RecoveryNavigationState.RecoveryByEmail(action.context))

                when (val context = action.context) {
                    is RecoveryByEmailContext.Email -> {
                        dispatch(RecoveryNavigationState.EmailEntered(context.email))
                    }
                }
            }
        }
    }

    override fun executeIntent(intent: ProfileEvent) {
        when (intent) {
            is ProfileEvent.EmailChanged -> {
                dispatch(
                    RecoveryNavigationState.EmailEntered(intent.email)
                )
            }
            ProfileEvent.Idle -> {
                // Requires the current state to be RecoveryByEmailState; any other state type
                // makes this cast throw.
                val currentState = state() as RecoveryByEmailState
                requestPasswordRecovery(currentState.email.text)
            }
        }
    }

    private fun requestPasswordRecovery(email: String) {
        // LOADING is dispatched before the request and ENABLED on both outcomes, so the button
        // never stays in loading after a completed request.
        scope.launch {
            dispatch(
                RecoveryNavigationState.ButtonStateChanged(AuthorizationButtonState.LOADING)
            )

            authorizationRepository.fetchSession(email)
                .onSuccess { session ->
                    dispatch(
                        RecoveryNavigationState.ButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // Navigation happens after the button is re-enabled and passes the email that
                    // was sent, not the returned session.
                    internalModuleRouter.navigate(
                        PasswordRecoveryEmailSentContext.PasswordRecoveryByEmail(email)
                    )
                }.onFailure { failure ->
                    dispatch(
                        RecoveryNavigationState.ButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // MessageException2 is kept in state as a Failed message, a network message is
                    // published as a label, and anything else gets the localised default error
                    // text.
                    when (failure) {
                        is MessageException2 -> {
                            dispatch(
                                RecoveryNavigationState.Failed(
                                    ErrorMessageFactory.Message(failure.message)
                                )
                            )
                        }

                        is MessageNetworkException -> {
                            publish(UiState.Message2(failure.message))
                        }

                        else -> {
                            publish(
                                UiState.Message2(
                                    localisation.formatString(
                                        FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE
                                    )
                                )
                            )
                        }
                    }
                }
        }
    }
}
