/*
 * Shows the profile editing screen and connects it to an MVI store. MyProfileScreen reads state
 * from the view model, turns each user action into a MyProfileIntent passed to
 * viewModel.store.accept, and handles one-off MyProfileLabel events by navigating or calling host
 * callbacks. MyProfile and MyProfileContent hold no state of their own: they draw whatever state
 * they get and report actions only through their lambda parameters. Feature flags choose whether
 * email and phone changes go through NavHostController routes or through the onEditEmail and
 * onEditPhone callbacks. New phone and email values from those routes come back through the saved
 * state handle of the current back stack entry, where MyProfileScreen picks them up on the next
 * composition.
 */
package ua.midanor.b2c.feature.my.profile.compose.myProfile

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.compose.get
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChangeEmailNewFlow
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChangePhoneNewFlow
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagRequestPhoneNumberDialog
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo.Gender
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.datePicker.DatePickerDialogFragment
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileIntent
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileLabel
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState
import ua.midanor.b2c.feature.my.profile.viewModel.MyProfileViewModel
import ua.midanor.b2c.platform.date.DateFormatter
import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Draws the scaffold and top bar and chooses the body from two flags. isLoading wins over
 * isShowContent, so a loading state never shows the form. If both are false, only the top bar is
 * drawn and the body stays empty. testTagsAsResourceId exposes every testTag below as a resource
 * id, so UI automation tools that match view ids can find the save button and the spinner.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MyProfile(
    state: MyProfileState,
    formatDateToString: (millis: Long) -> String,
    onChangeImageClicked: () -> Unit,
    onDeleteImage: () -> Unit,
    onNameChanged: (String) -> Unit,
    onSurnameChanged: (String) -> Unit,
    onMiddleNameChanged: (String) -> Unit,
    onDateClicked: () -> Unit,
    onEmailClicked: () -> Unit,
    onPhoneClicked: () -> Unit,
    onPasswordClicked: () -> Unit,
    onGenderChanged: (Boolean) -> Unit,
    onDeleteProfileClicked: () -> Unit,
    onSaveProfileClicked: () -> Unit,
    navigateBack: () -> Unit
) {
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TopAppBar(
                stringResource(R.string.k0),
                navigateBack
            )
        },
        content = { padding ->
            if (state.isLoading) {
                // The loader ignores the scaffold's padding and fills the whole body, so the
                // spinner is centred in the full area rather than below the top bar.
                MyProfileLoading()
            } else if (state.isShowContent) {
                // The scaffold's inner padding is applied first so the content starts below the
                // top bar; the 8 dp horizontal inset is then added inside it.
                MyProfileContent(
                    state = state,
                    formatDateToString = formatDateToString,
                    onChangeImageClicked = onChangeImageClicked,
                    onDeleteImage = onDeleteImage,
                    onNameChanged = onNameChanged,
                    onSurnameChanged = onSurnameChanged,
                    onMiddleNameChanged = onMiddleNameChanged,
                    onDateClicked = onDateClicked,
                    onEmailClicked = onEmailClicked,
                    onPhoneClicked = onPhoneClicked,
                    onPasswordClicked = onPasswordClicked,
                    onGenderChanged = onGenderChanged,
                    onDeleteProfileClicked = onDeleteProfileClicked,
                    onSaveProfileClicked = onSaveProfileClicked,
                    modifier = Modifier
                        .padding(padding)
                        .padding(horizontal = 8.dp)
                        .fillMaxHeight()
                )
            }
        },
    )
}

/**
 * Splits the screen into a scrolling area of profile blocks and a save button fixed below it. The
 * button sits outside the scrolling column, so it stays visible however long the form becomes.
 * Each block gets its values from state and only passes its events to the matching callback.
 */
