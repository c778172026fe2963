/*
 * Runs the my-profile screen as an MVIKotlin coroutine executor. The startup action and intents
 * come in. State changes go out as MyProfileMsg dispatches, and one-shot effects such as messages,
 * navigation and alerts go out through publish. Loading fetches the remote user info and spreads
 * it into per-field messages. Field edits are validated and dispatched at once. Saving, avatar
 * upload and profile deletion run in scope coroutines that check network reachability first, then
 * report failures as messages or field errors. Branches that read state() see every earlier
 * dispatch, so save and the contact-click decisions act on what the user has entered so far.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource
import unnamed.UserSession2
import ua.midanor.b2c.analytics.api.PromAnalytics
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.FirstNameException
import unnamed.LogoutUseCase
import unnamed.LocalisationService
import unnamed.MessageNetworkException2
import unnamed.MiddleNameException
import unnamed.MyProfileFieldValidator
import unnamed.MyProfileScreenEvent
import unnamed.MyProfileTextFieldInputState
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.PhotoUpload
import unnamed.ReviewNetworkException
import ua.midanor.b2c.core.user.data.remote.userinfo.AuthorizedUserInfoRemoteDataSource
import unnamed.UiMessage
import unnamed.UpdateUserResult
import unnamed.UserUpdateRepository
import ua.midanor.b2c.core.user.useCase.UserUseCase
import unnamed.toAuthorizedUserInfo
import unnamed.updateUserModel

/**
 * The class keeps no mutable fields of its own; all screen data lives in MyProfileState, read
 * through state() and changed only by dispatching MyProfileMsg values.
 */
