/*
 * Renders the one-time-code confirmation screen from an OtpState and sends every user action back
 * as an OtpIntent through the single handleIntent callback. Apart from one remembered focus
 * requester, it keeps no screen state of its own. OtpContent picks a title from the mode, then
 * places a top bar, the code-entry form and a bottom bar inside a Scaffold. OtpForm shows the
 * formatted phone number, the code field and a help row, and moves focus to the field when it
 * first appears. OtpBottomBar switches between a countdown and a resend button by timer tag. The
 * remaining private functions are previews fed with fixed states.
 */
package ua.midanor.b2c.feature.my.profile.compose.otp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import org.koin.androidx.compose.get

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.button.PrimaryTextButton
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.getRightIcon
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpIntent
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState.StateTag.LOADING_CONFIRMATION
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpTimerState
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpTimerState.StateTag.IDLE
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpTimerState.StateTag.LOADING
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpTimerState.StateTag.START
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpTimerState.StateTag.STOP
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.PhoneMask
import ua.midanor.b2c.ui.compose.util.annotatedText
import ua.midanor.b2c.ui.compose.widget.otp.OtpTextField
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Screen entry point. It is stateless: what the user types reaches the field only after the caller
 * turns OtpIntent.OtpValueUpdated into a new state.otpValue. The back arrow sends
 * OtpIntent.OnBackClicked; navigation is left to whoever handles intents.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpContent(
    state: OtpState,
    handleIntent: (OtpIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The PhoneMask is resolved from the Koin container, so a PhoneMask definition must be
    // registered before this screen composes.
    val mask = get<PhoneMask>()
    // The when has no else branch and covers Phone, Email and Password, so adding an OtpMode
    // subtype makes this fail to compile until a title is chosen for it.
    val screenTitle = when (state.mode) {
        is OtpMode.Phone -> stringResource(R.string.otp_title_phone)
        is OtpMode.Email -> stringResource(R.string.otp_title_email)
        is OtpMode.Password -> stringResource(R.string.otp_title_password)
    }
    // testTagsAsResourceId exposes the descendant test tags, such as otpTitle and
    // otpConfirmButton, as resource ids to UI test tools. The form pads each Scaffold inset by 16
    // dp. Start and end are resolved for the current layout direction, so right-to-left layouts
    // mirror. For example, a 56 dp top bar gives 72 dp of top padding. phoneNumber takes
    // state.mode.phone in every mode. The field length is fixed at 6 here, while the confirm
    // button's enabled flag comes separately from state.isOtpComplete().
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TopAppBar(
                title = screenTitle,
                onNavigationIconClick = { handleIntent(OtpIntent.OnBackClicked) }
            )
        },
        bottomBar = { OtpBottomBar(state, handleIntent) },
        content = { screenPaddings ->
            val layoutDirection = LocalLayoutDirection.current
            OtpForm(
                mask = mask,
                phoneNumber = state.mode.phone,
                otpValue = state.otpValue,
                otpLength = 6,
                onOtpValueChanged = { handleIntent(OtpIntent.OtpValueUpdated(it)) },
                onOtpHelpClicked = { handleIntent(OtpIntent.OnHelpClicked) },
                error = state.error,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = screenPaddings.calculateStartPadding(layoutDirection).plus(16.dp),
                        top = screenPaddings.calculateTopPadding().plus(16.dp),
                        end = screenPaddings.calculateEndPadding(layoutDirection).plus(16.dp),
                        bottom = screenPaddings.calculateBottomPadding().plus(16.dp),
                    ),
            )
        },
        backgroundColor = PromTheme.colors.background
    )
}

/**
 * Lays out the sent-to caption, the code field and the help row in one top-aligned, centred
 * column. error defaults to null and is handed to OtpTextField unchanged.
 */
