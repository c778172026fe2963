/*
 * Renders the one-time code confirmation screen: a scaffold with a mode-dependent title, a form
 * showing the masked phone, the code field and a help row, and a bottom bar with resend and
 * confirm actions. The composables hold no screen state of their own apart from a focus requester;
 * everything shown is read from the passed OtpState. User actions are turned into OtpIntent values
 * and sent through the single handleIntent callback. OtpContent builds the scaffold and passes
 * state down to OtpForm and OtpBottomBar, which turn it into widgets.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.compose.koinInject
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Right
import ua.midanor.b2c.ui.compose.util.annotateBoldPart
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpIntent
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpMode
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpTimerState
import kotlin.Unit

/**
 * Text-style resend button; isLoading defaults to false, so only callers that pass it show a
 * spinner, and the tag lets UI tests find it in any timer state.
 */
@Composable
private fun TimerOffButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    AppButton(
        modifier = modifier.testTag("otpTimerOffButton"),
        text = text,
        type = ButtonType.TEXT_VIOLET,
        loading = isLoading,
        onClick = onClick
    )
}

/**
 * Plain caption shown while the countdown runs; it has no click handler, so resend cannot be
 * triggered during the START state.
 */
@Composable
private fun TimerOnText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier.testTag("otpTimerOnText"),
        text = text,
        style = PromTheme.typography.caption,
        color = PromTheme.colors.text.secondary
    )
}

/**
 * Splits the row 0.6 to 0.4 between the resend slot and the confirm button; weight comes from
 * RowScope, so every branch must pass Modifier.weight to keep the split. For a 360dp row: 360 -
 * 2×16 padding - 16 gap = 312dp, giving 187.2dp and 124.8dp.
 */
@Composable
private fun OtpBottomBar(
    state: OtpState,
    handleIntent: (OtpIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The timer's state tag decides what fills the left slot, a countdown text or a resend
        // button.
        when (state.timerState.stateTag) {
            OtpTimerState.StateTag.IDLE ->
                TimerOffButton(
                    text = stringResource(
                        resource = FeatureMyProfileStringResource.SEND_AGAIN_TITLE
                    ),
                    onClick = {},
                    modifier = Modifier.weight(0.6f)
                )
            // The formatted title takes state.timerState.timer as its argument, so the text changes on
            // each recomposition that carries a new count.
            OtpTimerState.StateTag.START ->
                TimerOnText(
                    text = stringResource(
                        resource = FeatureMyProfileStringResource.SEND_AGAIN_TITLE_FULL,
                        state.timerState.timer
                    ),
                    modifier = Modifier.weight(0.6f)
                )
            // STOP and LOADING share one button so it keeps its place and size while the resend
            // request runs; only LOADING turns the spinner on, and a click sends
            // ResendCodeClicked.
            OtpTimerState.StateTag.STOP,
            OtpTimerState.StateTag.LOADING ->
                TimerOffButton(
                    text = stringResource(
                        resource = FeatureMyProfileStringResource.SEND_AGAIN_TITLE
                    ),
                    onClick = {
                        handleIntent(OtpIntent.ResendCodeClicked)
                    },
                    modifier = Modifier.weight(0.6f),
                    isLoading = state.timerState.stateTag == OtpTimerState.StateTag.LOADING
                )
        }

        // Enabled only once state.isOtpComplete() is true, and shows a spinner while the screen
        // state is LOADING_CONFIRMATION.
        AppButton(
            onClick = { handleIntent(OtpIntent.ConfirmOtpClicked) },
            modifier = Modifier
                .weight(0.4f)
                .testTag("otpConfirmButton"),
            text = stringResource(
                resource = FeatureMyProfileStringResource.CONFIRM_BUTTON
            ),
            loading = state.stateTag == OtpState.StateTag.LOADING_CONFIRMATION,
            enabled = state.isOtpComplete()
        )
    }
}

/**
 * Entry point of the screen: reads everything from state and routes back, help, code edits, resend
 * and confirm through handleIntent.
 */
