/*
 * Runs the phone editing screen's logic: intents and the Init action come in, state changes go to
 * the reducer through dispatch, and one-shot events leave through publish. Saving reads the phone
 * from the current state and sets LOADING. It then calls the repository in a coroutine. The call
 * ends in an error, a label or, on success, navigation plus a cached user info update.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.my.profile.domain.repository.SavePhoneRepository
import ua.midanor.b2c.feature.my.profile.provider.AuthorizedUserInfoProvider

internal class EditPhoneExecutor(
    private val savePhoneRepository: SavePhoneRepository,
    private val userInfoProvider: AuthorizedUserInfoProvider
): CoroutineExecutor<EditPhoneIntent, EditPhoneAction, EditPhoneState, EditPhoneResult, EditPhoneLabel>() {

    /**
     * LOADING is set and the old error cleared before the request starts, so the screen shows
     * progress without a stale message.
     */
    private fun savePhone(phone: String) {
        dispatch(EditPhoneResult.StateTagUpdated(stateTag = EditPhoneState.StateTag.LOADING))
        dispatch(EditPhoneResult.HideError)

        scope.launch {
            savePhoneRepository.savePhoneNumber(
                phone = phone
            ).onFailure {
                // Each failure first returns to SHOW_CONTENT so the progress state ends.
                dispatch(EditPhoneResult.StateTagUpdated(stateTag = EditPhoneState.StateTag.SHOW_CONTENT))

                // when takes the first matching branch, so the specific exception cases must stay
                // above the NetworkException and else branches.
                when (it) {
                    is NoNetworkException -> {
                       publish(EditPhoneLabel.ShowNetworkError)
                    }
                    is OtpNetworkException.OtpAlreadySentException -> {
                        // A code that was already sent still leads to the confirmation screen,
                        // just as on success.
                        publish(EditPhoneLabel.NavigateToPhoneConfirmation)
                    }
                    is NetworkException -> dispatch(EditPhoneResult.ShowError(it.message))
                    else -> dispatch(EditPhoneResult.ShowError(it.message))
                }
            }.onSuccess {
                dispatch(EditPhoneResult.StateTagUpdated(stateTag = EditPhoneState.StateTag.SHOW_CONTENT))
                publish(EditPhoneLabel.NavigateToPhoneConfirmation)
                // Runs after the navigation label in its own coroutine, so the save flow does not
                // wait for it.
                updatePhoneLocally(phone = phone)
            }
        }
    }

    private fun updatePhoneLocally(phone: String) {
        scope.launch {
            // If reading the cached user info fails, nothing is updated and no error is shown.
            userInfoProvider.getAuthorizedUserInfo().onSuccess { info ->
                userInfoProvider.updateUserInfo(
                    userInfo =  info.copy(
                        phone = phone
                    )
                )
            }
        }
    }

    override fun executeAction(action: EditPhoneAction, getState: () -> EditPhoneState) {
        when (action) {
            is EditPhoneAction.Init -> {
                dispatch(EditPhoneResult.StateTagUpdated(stateTag = EditPhoneState.StateTag.SHOW_CONTENT))
            }
        }
    }

    override fun executeIntent(intent: EditPhoneIntent, getState: () -> EditPhoneState) {
        when (intent) {
            is EditPhoneIntent.PhoneUpdated -> {
                dispatch(EditPhoneResult.PhoneUpdated(phone = intent.phone))
                dispatch(EditPhoneResult.HideError)
            }
            is EditPhoneIntent.ClearPhoneClicked -> {
                dispatch(EditPhoneResult.PhoneCleared)
                dispatch(EditPhoneResult.HideError)
            }
            is EditPhoneIntent.SavePhoneClicked -> {
                // Saves whatever phone the state holds at click time, e.g. after
                // PhoneUpdated("123") it sends "123".
                savePhone(phone = getState().phone)
            }
            is EditPhoneIntent.NavigateBack -> publish(EditPhoneLabel.NavigateBack)
        }
    }

}
