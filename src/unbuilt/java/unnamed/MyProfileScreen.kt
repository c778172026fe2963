package unnamed

import android.app.DatePickerDialog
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
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileEffect
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileIntent
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit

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
    val imagePicker = koinInject<ImagePicker>()
    val mime = MimeTypeMap.getSingleton()
    // The fragment manager and content resolver used below come from AppCompatActivity; under any other
    // context nothing is composed.
    val context = LocalContext.current as? AppCompatActivity ?: return
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val config = koinInject<AppConfig>()
    val myProfileState = myProfileViewModel.state.collectAsStateWithLifecycle().value
    val snackbarHostState = remember { AppSnackbarHostState() }
    // Messages are resolved here in composition because the LaunchedEffect block below cannot call
    // the resolve extension from its coroutine.
    val phoneSuccessfullyChanged = FeatureMyProfileStringResource.PHONE_CHANGED_SUCCESSFULLY_INFO_MESSAGE
        .resolve()
    val emailSuccessfullyChanged = FeatureMyProfileStringResource.EMAIL_CHANGED_SUCCESSFULLY_INFO_MESSAGE
        .resolve()
    val passwordSuccessfullyChanged = FeatureMyProfileStringResource.PASSWORD_CHANGED_SUCCESSFULLY_INFO_MESSAGE
        .resolve()
    val errorPhoneVerificationText = FeatureMyProfileStringResource.CABINET_VERIFY_PHONE_NUMBER_DESCRIPTION
        .resolve()

    // Results handed back by the edit screens through the back stack entry
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // With no current back stack entry there is nowhere to read edit results from, so that step is
    // skipped and the rest of the screen still renders.
    if (savedStateHandle != null) {
        // Keyed on Unit, this runs once per entry into composition; results stored later while
        // this screen stays composed are not picked up until it re-enters.
        LaunchedEffect(Unit) {
            savedStateHandle.get<String>("my_profile_new_phone")?.let {
                myProfileViewModel.store.dispatch(MyProfileIntent.SetPhone(it))
                savedStateHandle.remove<String>("my_profile_new_phone")

                snackbarHostState.showSnackbar(
                    phoneSuccessfullyChanged,
                )
            }

            savedStateHandle.get<String>("my_profile_new_email")?.let {
                myProfileViewModel.store.dispatch(MyProfileIntent.SetEmail(it))
                savedStateHandle.remove<String>("my_profile_new_email")

                snackbarHostState.showSnackbar(
                    emailSuccessfullyChanged,
                )
            }

            savedStateHandle.get<String>("my_profile_new_password")?.let {
                myProfileViewModel.store.dispatch(MyProfileIntent.OnPasswordChanged)
                savedStateHandle.remove<String>("my_profile_new_password")

                snackbarHostState.showSnackbar(
                    passwordSuccessfullyChanged,
                )
            }
        }
    }

    // Collects one-shot effects for as long as the screen is composed; each effect is handled
    // once, not replayed from state.
    LaunchedEffect(myProfileViewModel.store.effects) {
        myProfileViewModel.store.effects.collect { myProfileEffect ->
            when (myProfileEffect) {
                is MyProfileEffect.ShowVerifyPhonePopup -> lifecycle.withResumed {
                    PhoneVerificationNonCancelableOverlayFragment.newInstance(
                        PhoneVerificationNonCancelableOverlayFragment.Payload(errorPhoneVerificationText),
                    ).apply {
                        // The overlay cannot be cancelled, so dismissal means the phone stayed
                        // unverified; the toast tells the user that.
                        setDismissCallback { context.showToast(R.string.phone_not_verified) }
                        show(context.supportFragmentManager, null)
                    }
                }
                is MyProfileEffect.NavigateToAddEmail -> navigateToAddEmail(myProfileEffect.phone)
                is MyProfileEffect.NavigateToEditEmail -> navigateToEditEmail(
                    myProfileEffect.email,
                    myProfileEffect.phone,
                )
                is MyProfileEffect.NavigateToAddPhone -> navigateToAddPhone()
                is MyProfileEffect.AddPhoneRequired -> navigateToAddPhone()
                is MyProfileEffect.NavigateToEditPhone -> navigateToEditPhone(myProfileEffect.phone)
                is MyProfileEffect.NavigateToEditPhoneImpossible -> navigateToEditPhoneImpossible()
                is MyProfileEffect.NavigateToAddPassword -> navigateToAddPassword(myProfileEffect.login)
                is MyProfileEffect.NavigateToEditPassword -> navigateToEditPassword(myProfileEffect.login)
                is MyProfileEffect.NavigateBack -> navigateBack()
                is MyProfileEffect.ShowMerchantDeleteAccount -> MerchantDeleteAccountOverlay()
                    .show(context.supportFragmentManager, "MerchantDeleteAccountOverlay")
                is MyProfileEffect.ShowDeleteAccountAlert -> {
                    // Deletion goes through this confirmation; DeleteProfile is dispatched only
                    // from the positive button.
                    dialog(context, DialogStyle.DEFAULT) {
                        setTitle(R.string.delete_account_title)
                        setMessage(
                            context.getString(
                                R.string.delete_account_message,
                                config.name.value,
                            ),
                        )
                        positiveButton {
                            setText(R.string.delete_account_confirm)
                            onClick {
                                myProfileViewModel.store.dispatch(MyProfileIntent.DeleteProfile)
                                it.dismiss()
                            }
                        }
                        negativeButton {
                            setText(R.string.cancel)
                            onClick { it.dismiss() }
                        }
                    }.show()
                }
                is MyProfileEffect.ShowMessage -> context.showMessage(myProfileEffect.message)
            }
        }
    }

    MyProfile(
        state = myProfileState,
        title = stringResource(FeatureMyProfileStringResource.PROFILE_PERSONAL_DATA),
        saveText = stringResource(CoreResourcesStringResource.SAVE),
        snackbarHostState = snackbarHostState,
        formatDate = { date ->
            DateUtilsFormatter.get().format(
                date,
                "dd.MM.yyyy",
                Locale.getDefault().toString(),
            )
        },
        onAvatarClick = {
            imagePicker.show(context.supportFragmentManager, ImagePickerPayload.Default()) { uris ->
                uris.firstOrNull()?.let { uri ->
                    val extension = mime.getExtensionFromMimeType(context.contentResolver.getType(uri))

                    // The upload name is the last path segment plus the extension, e.g. segment
                    // "1234" with type image/jpeg gives "1234.jpg".
                    myProfileViewModel.store.dispatch(
                        MyProfileIntent.UploadImage(uri.pathSegments.last() + ".$extension", ImagePickerImage(
                            uri = uri, resolver = context.contentResolver
                        )))
                }
            }
        },
        onDeleteAvatarClick = { myProfileViewModel.store.dispatch(MyProfileIntent.DeleteAvatar) },
        onNameChanged = {
            myProfileViewModel.store.dispatch(MyProfileIntent.SetFirstName(it))
        },
        onSurnameChanged = {
            myProfileViewModel.store.dispatch(MyProfileIntent.SetLastName(it))
        },
        onMiddleNameChanged = {
            myProfileViewModel.store.dispatch(MyProfileIntent.SetMiddleName(it))
        },
        onBirthDateClick = {
            val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                myProfileViewModel.store.dispatch(
                    MyProfileIntent.SetBirthDate(
                        Calendar.getInstance().apply {
                            set(year, month, dayOfMonth)
                        }.timeInMillis,
                    ),
                )
            }
            val calendarInstance = Calendar.getInstance()
            myProfileState.birthDate?.let { calendarInstance.timeInMillis = it }
            val day = calendarInstance.get(Calendar.DAY_OF_MONTH)
            val month = calendarInstance.get(Calendar.MONTH)
            val year = calendarInstance.get(Calendar.YEAR)

            DatePickerFragment.newInstance(listener, day, month, year)
                .show(context.supportFragmentManager, null)
        },
        onEmailClick = { myProfileViewModel.store.dispatch(MyProfileIntent.OnEmailClicked) },
        onPhoneClick = { myProfileViewModel.store.dispatch(MyProfileIntent.OnPhoneNumberClicked) },
        onPasswordClick = { myProfileViewModel.store.dispatch(MyProfileIntent.OnPasswordClicked) },
        onGenderSelected = {
            myProfileViewModel.store.dispatch(MyProfileIntent.SetGender(if (it) {
                AuthorizedUserInfo.Gender.MALE
            } else {
                AuthorizedUserInfo.Gender.FEMALE
            }))
        },
        onDeleteAccountClick = { myProfileViewModel.store.dispatch(MyProfileIntent.TryDeleteProfile) },
        onSaveClick = { myProfileViewModel.store.dispatch(MyProfileIntent.SaveProfile) },
        navigateBack = navigateBack,
    )
}

