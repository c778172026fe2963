package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext

/**
 * Drives password recovery by email: relays entered email to state and requests the recovery
 * session.
 */
internal class PasswordRecoveryViewModel(
    private val internalModuleRouter: AuthNavigator3,
    private val authorizationRepository: AuthRepository,
    private val localisation: LocalisationService
) :
    BaseViewModel<ProfileEvent, RecoveryByEmailLabel, ProfileState, RecoveryNavigationState, Nothing>() {

    override fun renderState(action: RecoveryByEmailLabel) {
        when (action) {
            is RecoveryByEmailLabel.ContextLabel -> {
                // The context is always forwarded first; an email context then also fills the
                // email field.
                sendMessage(RecoveryNavigationState.RecoveryByEmail(action.context))

                when (val context = action.context) {
                    is RecoveryByEmailContext.Email -> {
                        sendMessage(RecoveryNavigationState.EmailEntered(context.email))
                    }
                }
            }
        }
    }

    override fun renderError(intent: ProfileEvent) {
        when (intent) {
            is ProfileEvent.EmailChanged -> {
                sendMessage(
                    RecoveryNavigationState.EmailEntered(intent.email)
                )
            }
            ProfileEvent.Idle -> {
                // Cast fails with ClassCastException if the current state is not
                // RecoveryByEmailState.
                val currentState = currentState as RecoveryByEmailState
                requestPasswordRecovery(currentState.email.text)
            }
        }
    }

    private fun requestPasswordRecovery(email: String) {
        // Button goes to LOADING before the request and back to ENABLED on both success and
        // failure.
        scope.launch {
            sendMessage(
                RecoveryNavigationState.ButtonStateChanged(AuthorizationButtonState.LOADING)
            )

            authorizationRepository.fetchSession(email)
                .onSuccess { session ->
                    sendMessage(
                        RecoveryNavigationState.ButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // Navigation happens only after the button is re-enabled, so returning to this
                    // screen shows it usable.
                    internalModuleRouter.navigate(
                        PasswordRecoveryEmailSentContext.PasswordRecoveryByEmail(email)
                    )
                }.onFailure { failure ->
                    sendMessage(
                        RecoveryNavigationState.ButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // MessageException2 becomes a screen error state; network and unknown failures
                    // become a one-off label message instead.
                    when (failure) {
                        is MessageException2 -> {
                            sendMessage(
                                RecoveryNavigationState.Failed(
                                    ErrorMessageFactory.Message(failure.message)
                                )
                            )
                        }

                        is MessageNetworkException -> {
                            sendLabel(UiState.Message2(failure.message))
                        }

                        else -> {
                            // Unknown failures get a localised default text, not the exception
                            // message.
                            sendLabel(
                                UiState.Message2(
                                    localisation.getString(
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
