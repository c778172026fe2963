/*
 * Renders the personal-profile editor and connects it to a view model's store. User input and taps
 * become intents dispatched to the store. The store's state decides what is drawn, and its
 * one-shot labels drive navigation, dialogs, toasts and snackbars. MyProfileScreen gathers
 * dependencies, texts and platform hooks, then hands plain values and lambdas to MyProfile, which
 * picks the loading or content body by the state tag. MyProfileContent lays out the blocks and the
 * save button. Results from the edit screens come back through the current back stack entry's
 * saved state and are turned into intents when the screen enters composition.
 */
package unnamed

import android.app.DatePickerDialog
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.withResumed
import androidx.navigation.NavHostController
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.component.imagepicker.ImagePickerPayload
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.core.user.phoneVerification.dialog.PhoneVerificationNonCancelableOverlayFragment
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.my.profile.compose.myProfile.ContactInfoBlock
import ua.midanor.b2c.feature.my.profile.compose.myProfile.GenderBlock
import ua.midanor.b2c.feature.my.profile.compose.myProfile.PersonalInfoBlock
import ua.midanor.b2c.feature.my.profile.compose.myProfile.PersonalPhotoBlock
import ua.midanor.b2c.feature.my.profile.datePicker.DatePickerDialogFragment
import ua.midanor.b2c.feature.my.profile.helpers.ImageUri
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileLabel
import ua.midanor.b2c.landing.presentation.compose.Loader
import ua.midanor.b2c.platform.date.DateFormatter
import ua.midanor.b2c.ui.extensions.showToast
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileIntent
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit

/**
 * The stateful entry point holds the view-model link and every side effect, so the private
 * composables below never touch the store and receive only values and lambdas. Each navigate
 * callback is invoked from a label handler, with the arguments that label carries.
 */
