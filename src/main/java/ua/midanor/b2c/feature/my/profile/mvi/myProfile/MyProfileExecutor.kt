/*
 * Turns profile-screen intents and the Init action into state changes (dispatch) and one-off
 * events such as alerts and navigation (publish). Loading fetches the remote user info, or a
 * locally stored copy when the network fails, and applyUserInfo spreads it into per-field results.
 * Field edits are validated and dispatched at once. Saving, avatar upload and account deletion run
 * in coroutines on scope, and each first checks reachability. The email, phone and password clicks
 * read the current state to choose where to navigate.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ProfilePersonalDataPagePromEvent
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.user.data.remote.userinfo.AuthorizedUserInfoRemoteDataSource
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.domain.exception.InvalidFirstNameException
import ua.midanor.b2c.feature.my.profile.domain.exception.InvalidLastNameException
import ua.midanor.b2c.feature.my.profile.domain.exception.InvalidMiddleNameException
import ua.midanor.b2c.feature.my.profile.domain.exception.UpdateUserPhotoException
import ua.midanor.b2c.feature.my.profile.domain.mapper.toAuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.domain.model.InputValidationError
import ua.midanor.b2c.feature.my.profile.domain.repository.UpdateUserInfoRepository
import ua.midanor.b2c.feature.my.profile.domain.util.InputFieldsValidator
import ua.midanor.b2c.feature.my.profile.helpers.ImageUri
import ua.midanor.b2c.feature.my.profile.provider.AuthorizedUserInfoProvider
import ua.midanor.b2c.feature.my.profile.provider.LogoutProvider
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.getOrNull
import ua.midanor.b2c.platform.getOrThrow
import ua.midanor.b2c.platform.recoverCatching

internal class MyProfileExecutor(
    private val networkReachability: NetworkReachability,
    private val authorizedUserInfoRemoteDataSource: AuthorizedUserInfoRemoteDataSource,
    private val userInfoProvider: AuthorizedUserInfoProvider,
    private val updateUserInfoRepository: UpdateUserInfoRepository,
    private val promAnalytics: PromAnalytics,
    private val logoutProvider: LogoutProvider
) : CoroutineExecutor<MyProfileIntent, MyProfileAction, MyProfileState, MyProfileResult, MyProfileLabel>() {

    /**
     * Init runs the same load as the LoadUserInfo intent, so the analytics event in loadUserInfo
     * is tracked on the first load and on every reload.
     */
    override fun executeAction(action: MyProfileAction, getState: () -> MyProfileState) {
        when (action) {
            MyProfileAction.Init -> {
                loadUserInfo()
            }
        }
    }

    override fun executeIntent(intent: MyProfileIntent, getState: () -> MyProfileState) {
        when (intent) {
            MyProfileIntent.LoadUserInfo -> loadUserInfo()
            is MyProfileIntent.UpdateFirstNameInput -> {
                // The validator result goes into the error slot of TextFieldInputState, next to
                // the raw text, so invalid text stays in state. applyUserInfo fills this slot with
                // null for loaded values.
                dispatch(MyProfileResult.UpdateFirstName(TextFieldInputState(
                    intent.firstName, InputFieldsValidator.validate(intent.firstName))))
            }
            is MyProfileIntent.UpdateLastNameInput -> {
                dispatch(MyProfileResult.UpdateLastName(TextFieldInputState(
                    intent.lastName, InputFieldsValidator.validate(intent.lastName))))
            }
            is MyProfileIntent.UpdateMiddleNameInput -> {
                // The middle name goes through validateText, not validate, so it follows a
                // different rule from the first and last names.
                dispatch(MyProfileResult.UpdateMiddleName(TextFieldInputState(
                    intent.middleName,
                    InputFieldsValidator.validateText(intent.middleName))))
            }
            is MyProfileIntent.UpdateBirthdayInput -> {
                // Birthday, gender, email and phone are passed to state as they come, with no
                // validation.
                dispatch(MyProfileResult.UpdateBirthday(intent.birthdayInMilliseconds))
            }
            is MyProfileIntent.UpdateGender -> {
                dispatch(MyProfileResult.UpdateGender(intent.gender))
            }
            is MyProfileIntent.UpdateEmail -> {
                dispatch(MyProfileResult.UpdateEmail(intent.email))
            }
            is MyProfileIntent.UpdatePhone -> {
                dispatch(MyProfileResult.UpdatePhone(intent.phone))
            }
            is MyProfileIntent.UpdateAvatar -> {
                uploadAvatarImage(intent.image)
            }
            MyProfileIntent.DeleteAvatar -> {
                // Removing the avatar only puts an empty avatar into state. No request is made
                // here.
                dispatch(MyProfileResult.UpdateAvatar(AuthorizedUserInfo.Avatar.empty()))
            }
            MyProfileIntent.TryDeleteProfile -> {
                // This reads isProfileCanBeDeleted from state only to choose between the
                // confirmation alert and the refusal alert.
                tryDeleteProfile(getState().isProfileCanBeDeleted)
            }
            MyProfileIntent.DeleteProfile -> {
                // The permission is checked again here, so a DeleteProfile intent that does not
                // follow TryDeleteProfile still cannot delete a profile the state marks as not
                // deletable.
                deleteProfile(getState().isProfileCanBeDeleted)
            }
            MyProfileIntent.SaveUserInfo -> {
                saveUserInfo(getState)
            }
            MyProfileIntent.OnEmailClicked -> {
                val phone = getState().phone
                val email = getState().email
                // Changing the email needs a phone. With a phone and no email the label is
                // AddEmail, and with both it is EditEmail. With only an email, or with neither,
                // the label is the error.
                publish(when {
                    phone.isNotEmpty() && email.isEmpty() -> MyProfileLabel.NavigateToAddEmail(
                        phone)
                    phone.isNotEmpty() && email.isNotEmpty() -> MyProfileLabel.NavigateToEditEmail(
                        phone, email)
                    else -> MyProfileLabel.ShowErrorCantChangeEmail
                }
                )
            }
            MyProfileIntent.OnPhoneNumberClicked -> {
                val phone = getState().phone
                val email = getState().email
                // This mirrors the email rule with the roles swapped. An email alone leads to
                // AddPhoneNumber, both lead to EditPhoneNumber, and no email gives the error
                // label.
                publish(when {
                    email.isNotEmpty() && phone.isEmpty() -> MyProfileLabel.NavigateToAddPhoneNumber
                    email.isNotEmpty() && phone.isNotEmpty() -> MyProfileLabel.NavigateToEditPhoneNumber(
                        phone)
                    else -> MyProfileLabel.ShowErrorCantChangePhoneNumber
                }
                )
            }
            MyProfileIntent.OnPasswordClicked -> {
                val phone = getState().phone
                val hasPassword = !getState().isPasswordAutoCreated
                // Without a phone the user is sent to add one first. Otherwise a password that was
                // not auto-created leads to EditPassword, and an auto-created one leads to
                // AddPassword.
                publish(when {
                    phone.isEmpty() -> MyProfileLabel.NavigateToAddPhoneNumber
                    phone.isNotEmpty() && hasPassword -> MyProfileLabel.NavigateToEditPassword(
                        phone)
                    phone.isNotEmpty() && !hasPassword -> MyProfileLabel.NavigateToAddPassword(
                        phone)
                    else -> MyProfileLabel.ShowErrorCantChangePassword
                }
                )
            }
        }
    }

    private fun loadUserInfo() {
        // Tracking happens before the connectivity check, so offline attempts are counted too.
        promAnalytics.track(ProfilePersonalDataPagePromEvent)
        scope.launch {
            // When offline, the no-network alert is published and the cached profile is applied if
            // there is one. If there is no cached profile, no state is dispatched, and the state
            // tag is never set to LOADING on this path.
            if (!networkReachability.isReachable()) {
                publish(MyProfileLabel.ShowNoNetworkAlert)
                userInfoProvider.getAuthorizedUserInfo().getOrNull()?.apply {
                    applyUserInfo(this)
                }
                return@launch
            }
            // Each path after this point ends in SHOW_CONTENT, either through applyUserInfo or in
            // onFailure, so the loading tag does not stay set.
            dispatch(MyProfileResult.UpdateStateTag(MyProfileState.StateTag.LOADING))
            // On network errors fall back to the locally stored user info
            authorizedUserInfoRemoteDataSource.getUserInfo().recoverCatching { userInfo ->
                when (userInfo) {
                    is NetworkException -> userInfoProvider.getAuthorizedUserInfo().getOrThrow()
                    else -> throw userInfo
                }
            }.onSuccess { userInfo ->
                applyUserInfo(userInfo)
            }.onFailure { userInfo ->
                dispatch(MyProfileResult.UpdateStateTag(MyProfileState.StateTag.SHOW_CONTENT))
                // This branch runs when the remote error is not a NetworkException, or when the
                // local fallback also fails, because getOrThrow rethrows that failure.
                publish(MyProfileLabel.ShowErrorAlert(userInfo.message))
            }
        }
    }

    private fun applyUserInfo(userInfo: AuthorizedUserInfo) {
        // The popup is published before the state is filled in. The profile is still applied when
        // there is no verified phone.
        if (userInfo.verifiedPhone.isEmpty()) {
            publish(MyProfileLabel.ShowVerifyPhonePopup)
        }
        dispatch(MyProfileResult.UpdateUserInfo(userInfo))
        dispatch(MyProfileResult.UpdateAvatar(userInfo.avatar))
        // Setting the editable fields with a null error clears any validation or back-end errors
        // left over from an earlier edit or save.
        dispatch(MyProfileResult.UpdateFirstName(TextFieldInputState(userInfo.firstName, null)))
        dispatch(MyProfileResult.UpdateLastName(TextFieldInputState(userInfo.lastName, null)))
        dispatch(MyProfileResult.UpdateMiddleName(TextFieldInputState(userInfo.middleName, null)))
        dispatch(MyProfileResult.UpdatePhone(userInfo.phone))
        dispatch(MyProfileResult.UpdateEmail(userInfo.email))
        dispatch(MyProfileResult.UpdatePasswordSection(userInfo.isPasswordAutoCreated))
        dispatch(MyProfileResult.UpdateBirthday(userInfo.birthday))
        dispatch(MyProfileResult.UpdateGender(userInfo.gender))
        dispatch(MyProfileResult.UpdateCanBeDeletedState(userInfo.isProfileCanBeDeleted))
        // SHOW_CONTENT is dispatched last, so content is shown only after every field result has
        // been dispatched.
        dispatch(MyProfileResult.UpdateStateTag(MyProfileState.StateTag.SHOW_CONTENT))
    }

    private fun tryDeleteProfile(isProfileCanBeDeleted: Boolean) {
        if (isProfileCanBeDeleted) {
            publish(MyProfileLabel.ShowIsUserWantDeleteAccountAlert)
        } else {
            publish(MyProfileLabel.ShowUserCantBeDeletedAlert)
        }
    }

    private fun deleteProfile(isProfileCanBeDeleted: Boolean) {
        if (isProfileCanBeDeleted) {
            // LOADING is dispatched before the coroutine starts, so the button changes state as
            // soon as the intent arrives. Every branch below sets it back to ENABLED.
            dispatch(MyProfileResult.UpdateDeleteAccountButton(ButtonState.LOADING))
            scope.launch {
                // The button was set to LOADING before this launch, so this early return resets
                // it to ENABLED when the network is unreachable, as the success and failure
                // branches do.
                if (!networkReachability.isReachable()) {
                    publish(MyProfileLabel.ShowNoNetworkAlert)
                    dispatch(
                        MyProfileResult.UpdateDeleteAccountButton(ButtonState.ENABLED))
                    return@launch
                }
                // On success the steps run in order: the success alert, logout, navigation to the
                // root account screen, and then the button is re-enabled.
                updateUserInfoRepository.deleteUser().onSuccess {
                    publish(MyProfileLabel.ShowSuccessDeleteAlert)
                    logoutProvider.logout()
                    publish(MyProfileLabel.NavigateToRootAccountScreen)
                    dispatch(
                        MyProfileResult.UpdateDeleteAccountButton(ButtonState.ENABLED))
                }.onFailure { error: Throwable ->
                    if (error is NetworkException) {
                        publish(MyProfileLabel.ShowErrorAlert(error.message))
                    } else {
                        publish(MyProfileLabel.ShowDefaultNetworkError)
                    }
                    dispatch(
                        MyProfileResult.UpdateDeleteAccountButton(ButtonState.ENABLED))
                }
            }
        } else {
            publish(MyProfileLabel.ShowUserCantBeDeletedAlert)
        }
    }

    private fun saveUserInfo(getState: () -> MyProfileState) {
        scope.launch {
            // The check comes before the loading flag is set, so an offline save never shows the
            // save button as loading.
            if (!networkReachability.isReachable()) {
                publish(MyProfileLabel.ShowNoNetworkAlert)
                return@launch
            }
            dispatch(MyProfileResult.UpdateSaveButtonLoading(loading = true))
            // The request model is built from the state at this moment, after the loading flag has
            // been dispatched.
            val updateUserInfoModel = getState()
                .toAuthorizedUserInfo()
            updateUserInfoRepository.updateUserInfo(updateUserInfoModel).onSuccess {
                dispatch(MyProfileResult.UpdateSaveButtonLoading(loading = false))
                // The local copy is written from the model that was sent, so edits dispatched
                // while the request was running are not stored locally.
                userInfoProvider.updateUserInfo(updateUserInfoModel)
                publish(MyProfileLabel.ShowUserInfoSavedSuccessAlert)
                publish(MyProfileLabel.NavigateToRootAccountScreen)
            }.onFailure { userInfo ->
                dispatch(MyProfileResult.UpdateSaveButtonLoading(loading = false))
                // A back-end rejection of a name field puts a BackEndValidation error on that
                // field. The field state is read again here, so the text the user has now is kept
                // and only the error changes. Any other failure shows the generic network error.
                when (userInfo) {
                    is InvalidFirstNameException -> {
                        dispatch(MyProfileResult.UpdateFirstName(
                            getState().firstName.copy(error = InputValidationError
                                .BackEndValidation(userInfo.message))))
                    }
                    is InvalidLastNameException -> {
                        dispatch(MyProfileResult.UpdateLastName(
                            getState().lastName.copy(error = InputValidationError
                                .BackEndValidation(userInfo.message))))
                    }
                    is InvalidMiddleNameException -> {
                        dispatch(MyProfileResult.UpdateMiddleName(
                            getState().middleName.copy(error = InputValidationError
                                .BackEndValidation(userInfo.message))))
                    }
                    else -> {
                        publish(MyProfileLabel.ShowDefaultNetworkError)
                    }
                }
            }
        }
    }

    private fun uploadAvatarImage(image: ImageUri) {
        scope.launch {
            if (!networkReachability.isReachable()) {
                publish(MyProfileLabel.ShowNoNetworkAlert)
                return@launch
            }
            // The uploaded image's url and id become the avatar in state. Only the state changes
            // here, and nothing is written to the local user info.
            updateUserInfoRepository.uploadImage(image).onSuccess { imageDetails ->
                dispatch(MyProfileResult.UpdateAvatar(
                    AuthorizedUserInfo.Avatar(
                        imageDetails.url,
                        imageDetails.id)))
            }.onFailure { error ->
                when (error) {
                    is UpdateUserPhotoException -> publish(MyProfileLabel.ShowErrorAlert(error.message))
                    else -> publish(MyProfileLabel.ShowDefaultNetworkError)
                }
            }
        }
    }
}