internal class MyProfileViewModel(
    private val networkReachability: NetworkReachability,
    private val authorizedUserInfoRemoteDataSource: AuthorizedUserInfoRemoteDataSource,
    private val userUseCase: UserUseCase,
    private val updateUserInfoRepository: UserUpdateRepository,
    private val promAnalytics: PromAnalytics,
    private val logoutUserUseCase: LogoutUseCase,
    private val localisation: LocalisationService,
    private val inputFieldsValidator: MyProfileFieldValidator,
) : CoroutineExecutor<
    MyProfileIntent,
    MyProfileMarker,
    MyProfileState,
    MyProfileMsg,
    MyProfileEffect,
    >() {

    /**
     * The when handles only Default, which starts the first load, so user info is fetched on start
     * without any intent.
     */
    override fun executeAction(action: MyProfileMarker) {
        when (action) {
            MyProfileMarker.Default -> loadUserInfo()
        }
    }

    /**
     * Each branch does one of three things: dispatches synchronously, publishes an effect, or
     * calls a private helper that launches a coroutine. The when is returned as a Unit expression.
     */
    override fun executeIntent(intent: MyProfileIntent) {
        return when (intent) {
            MyProfileIntent.LoadUserInfo -> {
                loadUserInfo()
            }

            is MyProfileIntent.SetFirstName -> {
                // The typed text is kept even when invalid, and the validator result is attached
                // as the error in the same message, so errors show while typing. Values loaded by
                // applyUserInfo start with error = null instead.
                dispatch(
                    MyProfileMsg.SetFirstName(
                        MyProfileTextFieldInputState(
                            value = intent.firstName,
                            error = inputFieldsValidator.validateName(intent.firstName),
                        ),
                    ),
                )
            }

            is MyProfileIntent.SetLastName -> {
                dispatch(
                    MyProfileMsg.SetLastName(
                        MyProfileTextFieldInputState(
                            value = intent.lastName,
                            error = inputFieldsValidator.validateName(intent.lastName),
                        ),
                    ),
                )
            }

            is MyProfileIntent.SetMiddleName -> {
                // Middle name goes through validateMiddleName, while first and last names share
                // validateName.
                dispatch(
                    MyProfileMsg.SetMiddleName(
                        MyProfileTextFieldInputState(
                            value = intent.middleName,
                            error = inputFieldsValidator.validateMiddleName(intent.middleName),
                        ),
                    ),
                )
            }

            is MyProfileIntent.SetBirthDate -> {
                // Birth date, gender, phone and email are stored as given, with no validator call.
                dispatch(MyProfileMsg.SetBirthDate(intent.birthDate))
            }

            is MyProfileIntent.SetGender -> {
                dispatch(MyProfileMsg.SetGender(intent.gender))
            }

            is MyProfileIntent.SetPhone -> {
                dispatch(MyProfileMsg.SetPhone(intent.phone))
            }

            is MyProfileIntent.SetEmail -> {
                dispatch(MyProfileMsg.SetEmail(intent.email))
            }

            MyProfileIntent.OnPasswordChanged -> {
                // A password change only clears the email-verified flag in state; no request is
                // made here.
                dispatch(MyProfileMsg.SetIsEmailVerified(false))
            }

            is MyProfileIntent.UploadImage -> {
                // The avatar in state changes only after updateContact gets a successful server
                // response.
                updateContact(intent.imageName, intent.image)
            }

            MyProfileIntent.DeleteAvatar -> {
                // Only local state is changed to Avatar.empty(); no request is sent from this
                // branch.
                dispatch(MyProfileMsg.SetAvatar(AuthorizedUserInfo.Avatar.empty()))
            }

            MyProfileIntent.DeleteProfile -> {
                deleteProfile()
            }

            // canBeDeleted only chooses which alert is shown. The deletion itself waits for a
            // separate DeleteProfile intent.
            MyProfileIntent.TryDeleteProfile -> {
                emitPasswordVisibility(
                    this.state()
                        .canBeDeleted,
                )
            }

            MyProfileIntent.SaveUserInfo -> {
                saveUserInfo()
            }

            MyProfileIntent.OnEmailClicked -> {
                val currentPhone = this.state()
                    .phone

                val currentEmail = this.state()
                    .email

                // Branches are tested top to bottom. With a phone and no email the result is
                // ShowEditPhone(phone). With both set it is NavigateToConfirmContacts(phone,
                // email). With no phone it is ShowErrorCantChangeEmail.
                val label = when {
                    currentPhone.isNotEmpty()
                        && currentEmail.isEmpty() -> {
                        MyProfileEffect.ShowEditPhone(currentPhone)
                    }

                    currentPhone.isNotEmpty()
                        && currentEmail.isNotEmpty() -> {
                        MyProfileEffect.NavigateToConfirmContacts(
                            phone = currentPhone,
                            email = currentEmail,
                        )
                    }

                    currentPhone.isEmpty() -> {
                        MyProfileEffect.ShowMessage(localisation.formatString(FeatureMyProfileStringResource.EDIT_EMAIL_NO_PHONE_ERROR))
                        MyProfileEffect.ShowErrorCantChangeEmail
                    }

                    else -> {
                        MyProfileEffect.ShowErrorCantChangeEmail
                    }
                }

                publish(label)
            }

            MyProfileIntent.OnPhoneNumberClicked -> {
                val phoneNumber = this.state()
                    .phone
                val email = this.state()
                    .email
                // This mirrors the email click with the roles swapped. With an email and no phone
                // the result is NavigateToAddPhoneNumber. With both it is ShowPhoneSaved(phone).
                // With no email it is ShowErrorCantChangePhoneNumber, whatever the phone holds.
                val label = when {
                    email.isNotEmpty()
                        && phoneNumber.isEmpty() -> {
                        MyProfileEffect.NavigateToAddPhoneNumber
                    }

                    email.isNotEmpty()
                        && phoneNumber.isNotEmpty() -> {
                        MyProfileEffect.ShowPhoneSaved(phone = phoneNumber)
                    }

                    email.isEmpty() -> {
                        MyProfileEffect.ShowErrorCantChangePhoneNumber
                    }

                    else -> {
                        MyProfileEffect.ShowErrorCantChangePhoneNumber
                    }
                }

                publish(label)
            }

            MyProfileIntent.OnPasswordClicked -> {
                val phoneNumber = this.state().phone
                val phoneIsNotVerified = !this.state()
                    .isPhoneVerified

                // With no phone the user is sent to add one. With a phone and isPhoneVerified
                // false the result is ShowVerifyPhone(phone). With a verified phone it is
                // NavigateToChangePassword(phone).
                val label = when {
                    phoneNumber.isEmpty() -> {
                        MyProfileEffect.NavigateToAddPhoneNumber
                    }

                    phoneNumber.isNotEmpty()
                        && phoneIsNotVerified -> {
                        MyProfileEffect.ShowVerifyPhone(phone = phoneNumber)
                    }

                    phoneNumber.isNotEmpty()
                        && !phoneIsNotVerified -> {
                        MyProfileEffect.NavigateToChangePassword(phone = phoneNumber)
                    }

                    else -> {
                        MyProfileEffect.ShowMessage(localisation.formatString(FeatureMyProfileStringResource.EDIT_EMAIL_NO_PHONE_ERROR))
                    }
                }

                publish(label)
            }
        }
    }

    private fun loadUserInfo() {
        // The analytics event is tracked on every call, before the network check, so offline
        // attempts and LoadUserInfo retries are counted too.
        promAnalytics.track(MyProfileScreenEvent)

        scope.launch {
            // When offline, no request is made. The screen gets a message and the ERROR tag, which
            // leaves it out of LOADING.
            if (networkReachability.isNetworkAvailable().not()) {
                val message = localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION)
                publish(MyProfileEffect.ShowMessage(message))
                dispatch(MyProfileMsg.SetStateTag(MyProfileState.StateTag.ERROR))
                return@launch
            }

            dispatch(MyProfileMsg.SetStateTag(MyProfileState.StateTag.LOADING))

            // On success the result goes to applyUserInfo. On failure the throwable's message is
            // shown, falling back to the default error title when the message is null, and the tag
            // becomes ERROR.
            authorizedUserInfoRemoteDataSource
                .getUserInfo()
                .onSuccess(::applyUserInfo)
                .onFailureWithThrowable {
                    val exceptionMessage = it.message
                    val message = exceptionMessage
                        ?: localisation.formatString(CoreResourcesStringResource.DEFAULT_ERROR_TITLE)
                    publish(MyProfileEffect.ShowMessage(message))
                    dispatch(MyProfileMsg.SetStateTag(MyProfileState.StateTag.ERROR))
                }
        }
    }

    /**
     * The verify-phone popup is published before any state change whenever verifiedPhone is empty.
     */
    private fun applyUserInfo(info: AuthorizedUserInfo) {
        if (info.verifiedPhone.isEmpty()) {
            publish(MyProfileEffect.ShowVerifyPhonePopup)
        }
        // The whole info is stored, and each editable field is also dispatched on its own. This
        // way the edit fields start from server values with cleared errors. SHOW_CONTENT comes
        // last, so the content appears only after every field is filled.
        dispatch(MyProfileMsg.SetUserInfo(info))
        dispatch(MyProfileMsg.SetAvatar(info.avatar))
        dispatch(
            MyProfileMsg.SetFirstName(
                MyProfileTextFieldInputState(
                    value = info.firstName,
                    error = null,
                ),
            ),
        )
        dispatch(
            MyProfileMsg.SetLastName(
                MyProfileTextFieldInputState(
                    value = info.lastName,
                    error = null,
                ),
            ),
        )
        dispatch(
            MyProfileMsg.SetMiddleName(
                MyProfileTextFieldInputState(
                    value = info.middleName,
                    error = null,
                ),
            ),
        )
        dispatch(MyProfileMsg.SetPhone(info.phone))
        dispatch(MyProfileMsg.SetVerifiedPhone(info.verifiedPhone))
        dispatch(MyProfileMsg.SetEmail(info.email))
        dispatch(MyProfileMsg.SetIsEmailVerified(info.isEmailVerified))
        dispatch(MyProfileMsg.SetBirthDate(info.birthDate))
        dispatch(MyProfileMsg.SetGender(info.gender))
        dispatch(MyProfileMsg.SetIsPhoneVerified(info.isPhoneVerified))
        dispatch(MyProfileMsg.SetStateTag(MyProfileState.StateTag.SHOW_CONTENT))
    }

    private fun saveUserInfo() {
        scope.launch {
            // When offline only a message is shown. The loading flag is set after this check, so
            // it is never left on in that case.
            if (networkReachability.isNetworkAvailable().not()) {
                val messageString = localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION)
                publish(MyProfileEffect.ShowMessage(messageString))
                return@launch
            }

            dispatch(MyProfileMsg.SetIsLoading(true))

            // The save payload is a snapshot of the state at this moment; edits dispatched later
            // are not part of this request.
            val authorizedUserInfo = this@MyProfileViewModel.state().toAuthorizedUserInfo()

            updateUserInfoRepository
                .saveAuthorizedUser(authorizedUserInfo)
                .onSuccess { mappedResult: UpdateUserResult ->

                    dispatch(MyProfileMsg.SetIsLoading(false))

                    // The stored session is updated only for an AuthorizedSession; other session
                    // types skip the sync but still get the success message and navigation.
                    when (val userState = userUseCase.getAuthState()) {
                        is UserSession2.AuthorizedSession -> {
                            // The session model is rebuilt from the edited state. A non-null
                            // firstNameVocativeCase from the server replaces the model's value;
                            // when it is null the model is kept unchanged.
                            val updatedUserModel = state()
                                .updateUserModel(userModel = userState)
                                .let { userModel ->
                                    mappedResult.firstNameVocativeCase
                                        ?.let { userModel.copy(firstNameVocativeCase = it) } ?: userModel
                                }

                            userUseCase.updateAuthorizedSession(updatedUserModel)
                        }

                        else -> Unit
                    }

                    // The success message is published before navigation to the root account
                    // screen.
                    val messageString =
                        localisation.formatString(FeatureMyProfileStringResource.YOUR_PERSONAL_DATA_SUCCESSFUL_CHANGED)
                    publish(MyProfileEffect.ShowMessage(messageString))
                    publish(MyProfileEffect.NavigateToRootAccountScreen)
                }
                .onFailureWithThrowable { throwable ->
                    dispatch(MyProfileMsg.SetIsLoading(false))
                    // Loading is cleared before this branch. FirstNameException sets the
                    // first-name error, ReviewNetworkException the last-name error and
                    // MiddleNameException the middle-name error, each keeping the typed value. Any
                    // other throwable only shows the try-later message.
                    when (throwable) {
                        is FirstNameException -> {
                            val message = throwable.message
                            dispatch(
                                MyProfileMsg.SetFirstName(
                                    state()
                                        .firstName
                                        .copy(error = UiMessage.Error(message)),
                                ),
                            )
                        }
                        is ReviewNetworkException -> {
                            val message = throwable.message
                            dispatch(
                                MyProfileMsg.SetLastName(
                                    state()
                                        .lastName
                                        .copy(error = UiMessage.Error(message)),
                                ),
                            )
                        }

                        is MiddleNameException -> {
                            val message = throwable.message
                            dispatch(
                                MyProfileMsg.SetMiddleName(
                                    state()
                                        .middleName
                                        .copy(error = UiMessage.Error(message)),
                                ),
                            )
                        }

                        else -> {
                            val messageString = localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION_TRY_LATER)
                            publish(MyProfileEffect.ShowMessage(messageString))
                        }
                    }
                }
        }
    }

    private fun deleteProfile() {
        // The button enters LOADING synchronously, before the coroutine starts. Every exit path
        // below sets it back to ENABLED.
        dispatch(MyProfileMsg.SetButtonState(MyProfileButtonState.LOADING))

        scope.launch {
            // The offline path re-enables the button itself because it returns before the result
            // handlers.
            if (networkReachability.isNetworkAvailable().not()) {
                val messageString = localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION)
                publish(MyProfileEffect.ShowMessage(messageString))
                dispatch(MyProfileMsg.SetButtonState(MyProfileButtonState.ENABLED))
                return@launch
            }

            updateUserInfoRepository
                .loadCurrentUser()
                .onSuccess {
                    val messageString = localisation.formatString(FeatureMyProfileStringResource.REMOVE_PROFILE_SUCCESS)
                    publish(MyProfileEffect.ShowMessage(messageString))
                    logoutUserUseCase.logout(withRedirect = false)
                    publish(MyProfileEffect.NavigateToRootAccountScreen)
                    dispatch(MyProfileMsg.SetButtonState(MyProfileButtonState.ENABLED))
                }
                .onFailureWithThrowable { networkException ->
                    if (networkException is NetworkException) {
                        val reason = networkException.reason
                        val defaultError = localisation.formatString(CoreResourcesStringResource.DEFAULT_ERROR_TITLE)
                        publish(MyProfileEffect.ShowMessage(reason ?: defaultError))
                    }
                    dispatch(MyProfileMsg.SetButtonState(MyProfileButtonState.ENABLED))
                }
        }
    }

    /**
     * The argument is the state's canBeDeleted. True asks the user to confirm deletion; false
     * shows the alert that the account can't be deleted.
     */
    private fun emitPasswordVisibility(isVisible: Boolean) {
        if (isVisible) {
            publish(MyProfileEffect.ShowIsUserWantDeleteAccountAlert)
        }
        else {
            publish(MyProfileEffect.ShowUserCantBeDeletedAlert)
        }
    }

    /**
     * The name and image are passed to updateUser. The avatar in state is replaced by the returned
     * id and avatarUrl only on success and is left untouched when offline or on failure.
     */
    private fun updateContact(
        imageName: String,
        image: PhotoUpload,
    ) {
        scope.launch {
            if (networkReachability.isNetworkAvailable().not()) {
                val messageString = localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION)
                publish(MyProfileEffect.ShowMessage(messageString))
                return@launch
            }

            updateUserInfoRepository
                .updateUser(imageName, image)
                .onSuccess { mappedResult ->
                    dispatch(
                        MyProfileMsg.SetAvatar(
                            AuthorizedUserInfo.Avatar(
                                id = mappedResult.id,
                                avatar = mappedResult.avatarUrl,
                            ),
                        ),
                    )
                }
                .onFailureWithThrowable { throwable ->
                    when (throwable) {
                        is MessageNetworkException2 -> publish(MyProfileEffect.ShowMessage(throwable.message))
                        else -> {
                            val messageString = localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION_TRY_LATER)
                            publish(MyProfileEffect.ShowMessage(messageString))
                        }
                    }
                }
        }
    }
}