@Composable
private fun OtpForm(
    mask: PhoneMask,
    phoneNumber: String,
    otpValue: String,
    otpLength: Int,
    onOtpValueChanged: (String) -> Unit,
    onOtpHelpClicked: () -> Unit,
    error: String? = null,
    modifier: Modifier = Modifier
) {
    // remember keeps one FocusRequester across recompositions, so the focusRequester modifier and
    // the LaunchedEffect below refer to the same object.
    val otpTextFieldRequester = remember { FocusRequester() }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The number is formatted once and used both as the format argument and as annotatedPart,
        // so the highlighted span matches the text placed into the sentence.
        val formattedPhone = mask.format(phoneNumber)
        Text(
            modifier = Modifier.testTag("otpTitle"),
            text = annotatedText(
                text = stringResource(R.string.otp_code_sent_to, formattedPhone),
                annotatedPart = formattedPhone
            ),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.caption
        )
        Spacer(modifier = Modifier.height(24.dp))
        OtpTextField(
            value = otpValue,
            onValueChange = onOtpValueChanged,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(otpTextFieldRequester)
                .semantics(mergeDescendants = true) {
                    // Merging descendants and setting text to the current code lets a test read
                    // the entered digits from the node tagged otpTextField.
                    text = AnnotatedString(otpValue)
                    testTag = "otpTextField"
                },
            length = otpLength,
            error = error
        )
        Spacer(modifier = Modifier.height(12.dp))
        OtpHelpButton(onClick = onOtpHelpClicked, modifier = Modifier.fillMaxWidth())
    }
    // Keyed on Unit, this effect runs once when OtpForm enters composition, not on each
    // recomposition. Focus therefore goes to the code field on first display only.
    LaunchedEffect(Unit) {
        otpTextFieldRequester.requestFocus()
    }
}

/**
 * A full-width clickable row made of an emoji, a link-coloured label and a trailing arrow.
 */
@Composable
private fun OtpHelpButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val buttonDescription = stringResource(R.string.otp_help)
    // Modifier order matters here. clip comes before clickable so the press indication stays
    // inside the medium shape. padding comes after clickable so the padded area is also tappable.
    // Merged semantics with the label text make the row read as a single element tagged
    // otpHelpButton.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .clip(PromTheme.shapes.medium)
            .clickable(onClick = onClick)
            .padding(start = 0.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)
            .semantics(mergeDescendants = true) {
                text = AnnotatedString(buttonDescription)
                testTag = "otpHelpButton"
            }
    ) {
        Text("🧐", fontSize = 24.sp)
        Spacer(modifier = Modifier.width(8.dp))
        // A weight of 1f lets the label take all the width left over, which pushes the arrow icon
        // to the row's end.
        Text(
            text = buttonDescription,
            modifier = Modifier.weight(weight = 1f),
            style = PromTheme.typography.caption,
            color = PromTheme.colors.link.primary,
        )
        Icon(
            imageVector = PromIcons.Medium.getRightIcon(),
            contentDescription = "",
            tint = PromTheme.colors.text.secondary
        )
    }
}

/**
 * Splits the bar 60/40 between the resend area and the confirm button, with 16 dp between them.
 */
@Composable
private fun OtpBottomBar(
    state: OtpState,
    handleIntent: (OtpIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth()
    ) {
        // IDLE shows the resend button with a no-op click. START shows the countdown text. LOADING
        // and STOP share a resend button that sends ResendCodeClicked, and it shows a spinner only
        // for LOADING. For example, START with timer 59 formats otp_resend_timer with 59.
        when (state.timerState.stateTag) {
            IDLE -> TimerOffButton(
                onClick = {},
                modifier = Modifier.weight(0.6f)
            )

            START -> TimerOnText(
                timer = state.timerState.timer,
                modifier = Modifier.weight(0.6f)
            )

            LOADING, STOP -> TimerOffButton(
                onClick = { handleIntent(OtpIntent.ResendCodeClicked) },
                modifier = Modifier.weight(0.6f),
                isLoading = state.timerState.stateTag == LOADING
            )
        }
        // The confirm button shows a spinner while the screen tag is LOADING_CONFIRMATION,
        // independent of the timer tag. It is enabled only when state.isOtpComplete() returns
        // true.
        PrimaryButton(
            onClick = { handleIntent(OtpIntent.ConfirmOtpClicked) },
            modifier = Modifier
                .weight(0.4f)
                .testTag("otpConfirmButton"),
            text = stringResource(R.string.otp_confirm),
            isLoading = state.stateTag == LOADING_CONFIRMATION,
            enabled = state.isOtpComplete()
        )
    }
}

/**
 * The remaining seconds are passed as the integer format argument of otp_resend_timer.
 */
@Composable
private fun TimerOnText(timer: Int, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier.testTag("otpTimerOnText"),
        text = stringResource(R.string.otp_resend_timer, timer),
        color = PromTheme.colors.text.secondary,
        style = PromTheme.typography.caption
    )
}

/**
 * isLoading defaults to false, so callers that pass no flag, such as the IDLE branch and the
 * preview, get a plain text button.
 */