@Composable
fun MyProfileScreen(
    myProfileViewModel: MyProfileViewModel = koinViewModel(),
    navController: NavHostController,
    navigateBack: () -> Unit,
    navigateToAddEmail: (String) -> Unit,
    navigateToEditEmail: (email: String, phone: String) -> Unit,
    navigateToAddPhone: () -> Unit,
    navigateToEditPhone: (phone: String) -> Unit,
    navigateToEditPhoneImpossible: () -> Unit,
    navigateToAddPassword: (String) -> Unit,
    navigateToEditPassword: (String) -> Unit,
) {
    // The injected picker is shown from the avatar click; its result callback runs after the
    // picker closes, not during composition.
    val imagePicker = koinInject<ImagePickerLauncher>()
    val mime = MimeTypeMap.getSingleton()
    // The fragment manager and content resolver used below come from AppCompatActivity; under any other
    // context nothing is composed.
    val context = LocalContext.current as? AppCompatActivity ?: return
    // Read here for the label handler, where withResumed waits on this lifecycle before a dialog
    // fragment is shown.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The config is read only for the primary host name that the delete-account message is
    // formatted with.
    val config = koinInject<AppConfig>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The value
    // is cast to MyProfileState, so any other state type throws ClassCastException here.
    val myProfileState = myProfileViewModel.state.collectAsStateWithLifecycle().value as MyProfileState
    // remember keeps one host across recompositions, so the effects below and MyProfile show
    // snackbars on the same instance.
    val snackbarHostState = remember { SnackbarHost() }
    // Messages are resolved here in composition because the LaunchedEffect blocks below cannot
    // read string resources from their coroutines.
    val phoneSuccessfullyChanged = stringResource(FeatureMyProfileStringResource.PHONE_CHANGED_SUCCESSFULLY_INFO_MESSAGE)
    val emailSuccessfullyChanged = stringResource(FeatureMyProfileStringResource.EMAIL_CHANGED_SUCCESSFULLY_INFO_MESSAGE)
    val passwordSuccessfullyChanged = stringResource(FeatureMyProfileStringResource.PASSWORD_CHANGED_SUCCESSFULLY_INFO_MESSAGE)
    val errorPhoneVerificationText = stringResource(FeatureMyProfileStringResource.CABINET_VERIFY_PHONE_NUMBER_DESCRIPTION)
    val personalDataSaved = stringResource(FeatureMyProfileStringResource.YOUR_PERSONAL_DATA_SUCCESSFUL_CHANGED)
    val profileRemoved = stringResource(FeatureMyProfileStringResource.REMOVE_PROFILE_SUCCESS)
    val cantChangeContact = stringResource(FeatureMyProfileStringResource.EDIT_EMAIL_NO_PHONE_ERROR)
    val defaultError = stringResource(CoreResourcesStringResource.DEFAULT_ERROR_TITLE)
    val noNetwork = stringResource(CoreResourcesStringResource.NO_NETWORK)

    // Results handed back by the edit screens through the back stack entry
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    if (savedStateHandle != null) {
        // Keyed on Unit, the block runs each time the screen enters composition, such as on return
        // from an edit screen, and not on recomposition. Each key is removed right after it is
        // read, so a result is applied once and a later return does not replay it.
        LaunchedEffect(Unit) {
            // New phone and email values are written straight into state through their intents,
            // while a password result triggers a full reload instead. A missing key skips its
            // branch and its snackbar.
            savedStateHandle.get<String>("my_profile_new_phone")?.let {
                myProfileViewModel.store.dispatchIntent(MyProfileIntent.UpdatePhone(it))
                savedStateHandle.remove<String>("my_profile_new_phone")

                snackbarHostState.showSnackbar(
                    phoneSuccessfullyChanged,
                )
            }

            // Checked after the phone key, so when both are present the phone intent and its
            // snackbar come first.
            savedStateHandle.get<String>("my_profile_new_email")?.let {
                myProfileViewModel.store.dispatchIntent(MyProfileIntent.UpdateEmail(it))
                savedStateHandle.remove<String>("my_profile_new_email")

                snackbarHostState.showSnackbar(
                    emailSuccessfullyChanged,
                )
            }

            savedStateHandle.get<String>("my_profile_new_password")?.let {
                // The new password changes what the profile shows about it, so the profile is
                // loaded again.
                myProfileViewModel.store.dispatchIntent(MyProfileIntent.LoadUserInfo)
                savedStateHandle.remove<String>("my_profile_new_password")

                snackbarHostState.showSnackbar(
                    passwordSuccessfullyChanged,
                )
            }
        }
    }

    // Collects one-shot labels for as long as the screen is composed; each label is handled once,
    // not replayed from state.
    LaunchedEffect(myProfileViewModel.store) {
        // Every label must be a MyProfileLabel: the cast throws ClassCastException for any other
        // type, which ends this collection. The effect restarts only if the store instance
        // changes.
        myProfileViewModel.store.labels().collect { label ->
            when (val myProfileLabel = label as MyProfileLabel) {
                is MyProfileLabel.ShowVerifyPhonePopup -> lifecycle.withResumed {
                    // withResumed suspends until the lifecycle is at least RESUMED before running
                    // the block. This keeps the fragment transaction from running after the
                    // activity has saved its state, where it would throw.
                    PhoneVerificationNonCancelableOverlayFragment.newInstance(
                        PhoneVerificationNonCancelableOverlayFragment.Payload(errorPhoneVerificationText),
                    ).apply {
                        // The overlay cannot be cancelled, and dismissing it shows a toast that
                        // the phone is not verified.
                        dismissCallback = { context.showToast(R.string.phone_not_verified) }
                        // Shown with a null tag, so the fragment manager cannot look this overlay
                        // up by tag later.
                        show(context.supportFragmentManager, null)
                    }
                }
                is MyProfileLabel.NavigateToAddEmail -> navigateToAddEmail(myProfileLabel.phone)
                is MyProfileLabel.NavigateToEditEmail -> navigateToEditEmail(
                    myProfileLabel.email,
                    myProfileLabel.phone,
                )
                is MyProfileLabel.NavigateToAddPhoneNumber -> navigateToAddPhone()
                is MyProfileLabel.NavigateToEditPhoneNumber -> navigateToEditPhone(myProfileLabel.phone.orEmpty())
                is MyProfileLabel.ShowErrorCantChangePhoneNumber -> navigateToEditPhoneImpossible()
                is MyProfileLabel.NavigateToAddPassword -> navigateToAddPassword(myProfileLabel.phone)
                is MyProfileLabel.NavigateToEditPassword -> navigateToEditPassword(myProfileLabel.phone)
                is MyProfileLabel.NavigateToRootAccountScreen -> navigateBack()
                is MyProfileLabel.ShowUserCantBeDeletedAlert -> MerchantDeleteAccountOverlayFragment()
                    .show(context.supportFragmentManager, "MerchantDeleteAccountOverlay")
                is MyProfileLabel.ShowIsUserWantDeleteAccountAlert -> {
                    // Builds a confirmation dialog whose message is formatted with the primary
                    // host name from AppConfig. Only the positive button dispatches DeleteProfile,
                    // and each button dismisses the dialog itself.
                    context.dialog {
                        title(R.string.delete_account_title)
                        builder.setMessage(
                            context.getString(
                                R.string.delete_account_message,
                                config.hosts.primary.host,
                            ),
                        )
                        positiveButton {
                            text(R.string.delete_account_confirm)
                            onClick {
                                // The intent is dispatched before the dialog is dismissed, so a
                                // confirmed deletion is requested even though the dialog goes away
                                // right after.
                                myProfileViewModel.store.dispatchIntent(MyProfileIntent.DeleteProfile)
                                it.dismiss()
                            }
                        }
                        negativeButton {
                            text(R.string.cancel)
                            onClick { it.dismiss() }
                        }
                    }.show()
                }
                // An error without its own message shows the default error text.
                is MyProfileLabel.ShowErrorAlert -> context.showToast(myProfileLabel.message ?: defaultError)
                is MyProfileLabel.ShowDefaultNetworkError -> context.showToast(defaultError)
                is MyProfileLabel.ShowNoNetworkAlert -> context.showToast(noNetwork)
                is MyProfileLabel.ShowSuccessDeleteAlert -> context.showToast(profileRemoved)
                is MyProfileLabel.ShowUserInfoSavedSuccessAlert -> snackbarHostState.showSnackbar(personalDataSaved)
                // Email and password take the same refusal message.
                is MyProfileLabel.ShowErrorCantChangeEmail -> context.showToast(cantChangeContact)
                is MyProfileLabel.ShowErrorCantChangePassword -> context.showToast(cantChangeContact)
            }
        }
    }

    // Only the first picked image is used; an empty result dispatches nothing, and the Uri is sent
    // together with the activity's content resolver. The birth-date picker opens on the stored
    // birthday, or today if none. Calendar months are zero-based, so 5 March 1990 arrives as
    // (1990, 2, 5). The listener sets those fields on a fresh Calendar, which keeps the current
    // time of day, and dispatches its milliseconds. The formatter renders stored milliseconds with
    // the pattern dd.MM.yyyy and the default locale's name.
    MyProfile(
        state = myProfileState,
        title = stringResource(FeatureMyProfileStringResource.PROFILE_PERSONAL_DATA),
        saveText = stringResource(CoreResourcesStringResource.SAVE),
        snackbarHostState = snackbarHostState,
        formatDate = { date ->
            DateFormatter.createFormatter().format2(
                date,
                "dd.MM.yyyy",
                Locale.getDefault().toString(),
            )
        },
        onAvatarClick = {
            imagePicker.show(context.supportFragmentManager, ImagePickerPayload.Default()) { uris ->
                (uris as List<Uri>).firstOrNull()?.let { uri ->
                    myProfileViewModel.store.dispatchIntent(
                        MyProfileIntent.UpdateAvatar(ImageUri(uri = uri, contentResolver = context.contentResolver))
                    )
                }
            }
        },
        onDeleteAvatarClick = { myProfileViewModel.store.dispatchIntent(MyProfileIntent.DeleteAvatar) },
        onNameChanged = {
            myProfileViewModel.store.dispatchIntent(MyProfileIntent.UpdateFirstNameInput(it))
        },
        onSurnameChanged = {
            myProfileViewModel.store.dispatchIntent(MyProfileIntent.UpdateLastNameInput(it))
        },
        onMiddleNameChanged = {
            myProfileViewModel.store.dispatchIntent(MyProfileIntent.UpdateMiddleNameInput(it))
        },
        onBirthDateClick = {
            val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                myProfileViewModel.store.dispatchIntent(
                    MyProfileIntent.UpdateBirthdayInput(
                        Calendar.getInstance().apply {
                            set(year, month, dayOfMonth)
                        }.timeInMillis,
                    ),
                )
            }
            val calendarInstance = Calendar.getInstance()
            myProfileState.birthdayInMilliseconds?.let { calendarInstance.timeInMillis = it }
            val day = calendarInstance.get(Calendar.DAY_OF_MONTH)
            val month = calendarInstance.get(Calendar.MONTH)
            val year = calendarInstance.get(Calendar.YEAR)

            DatePickerDialogFragment.newInstance(listener, day, month, year)
                .show(context.supportFragmentManager, null)
        },
        onEmailClick = { myProfileViewModel.store.dispatchIntent(MyProfileIntent.OnEmailClicked) },
        onPhoneClick = { myProfileViewModel.store.dispatchIntent(MyProfileIntent.OnPhoneNumberClicked) },
        onPasswordClick = { myProfileViewModel.store.dispatchIntent(MyProfileIntent.OnPasswordClicked) },
        onGenderSelected = {
            myProfileViewModel.store.dispatchIntent(MyProfileIntent.UpdateGender(if (it) {
                // true maps to MALE and false to FEMALE, so this control can set either value but
                // never clear the gender.
                AuthorizedUserInfo.Gender.MALE
            } else {
                AuthorizedUserInfo.Gender.FEMALE
            }))
        },
        onDeleteAccountClick = { myProfileViewModel.store.dispatchIntent(MyProfileIntent.TryDeleteProfile) },
        onSaveClick = { myProfileViewModel.store.dispatchIntent(MyProfileIntent.SaveUserInfo) },
        navigateBack = navigateBack,
    )
}