@Composable
fun MyProfileContent(
    state: MyProfileState,
    formatDateToString: (millis: Long) -> String,
    onChangeImageClicked: () -> Unit,
    onDeleteImage: () -> Unit,
    onNameChanged: (String) -> Unit,
    onSurnameChanged: (String) -> Unit,
    onMiddleNameChanged: (String) -> Unit,
    onDateClicked: () -> Unit,
    onEmailClicked: () -> Unit,
    onPhoneClicked: () -> Unit,
    onPasswordClicked: () -> Unit,
    onGenderChanged: (Boolean) -> Unit,
    onDeleteProfileClicked: () -> Unit,
    onSaveProfileClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // weight(1f) gives the scrolling column the height left over after the save button is
        // measured. Without it, the scrolling column would try to take all the height and could
        // push the button off screen.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            PersonalPhotoBlock(
                urlAvatar = state.avatar.url,
                onChangeImageClicked = onChangeImageClicked,
                onDeleteImage = onDeleteImage,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
            )
            // The formatter runs only when a birthday is set; a null birthdayInMilliseconds passes
            // null as the date text instead of formatting a default value.
            PersonalInfoBlock(
                firstNameText = state.firstName,
                lastNameText = state.lastName,
                middleNameText = state.middleName,
                dateOfBirthText = state.birthdayInMilliseconds?.let(formatDateToString),
                onFirstNameChanged = onNameChanged,
                onLastNameChanged = onSurnameChanged,
                onMiddleNameChanged = onMiddleNameChanged,
                onDateClicked = onDateClicked
            )
            // The change-password entry is hidden when the password was created automatically and
            // shown otherwise.
            ContactInfoBlock(
                email = state.email,
                phoneNumber = state.phone,
                isShowChangePassword = !state.isPasswordAutoCreated,
                onEmailClicked = onEmailClicked,
                onPhoneClicked = onPhoneClicked,
                onPasswordClicked = onPasswordClicked
            )
            // Both flags are derived from one gender value, so at most one can be true. If gender
            // is null or any value other than MALE or FEMALE, neither option is selected.
            GenderBlock(
                isMaleSelected = state.gender == Gender.MALE,
                isFemaleSelected = state.gender == Gender.FEMALE,
                onGenderChanged = onGenderChanged,
                deleteProfileButtonState = state.deleteProfileButtonState,
                onDeleteProfileButtonClicked = onDeleteProfileClicked,
                modifier = Modifier.padding(bottom = 8.dp)
            )
        }
        // Saving is enabled only when state.hasChanges is true, so an unedited form cannot be
        // submitted. isSaveButtonLoading shows progress on the button itself while the rest of the
        // form stays visible.
        PrimaryButton(
            onClick = onSaveProfileClicked,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("saveProfileButton"),
            text = stringResource(R.string.u0),
            isLoading = state.isSaveButtonLoading,
            isEnabled = state.hasChanges
        )
    }
}


/**
 * Fills all the space it is given and centres one spinner, tagged so tests can tell when the
 * screen is still loading.
 */
@Composable
fun MyProfileLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .testTag("circularProgressIndicator")
        )
    }
}

/**
 * Connects the view model, the navigation controller and the host callbacks to the MyProfile
 * layout. On each composition it first takes any phone or email result waiting in the saved state
 * handle, then keeps one coroutine collecting labels, then draws MyProfile with lambdas that map
 * each UI event to an intent.
 */