@Composable
private fun TimerOffButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    PrimaryTextButton(
        onClick = onClick,
        modifier = modifier.testTag("otpTimerOffButton"),
        text = stringResource(R.string.otp_resend_code),
        isLoading = isLoading,
    )
}

// Stub configuration used by the previews to build a PhoneMask.
private fun mockBuildConfigProvider() = object : BuildConfigProvider {
    override val isDebug: Boolean
        get() = true

    override val project: BuildConfigProvider.Project
        get() = BuildConfigProvider.Project.PROM
}

/**
 * Previews for each bottom-bar branch, built with explicit timer tags and a no-op intent handler.
 */
@ThemedPreviews
@Composable
private fun BottomBarTimerStartPreview() =
    PreviewContainer {
        OtpBottomBar(
            state = OtpState(
                mode = OtpMode.Phone(phone = "380000000000"),
                timerState = OtpTimerState(stateTag = START, timer = 59)
            ),
            handleIntent = {}
        )
    }

@ThemedPreviews
@Composable
private fun BottomBarTimerStopPreview() =
    PreviewContainer {
        OtpBottomBar(
            state = OtpState(
                mode = OtpMode.Phone(phone = "380000000000"),
                timerState = OtpTimerState(stateTag = STOP, timer = 0)
            ),
            handleIntent = {}
        )
    }

@ThemedPreviews
@Composable
private fun BottomBarTimerLoadingPreview() =
    PreviewContainer {
        OtpBottomBar(
            state = OtpState(
                mode = OtpMode.Phone(phone = "380000000000"),
                timerState = OtpTimerState(stateTag = LOADING, timer = 0)
            ),
            handleIntent = {}
        )
    }

/**
 * Shows the resend spinner and the confirm spinner at the same time, because the timer tag is
 * LOADING and the screen tag is LOADING_CONFIRMATION.
 */
@ThemedPreviews
@Composable
private fun BottomBarTimerLoadingConfirmationLoadingPreview() =
    PreviewContainer {
        OtpBottomBar(
            state = OtpState(
                mode = OtpMode.Phone(phone = "380000000000"),
                timerState = OtpTimerState(stateTag = LOADING, timer = 0),
                stateTag = LOADING_CONFIRMATION
            ),
            handleIntent = {}
        )
    }

/**
 * The form previews build PhoneMask directly from the stub provider, so they do not depend on the
 * Koin lookup that OtpContent uses.
 */
@ThemedPreviews
@Composable
private fun OtpFormPreview() =
    PreviewContainer {
        OtpForm(
            mask = PhoneMask(mockBuildConfigProvider()),
            phoneNumber = "380000000000",
            otpValue = "",
            otpLength = 6,
            onOtpValueChanged = {},
            onOtpHelpClicked = {}
        )
    }

/**
 * A full six-digit value combined with an error message shows the field's error appearance.
 */
@ThemedPreviews
@Composable
private fun OtpFormErrorPreview() =
    PreviewContainer {
        OtpForm(
            mask = PhoneMask(mockBuildConfigProvider()),
            phoneNumber = "380000000000",
            otpValue = "123456",
            otpLength = 6,
            onOtpValueChanged = {},
            onOtpHelpClicked = {},
            error = "Invalid code"
        )
    }

@ThemedPreviews
@Composable
private fun OtpHelpButtonPreview() =
    PreviewContainer {
        OtpHelpButton(onClick = {})
    }

/**
 * Shows a partly filled field, with 3 of 6 digits entered, and then a full field carrying an
 * error.
 */
@ThemedPreviews
@Composable
private fun OtpTextFieldPreview() =
    PreviewContainer {
        OtpTextField(
            value = "123",
            onValueChange = {},
            length = 6
        )
    }

@ThemedPreviews
@Composable
private fun OtpTextFieldErrorPreview() =
    PreviewContainer {
        OtpTextField(
            value = "123456",
            onValueChange = {},
            length = 6,
            error = "Invalid code"
        )
    }

/**
 * The countdown preview uses 59 seconds, the same value as the START bottom-bar preview.
 */
@ThemedPreviews
@Composable
private fun TimerOnTextPreview() =
    PreviewContainer {
        TimerOnText(timer = 59)
    }

@ThemedPreviews
@Composable
private fun TimerOffButtonPreview() =
    PreviewContainer {
        TimerOffButton(onClick = {})
    }