/**
 * Wraps the body in the snackbar host and a scaffold whose top bar calls navigateBack. The body
 * depends only on stateTag, and the remaining state is passed on unchanged to the content.
 */
@Composable
private fun MyProfile(
    state: MyProfileState,
    title: String,
    saveText: String,
    snackbarHostState: SnackbarHost,
    formatDate: (Long) -> String,
    onAvatarClick: () -> Unit,
    onDeleteAvatarClick: () -> Unit,
    onNameChanged: (String) -> Unit,
    onSurnameChanged: (String) -> Unit,
    onMiddleNameChanged: (String) -> Unit,
    onBirthDateClick: () -> Unit,
    onEmailClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onPasswordClick: () -> Unit,
    onGenderSelected: (Boolean) -> Unit,
    onDeleteAccountClick: () -> Unit,
    onSaveClick: () -> Unit,
    navigateBack: () -> Unit,
) {
    PromSnackbarHost(hostState = snackbarHostState) {
        Scaffold(
            topBar = {
                AppTopBar(
                    title = title,
                    onNavigationClick = navigateBack,
                )
            },
        ) { padding ->
            when (state.stateTag) {
                // IDLE draws an empty body, so only the top bar shows until the state moves to
                // loading or content.
                MyProfileState.StateTag.IDLE -> Unit
                MyProfileState.StateTag.LOADING -> MyProfileLoading()
                MyProfileState.StateTag.SHOW_CONTENT -> {
                    // The scaffold padding keeps the content clear of the top bar. fillMaxHeight
                    // gives MyProfileContent a bounded height to split between its scroll area and
                    // the button.
                    MyProfileContent(
                        state = state,
                        saveText = saveText,
                        formatDate = formatDate,
                        onAvatarClick = onAvatarClick,
                        onDeleteAvatarClick = onDeleteAvatarClick,
                        onNameChanged = onNameChanged,
                        onSurnameChanged = onSurnameChanged,
                        onMiddleNameChanged = onMiddleNameChanged,
                        onBirthDateClick = onBirthDateClick,
                        onEmailClick = onEmailClick,
                        onPhoneClick = onPhoneClick,
                        onPasswordClick = onPasswordClick,
                        onGenderSelected = onGenderSelected,
                        onDeleteAccountClick = onDeleteAccountClick,
                        onSaveClick = onSaveClick,
                        modifier = Modifier
                            .padding(padding)
                            .padding(horizontal = 8.dp)
                            .fillMaxHeight(),
                    )
                }
            }
        }
    }
}