@Composable
fun MyProfileScreen(
    viewModel: MyProfileViewModel,
    navController: NavHostController,
    navigateBack: () -> Unit,
    onShowToast: (resId: Int) -> Unit,
    onOpenDialogFragment: (DatePickerDialogFragment) -> Unit,
    onChangeImageClicked: () -> Unit,
    onEditEmail: (email: String) -> Unit,
    onEditPhone: (phone: String, isVerifyNeeded: Boolean) -> Unit,
    showMerchantDeleteAccountBottomSheetDialog: () -> Unit,
    showRemoveProfileDialog: () -> Unit,
    showVerifyPhonePopup: () -> Unit
) {
    // Gets the feature toggle from Koin; every flag check below reads it when a label arrives.
    val featureToggle = get<FeatureToggle>()
    // Collection follows the lifecycle, so state updates stop while the screen is below the
    // started state. Reading .value here makes the composable recompose on each new state.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // Results handed back by the phone and email editing screens are consumed once
    navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
        handle.get<String>("my_profile_new_phone")
            ?.let { newPhone ->
                viewModel.store.accept(MyProfileIntent.UpdatePhone(newPhone))
                // The key is removed right after the intent is sent; otherwise every later
                // recomposition would find the same value and send UpdatePhone again.
                handle.remove<String>("my_profile_new_phone")
            }
        handle.get<String>("my_profile_new_email")
            ?.let { newEmail ->
                viewModel.store.accept(MyProfileIntent.UpdateEmail(newEmail))
                // Same one-shot rule as the phone result: remove the key after UpdateEmail is sent
                // so it is not sent again.
                handle.remove<String>("my_profile_new_email")
            }
    }
    // The effect is keyed on the labels flow, so collection starts once and restarts only if the
    // store exposes a different flow instance, not on each recomposition. A label is handled only
    // while this collector is active.
    LaunchedEffect(viewModel.store.labels) {
        viewModel.store.labels
            .collect { label ->
                when (label) {
                    is MyProfileLabel.NavigateToAddEmail -> {
                        // With the new email flow, the phone carried by the label is put into the
                        // route path. Otherwise the legacy callback gets the current email from
                        // state.
                        if (featureToggle.isEnabled(FeatureFlagChangeEmailNewFlow)) {
                            navController.navigate(
                                "ADD_EMAIL/${label.phone}"
                            )
                        } else {
                            onEditEmail(state.email)
                        }
                    }

                    is MyProfileLabel.NavigateToEditEmail -> {
                        if (featureToggle.isEnabled(FeatureFlagChangeEmailNewFlow)) {
                            navController.navigate(
                                "EDIT_EMAIL/${label.phone}/${label.email}"
                            )
                        } else {
                            onEditEmail(state.email)
                        }
                    }

                    // When the email cannot be changed and the new email flow is on, the user sees
                    // a toast and is then sent into the phone flow, to the add-phone route or the
                    // legacy phone editor depending on the phone flag. With the email flag off,
                    // the legacy email editor opens as for any other email label.
                    MyProfileLabel.ShowErrorCantChangeEmail -> {
                        if (featureToggle.isEnabled(FeatureFlagChangeEmailNewFlow)) {
                            onShowToast(R.string.s)
                            if (featureToggle.isEnabled(FeatureFlagChangePhoneNewFlow)) {
                                navController.navigate("ADD_PHONE")
                            } else {
                                // The second argument is true only when verifiedPhone is neither
                                // null nor blank; the same expression is used in every legacy
                                // phone branch below.
                                onEditPhone(
                                    state.phone,
                                    state.verifiedPhone.isNotNullOrBlank()
                                )
                            }
                        } else {
                            onEditEmail(state.email)
                        }
                    }

                    is MyProfileLabel.NavigateToAddPhoneNumber -> {
                        // Adding and editing a phone use separate routes under the new flow but
                        // the same legacy callback when the flag is off.
                        if (featureToggle.isEnabled(FeatureFlagChangePhoneNewFlow)) {
                            navController.navigate("ADD_PHONE")
                        } else {
                            onEditPhone(
                                state.phone,
                                state.verifiedPhone.isNotNullOrBlank()
                            )
                        }
                    }

                    is MyProfileLabel.NavigateToEditPhoneNumber -> {
                        if (featureToggle.isEnabled(FeatureFlagChangePhoneNewFlow)) {
                            navController.navigate(
                                "EDIT_PHONE/${label.phone}"
                            )
                        } else {
                            onEditPhone(state.phone, state.verifiedPhone.isNotNullOrBlank())
                        }
                    }

                    MyProfileLabel.ShowVerifyPhonePopup -> {
                        // With the phone-number dialog flag off, this label is ignored and nothing
                        // is shown.
                        if (featureToggle.isEnabled(FeatureFlagRequestPhoneNumberDialog)) {
                            showVerifyPhonePopup()
                        }
                    }

                    is MyProfileLabel.ShowErrorCantChangePhoneNumber -> {
                        // Under the new phone flow the impossible-change case has its own route;
                        // without it, the legacy phone editor opens just as for a normal edit.
                        if (featureToggle.isEnabled(FeatureFlagChangePhoneNewFlow)) {
                            navController.navigate("EDIT_PHONE_IMPOSSIBLE")
                        } else {
                            onEditPhone(state.phone, state.verifiedPhone.isNotNullOrBlank())
                        }
                    }

                    is MyProfileLabel.NavigateToAddPassword -> {
                        // Password routes are not behind any feature flag; both put the phone from
                        // the label into the path.
                        navController.navigate(
                            "ADD_PASSWORD/${label.phone}"
                        )
                    }

                    is MyProfileLabel.NavigateToEditPassword -> {
                        navController.navigate(
                            "EDIT_PASSWORD/${label.phone}"
                        )
                    }

                    MyProfileLabel.ShowErrorCantChangePassword -> {
                        // Uses the same toast text as the email error branch above.
                        onShowToast(R.string.s)
                    }

                    // Leaving the profile is handed to navigateBack; this screen does not pop the
                    // back stack itself.
                    MyProfileLabel.NavigateToRootAccountScreen -> navigateBack()
                    MyProfileLabel.ShowDefaultNetworkError -> {
                        onShowToast(R.string.b0)
                    }

                    is MyProfileLabel.ShowErrorAlert -> {
                        // The label may carry data, but the toast always shows the same fixed
                        // text.
                        onShowToast(R.string.r)
                    }

                    MyProfileLabel.ShowNoNetworkAlert -> {
                        onShowToast(R.string.a0)
                    }

                    MyProfileLabel.ShowSuccessDeleteAlert -> {
                        onShowToast(R.string.s0)
                    }

                    MyProfileLabel.ShowUserCantBeDeletedAlert -> {
                        // This case opens a bottom sheet through the host callback instead of
                        // showing a toast.
                        showMerchantDeleteAccountBottomSheetDialog()
                    }

                    MyProfileLabel.ShowUserInfoSavedSuccessAlert -> {
                        onShowToast(R.string.A0)
                    }

                    // The delete confirmation comes from the store as a label after
                    // TryDeleteProfile, not straight from the button click.
                    MyProfileLabel.ShowIsUserWantDeleteAccountAlert -> showRemoveProfileDialog()
                }
            }
    }
    // Every action lambda below sends one intent to the store; only image change, date picking and
    // back navigation leave the store. The date is shown as two-digit day, two-digit month and
    // four-digit year separated by dots, using the device's default locale.
    MyProfile(
        state = state,
        formatDateToString = { millis ->
            DateFormatter.getInstance().format(millis, "dd.MM.yyyy", Locale.getDefault().toString())
        },
        onChangeImageClicked = onChangeImageClicked,
        onDeleteImage = { viewModel.store.accept(MyProfileIntent.DeleteAvatar) },
        onNameChanged = { viewModel.store.accept(MyProfileIntent.UpdateFirstNameInput(it)) },
        onSurnameChanged = { viewModel.store.accept(MyProfileIntent.UpdateLastNameInput(it)) },
        onMiddleNameChanged = {
            viewModel.store.accept(
                MyProfileIntent.UpdateMiddleNameInput(it)
            )
        },
        onDateClicked = {
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val calendar = Calendar.getInstance()
                // The calendar comes from getInstance, so set(year, month, day) keeps the current
                // time of day, and the stored millis include today's hours and minutes. The month
                // from the date picker is zero-based, as in Calendar: picking 5 March gives month
                // 2.
                calendar.set(year, month, day)
                val dateMillis = calendar.timeInMillis
                // The chosen date goes to the store as an input update; it is saved only when the
                // user presses save.
                viewModel.store.accept(MyProfileIntent.UpdateBirthdayInput(dateMillis))
            }
            val calendar = Calendar.getInstance().apply {
                // With no stored birthday the calendar keeps the current date, so the picker opens
                // on today.
                state.birthdayInMilliseconds?.let { timeInMillis = it }
            }
            val day = calendar.get(Calendar.DATE)
            val month = calendar.get(Calendar.MONTH)
            val year = calendar.get(Calendar.YEAR)
            val dialogFragment = DatePickerDialogFragment.newInstance(
                dateSetListener, day, month, year
            )
            onOpenDialogFragment(dialogFragment)
        },
        onEmailClicked = { viewModel.store.accept(MyProfileIntent.OnEmailClicked) },
        onPhoneClicked = { viewModel.store.accept(MyProfileIntent.OnPhoneNumberClicked) },
        onPasswordClicked = { viewModel.store.accept(MyProfileIntent.OnPasswordClicked) },
        onGenderChanged = { isMale ->
            viewModel.store.accept(
                MyProfileIntent.UpdateGender(
                    if (isMale) Gender.MALE else Gender.FEMALE
                )
            )
        },
        onDeleteProfileClicked = { viewModel.store.accept(MyProfileIntent.TryDeleteProfile) },
        onSaveProfileClicked = { viewModel.store.accept(MyProfileIntent.SaveUserInfo) },
        navigateBack = navigateBack
    )
}