@Composable
private fun MyProfile(
    state: MyProfileState,
    title: String,
    saveText: String,
    snackbarHostState: AppSnackbarHostState,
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
    AppSnackbarHost(snackbarHostState) {
        Scaffold(
            topBar = {
                AppTopBar(
                    title = title,
                    onBackClick = navigateBack,
                )
            },
        ) { padding ->
            when (state.stateTag) {
                // IDLE draws nothing inside the scaffold; only the top bar is shown.
                MyProfileState.StateTag.IDLE -> Unit
                MyProfileState.StateTag.LOADING -> MyProfileLoading()
                MyProfileState.StateTag.SHOW_CONTENT -> {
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
                // On error the screen leaves instead of showing a message. This call runs during
                // composition, so it can fire again on any recomposition while the state stays
                // ERROR.
                MyProfileState.StateTag.ERROR -> navigateBack()
            }
        }
    }
}

@Composable
private fun MyProfileLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The test tag is used to find the loader in UI tests; renaming it breaks those lookups.
        AppProgressIndicator(Modifier.testTag("circularProgressIndicator"))
    }
}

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
        // Only the fields scroll; weight(1f) keeps the save button pinned below them at the bottom
        // of the column.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ProfileAvatar(
                state.avatar.url,
                state.firstName.value,
                state.lastName.value,
                onAvatarClick,
                onDeleteAvatarClick,
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
            )
            PersonalDataFields(
                state.firstName,
                state.lastName,
                state.middleName,
                state.birthDate?.let { formatDate(it) },
                onNameChanged,
                onSurnameChanged,
                onMiddleNameChanged,
                onBirthDateClick,
            )
            ContactDetails(
                state.email,
                state.phone,
                !state.hasPassword,
                onEmailClick,
                onPhoneClick,
                onPasswordClick,
            )
            GenderSelector(
                state.gender == AuthorizedUserInfo.Gender.MALE,
                state.gender == AuthorizedUserInfo.Gender.FEMALE,
                onGenderSelected,
                state.canDeleteAccount,
                onDeleteAccountClick,
                Modifier.padding(bottom = 8.dp),
            )
        }
        // The button shows a loader while saving and stays disabled unless the state says the form
        // can be saved.
        AppButton(
            onClick = onSaveClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("saveProfileButton"),
            text = saveText,
            enabled = state.isSaveEnabled,
            loading = state.isSaving,
        )
    }
}
