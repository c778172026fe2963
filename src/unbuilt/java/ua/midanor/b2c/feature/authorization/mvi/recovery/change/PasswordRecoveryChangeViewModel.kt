/*
 * Runs the new-password step of password recovery as an MVIKotlin coroutine executor. A context
 * action seeds the state, and each password edit re-runs every requirement check. Submitting sends
 * the stored auth code and the new password to the repository. On success the returned user goes
 * into the user use case and the router navigates; on failure the button is re-enabled and the
 * error becomes an inline input error or a published failure.
 */
package ua.midanor.b2c.feature.authorization.mvi.recovery.change

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext
import unnamed.AuthNavigator3
import unnamed.AuthRepository
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPasswordException
import unnamed.LocalisationService
import unnamed.PasswordChangeException
import unnamed.ProfileMessage
import unnamed.UserModelMapper
import ua.midanor.b2c.core.user.useCase.UserUseCase

internal class PasswordRecoveryChangeViewModel(
    private val authorizationRepository: AuthRepository,
    private val userUseCase: UserUseCase,
    private val userModelMapper: UserModelMapper,
    private val internalModuleRouter: AuthNavigator3,
    private val localisation: LocalisationService,
) : CoroutineExecutor<ChangePasswordEvent, PasswordRecoveryChangeAction, ChangePasswordState, ChangePasswordAction, ChangePasswordFailure>() {

    override fun executeAction(action: PasswordRecoveryChangeAction) = handleAction(action)

    private fun handleAction(action: PasswordRecoveryChangeAction) = when (action) {
        is PasswordRecoveryChangeAction.ContextProvided -> {
            // Submission depends on this step, because Dismissed reads state().context to get the
            // auth code.
            dispatch(ChangePasswordAction.ContextReceived(action.context))
        }
    }

    override fun executeIntent(intent: ChangePasswordEvent) = handleIntent(intent)

    private fun handleIntent(changePasswordEvent: ChangePasswordEvent) {
        when (changePasswordEvent) {
            ChangePasswordEvent.Dismissed -> {
                val input = state().passwordInput.password
                // IDLE also counts as not VALID, so an empty field blocks submission too and gets
                // ProfileMessage.Idle; any other failing input gets Closed.
                if (state().requirements.any { it.state != PasswordRequirement.ValidationState.VALID }) {
                    dispatch(ChangePasswordAction.PasswordInputError(if (input.isEmpty()) ProfileMessage.Idle else ProfileMessage.Closed))
                } else {
                    // LOADING is set before the coroutine starts, and both the success and failure
                    // paths return the button to ENABLED.
                    dispatch(ChangePasswordAction.ButtonStateChanged(AuthorizationButtonState.LOADING))
                    // Both listed context variants expose authCode, so they share one branch.
                    when (val ctx = state().context) {
                        is PasswordChangingContext.PasswordRecoveryByDeepLink,
                        is PasswordChangingContext.PasswordRecoveryByPhone -> {
                            submitNewPassword(ctx.authCode, input)
                        }
                    }
                }
            }
            is ChangePasswordEvent.PasswordChanged -> {
                // The new list comes from the current requirements and the event's text only, not
                // from passwordInput, so the order of the two dispatches below does not change it.
                val requirements = applyPasswordValidation(state().requirements, changePasswordEvent.password)
                dispatch(ChangePasswordAction.PasswordInputChanged(changePasswordEvent.password))
                dispatch(ChangePasswordAction.RequirementsLoaded(requirements))
            }
            // Cancelled only toggles password visibility and leaves the input and requirements
            // untouched.
            ChangePasswordEvent.Cancelled -> dispatch(ChangePasswordAction.PasswordVisibilityToggled)
        }
    }

    private fun submitNewPassword(
        confirmCode: String,
        password: String,
    ) {
        scope.launch {
            authorizationRepository.signInWithPassword(
                authCode = confirmCode,
                rawPassword = password,
                deviceName = userUseCase.draft.login,
            ).onSuccess {
                // The mapped user is stored before navigation is triggered.
                userUseCase.applyDraft(userModelMapper.map(it))
                dispatch(ChangePasswordAction.ButtonStateChanged(AuthorizationButtonState.ENABLED))
                internalModuleRouter.navigate(it)
            }.onFailure {
                // The button is re-enabled before the error is classified, so every failure kind
                // unlocks it.
                dispatch(ChangePasswordAction.ButtonStateChanged(AuthorizationButtonState.ENABLED))
                when (it) {
                    is InvalidPasswordException -> dispatch(ChangePasswordAction.PasswordInputError(ProfileMessage.MessageError(it.message)))
                    is PasswordChangeException -> publish(ChangePasswordFailure.Failed(it.message))
                    is NetworkException -> {
                        // A null or blank message falls back to the localised default. For
                        // example, a NetworkException with message "  " publishes the default
                        // text.
                        val message = it.message?.takeIf { it.isNotBlank() }
                            ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                        publish(ChangePasswordFailure.Failed(message))
                    }
                    else -> publish(
                        ChangePasswordFailure.Failed(localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE))
                    )
                }
            }
        }
    }

    private fun applyPasswordValidation(
        requirements: List<PasswordRequirementState>,
        password: String,
    ): List<PasswordRequirementState> {
        // map keeps the count and order of the requirements and copies each one with only its
        // state replaced.
        return requirements.map { state ->
            val validationState = when {
                // An empty password resets every rule to IDLE without calling any validator. For
                // example, clearing "abc" turns its INVALID rules back to IDLE.
                password.isEmpty() -> PasswordRequirement.ValidationState.IDLE
                state.rule.validator.isValid(password) -> PasswordRequirement.ValidationState.VALID
                else -> PasswordRequirement.ValidationState.INVALID
            }
            state.copy(state = validationState)
        }
    }
}