/**
 * A full-screen box centres the loader while the state tag is LOADING.
 */
@Composable
private fun MyProfileLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The test tag is the name UI tests use to find the progress indicator.
        Loader(Modifier.testTag("circularProgressIndicator"))
    }
}

/**
 * Stacks a scrolling column of profile blocks above a fixed save button. Every edit or tap goes
 * out through the given lambdas, and this composable keeps no state of its own beyond the scroll
 * position.
 */
@Composable
private fun MyProfileContent(
    state: MyProfileState,
    saveText: String,
    formatDate: (Long) -> String,
    onAvatarClick: () -> Unit,
    onDeleteAvatarClick: () -> Unit,
    onNameChanged: (String) -> Unit,
    onSurnameChanged: (String) -> Unit,
    onMiddleNameChanged: (String) -> Unit,
    onBirthDateClick: () -> Unit,
    onEmailClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onPasswordClick: () -> Unit,
    onGenderSelected: (Boolean) -> Unit,
    onDeleteAccountClick: () -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // weight(1f) makes the scrolling column take the height the save button leaves, so the
        // button stays pinned at the bottom while the blocks scroll. This relies on the bounded
        // height set by the caller's modifier.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The avatar block gets the avatar URL plus the pick and delete callbacks; the top
            // padding keeps it clear of the column's upper edge.
            PersonalPhotoBlock(
                state.avatar.url,
                onAvatarClick,
                onDeleteAvatarClick,
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
            )
            // formatDate is called only when a birthday is set; otherwise null is passed for the
            // date text.
            PersonalInfoBlock(
                state.firstName,
                state.lastName,
                state.middleName,
                state.birthdayInMilliseconds?.let { formatDate(it) },
                onNameChanged,
                onSurnameChanged,
                onMiddleNameChanged,
                onBirthDateClick,
            )
            // The third argument is the negation of isPasswordAutoCreated. It is false when the
            // password was created automatically.
            ContactInfoBlock(
                state.email,
                state.phone,
                !state.isPasswordAutoCreated,
                onEmailClick,
                onPhoneClick,
                onPasswordClick,
            )
            // The two flags come from one gender value, so at most one is true, and both are false
            // when the gender is neither MALE nor FEMALE. The delete-profile button state and its
            // callback travel with this block.
            GenderBlock(
                state.gender == AuthorizedUserInfo.Gender.MALE,
                state.gender == AuthorizedUserInfo.Gender.FEMALE,
                onGenderSelected,
                state.deleteProfileButtonState,
                onDeleteAccountClick,
                Modifier.padding(bottom = 8.dp),
            )
        }
        // The button is enabled only while state.hasChanges is true and shows loading while
        // isSaveButtonLoading is set. Its test tag is the name UI tests use to find it.
        AppButton(
            onClick = onSaveClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("saveProfileButton"),
            text = saveText,
            enabled = state.hasChanges,
            loading = state.isSaveButtonLoading,
        )
    }
}