@Composable
fun OtpContent(
    state: OtpState,
    handleIntent: (OtpIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The phone mask is obtained from the Koin container rather than passed in, so callers only
    // supply state.
    val phoneNumberMask = koinInject<ApplicationPhoneNumberMask>()

    // The title depends only on which OtpMode subtype is present; the `is` checks match Phone,
    // Email and Password.
    val title = when (state.mode) {
        is OtpMode.Phone -> stringResource(
            resource = FeatureMyProfileStringResource.CONFIRM_PHONE_SCREEN_TITLE
        )
        is OtpMode.Email -> stringResource(
            resource = FeatureMyProfileStringResource.CONFIRM_EMAIL_SCREEN_TITLE
        )
        is OtpMode.Password -> stringResource(
            resource = FeatureMyProfileStringResource.CONFIRM_PASSWORD_SCREEN_TITLE
        )
    }

    Scaffold(modifier = modifier,
        containerColor = PromTheme.colors.background,
        topBar = {
            AppTopBar(
                title = title,
                onNavigationClick = {
                    handleIntent(OtpIntent.OnBackClicked)
                }
            )
        },
        bottomBar = {
            OtpBottomBar(
                state = state,
                handleIntent = handleIntent,
                modifier = Modifier
            )
        }
    ) {
        // Adds 16dp on every side to the scaffold's inner padding. Start and end are resolved with
        // the layout direction, so in right-to-left layouts start is the right edge; with a 64dp
        // top bar the top padding becomes 80dp. The code length is fixed at 6 here, and
        // state.error is passed as the field's noCodeTitle.
        OtpForm(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = it.calculateStartPadding(LocalLayoutDirection.current) + 16.dp,
                    top = it.calculateTopPadding() + 16.dp,
                    end = it.calculateEndPadding(LocalLayoutDirection.current) + 16.dp,
                    bottom = it.calculateBottomPadding() + 16.dp
                ),
            mask = phoneNumberMask,
            value = state.otpValue,
            phone = state.mode.phone,
            digitCount = 6,
            onCodeChanged = { password -> handleIntent(OtpIntent.OtpValueUpdated(password)) },
            onHelpClick = {
                handleIntent(OtpIntent.OnHelpClicked)
            },
            noCodeTitle = state.error
        )
    }
}

/**
 * Stateless except for focus: the code value is hoisted, and each edit goes out through
 * onCodeChanged.
 */
@Composable
private fun OtpForm(
    mask: ApplicationPhoneNumberMask,
    phone: String,
    value: String,
    digitCount: Int,
    onCodeChanged: (String) -> Unit,
    onHelpClick: () -> Unit,
    noCodeTitle: String? = null,
    modifier: Modifier = Modifier
) {
    // remember keeps one FocusRequester across recompositions, so the modifier and the
    // LaunchedEffect refer to the same instance.
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Formatted once per composition and used both as the string argument and as the part to
        // bold, so the bold span matches text that is really in the title.
        val formattedPhone = mask.format(phone)
        Text(
            modifier = Modifier.testTag("otpTitle"),
            text = annotateBoldPart(
                stringResource(
                    resource = FeatureMyProfileStringResource.CONFIRM_PHONE_TITLE,
                    formattedPhone
                ),
                formattedPhone
            ),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.caption
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The field is a Java composable, so it takes its arguments in order and the composer.
        OtpTextFieldComponents.otpTextField(
            value,
            onCodeChanged,
            Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .semantics(mergeDescendants = true) {
                    // The merged node exposes the current code as its text, so tests and
                    // accessibility read the whole code as one value.
                    text = AnnotatedString(value)
                    testTag = "otpTextField"
                },
            noCodeTitle,
            digitCount,
            currentComposer,
            0,
            0
        )
        // The spacers give 24dp above the code field and 12dp below it.
        Spacer(modifier = Modifier.height(12.dp))
        OtpHelpButton(
            text = stringResource(
                resource = FeatureMyProfileStringResource.NO_CODE_TITLE
            ),
            onClick= onHelpClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
    // Focus the code field once when the form first appears
    LaunchedEffect(Unit) {
        // Runs after the first composition, when the focusRequester modifier has been attached to
        // the field.
        focusRequester.requestFocus()
    }
}

/**
 * Clip comes before clickable so the press feedback stays inside the shape, and padding comes
 * after it so the padded area is also touchable.
 */
@Composable
private fun OtpHelpButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clip(PromTheme.shapes.medium)
            .clickable { onClick() }
            .padding(
                start = 0.dp,
                top = 8.dp,
                end = 12.dp,
                bottom = 8.dp
            )
            .semantics(mergeDescendants = true) {
                // Merged semantics expose the row as one node labelled with the help text.
                this.text = AnnotatedString(text)
                testTag = "otpHelpButton"
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed glyph at 24sp sits before the label.
        Text("\uD83E\uDDD0", fontSize = 24.sp)
        Spacer(modifier = Modifier.width(8.dp))
        // Weight 1f lets the label take the leftover width and pushes the arrow icon to the end.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = PromTheme.colors.text.link,
            style = PromTheme.typography.caption
        )
        // The arrow has an empty content description, so the merged label carries the meaning.
        Icon(
            imageVector = PromIcons.Medium.Right,
            contentDescription = "",
            tint = PromTheme.colors.text.secondary
        )
    }
}