/**
 * Renders MyProfile with a fixed content state and no-op callbacks, so the preview shows the full
 * form without a view model, store or navigation controller.
 */
@ThemedPreviews
@Composable
fun MyProfileScreenPreview() {
    PreviewContainer {
        MyProfile(
            state = MyProfileState(
                isLoading = false,
                isSaveButtonLoading = false,
                isShowContent = true,
                avatar = Photo.STUB,
                firstName = TextFieldInputState("Firstname"),
                lastName = TextFieldInputState("Lastname"),
                middleName = TextFieldInputState("Middlename"),
                birthdayInMilliseconds = 805269600000,
                email = "email...",
                phone = "+38(065)-XXX-XX-XX",
                password = "XXXXXXXXXXXXX",
                gender = Gender.MALE,
                isPasswordAutoCreated = false,
                deleteProfileButtonState = DeleteProfileButtonState.InactiveWithDescription
            ),
            formatDateToString = { millis ->
                DateFormatter.getInstance().format(millis, "dd.MM.yyyy", Locale.getDefault().toString())
            },
            onChangeImageClicked = {},
            onDeleteImage = {},
            onNameChanged = {},
            onSurnameChanged = {},
            onMiddleNameChanged = {},
            onDateClicked = {},
            onEmailClicked = {},
            onPhoneClicked = {},
            onPasswordClicked = {},
            onGenderChanged = {},
            onDeleteProfileClicked = {},
            onSaveProfileClicked = {},
            navigateBack = {}
        )
    }
}
