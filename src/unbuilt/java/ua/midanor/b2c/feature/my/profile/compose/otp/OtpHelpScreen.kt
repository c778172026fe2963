/*
 * Builds a help screen: a scaffold with a top bar wraps a column holding a title, a numbered list
 * read from a string-array resource, and a footer paragraph with two tappable links. The three
 * navigation callbacks pass down from OtpHelpScreen through OtpHelpContent to FooterText, where
 * taps on the email and chat spans invoke them. The preview functions render each piece with no-op
 * callbacks.
 */
package ua.midanor.b2c.feature.my.profile.compose.otp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpHelpScreen(
    navigateBack: () -> Unit,
    navigateToWriteEmail: (String) -> Unit,
    navigateToChatSupport: () -> Unit
) {
    // Each side of the content gets the scaffold's inner padding plus a 16dp margin; start and end
    // are resolved against the current layout direction so the margins swap correctly in
    // right-to-left locales.
    Scaffold(
        topBar = { TopAppBar(title = stringResource(id = R.string.Y), navigateBack = navigateBack) },
        backgroundColor = PromTheme.colors.background,
        content = { innerPadding ->
            OtpHelpContent(
                onEmailClick = navigateToWriteEmail,
                onChatSupportClick = navigateToChatSupport,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = innerPadding.calculateStartPadding(LocalLayoutDirection.current) + 16.dp,
                        top = innerPadding.calculateTopPadding() + 16.dp,
                        end = innerPadding.calculateEndPadding(LocalLayoutDirection.current) + 16.dp,
                        bottom = innerPadding.calculateBottomPadding() + 16.dp
                    )
                    .semantics { testTagsAsResourceId = true }
            )
        }
    )
}

@Composable
private fun OtpHelpContent(
    onEmailClick: (String) -> Unit,
    onChatSupportClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("otpHelpTitle"),
            color = PromTheme.colors.text.primary,
            text = stringResource(id = R.string.X),
            style = PromTheme.typography.body
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Items are numbered from one (index + 1), which matches the "otpHelpOption_N" test tags;
        // an empty array renders no rows and leaves only the two spacers between title and footer.
        val options = stringArrayResource(id = R.array.a)
        options.forEachIndexed { index, option ->
            NoCodeOption(index = index + 1, text = option)
        }
        Spacer(modifier = Modifier.height(16.dp))
        FooterText(
            modifier = Modifier.fillMaxWidth(),
            onEmailClick = onEmailClick,
            onChatSupportClick = onChatSupportClick
        )
    }
}

@Composable
private fun FooterText(
    onEmailClick: (String) -> Unit,
    onChatSupportClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val email = stringResource(id = R.string.V)
    val chat = stringResource(id = R.string.W)
    // The footer format string receives the email and chat texts as arguments, and indexOf then
    // locates them so the spans below can be cut around them. The slicing assumes the email occurs
    // before the chat text. Example: with "Write to a@b or chat", emailStartIndex is 9,
    // emailEndIndex is 12 and chatStartIndex is 16, giving the parts "Write to ", "a@b", " or "
    // and "chat".
    val text = stringResource(id = R.string.U, email, chat)
    val emailStartIndex = text.indexOf(email)
    val emailEndIndex = emailStartIndex + email.length
    val chatStartIndex = text.indexOf(chat)
    val regularStyle = SpanStyle(color = PromTheme.colors.text.primary)
    val linkStyle = SpanStyle(color = PromTheme.colors.accent.primary)
    // Each part is tagged so the click handler can tell which link was tapped.
    val annotatedString = buildAnnotatedString {
        // The regular spans carry annotations too, but the click handler queries only the "Email"
        // and "Chat" tags, so taps on plain text do nothing.
        pushStringAnnotation(tag = "Regular1", annotation = email)
        withStyle(style = regularStyle) {
            append(text.substring(0 until emailStartIndex))
        }
        pop()
        pushStringAnnotation(tag = "Email", annotation = email)
        withStyle(style = linkStyle) {
            append(email)
        }
        pop()
        pushStringAnnotation(tag = "Regular2", annotation = email)
        withStyle(style = regularStyle) {
            append(text.substring(emailEndIndex until chatStartIndex))
        }
        pop()
        pushStringAnnotation(tag = "Chat", annotation = chat)
        withStyle(style = linkStyle) {
            append(chat)
        }
        pop()
    }

    // A tap delivers a character offset, and each query uses that offset as both start and end to
    // find annotations covering it. An "Email" hit passes the annotation's payload, the email
    // text, to onEmailClick, while a "Chat" hit ignores its payload. Both queries run on every
    // tap, but the two link spans do not overlap, so at most one callback fires.
    ClickableText(
        text = annotatedString,
        modifier = modifier.testTag("otpHelpFooter"),
        style = PromTheme.typography.body
    ) { offset ->
        annotatedString.getStringAnnotations(tag = "Email", start = offset, end = offset)
            .firstOrNull()?.let { annotation -> onEmailClick(annotation.item) }
        annotatedString.getStringAnnotations(tag = "Chat", start = offset, end = offset)
            .firstOrNull()?.let { onChatSupportClick() }
    }
}

@Composable
private fun NoCodeOption(
    index: Int,
    text: String,
    modifier: Modifier = Modifier
) {
    // The badge and the text are vertically centred with a 12dp gap, and the 8dp vertical padding
    // spaces consecutive rows.
    Row(
        modifier = modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BadgeGrey(text = index.toString())
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("otpHelpOption_$index"),
            color = PromTheme.colors.text.primary,
            text = text,
            style = PromTheme.typography.body
        )
    }
}

@Composable
private fun BadgeGrey(
    text: String,
    modifier: Modifier = Modifier.size(24.dp)
) {
    // RoundedCornerShape(50) means a 50 percent corner radius, so on the default 24dp square the
    // background is a circle. Passing any modifier replaces the default, so a caller must supply
    // its own size.
    Box(
        modifier = modifier.background(
            color = PromTheme.colors.surface.grey,
            shape = RoundedCornerShape(50)
        ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.subtitle
        )
    }
}

@ThemedPreviews
@Composable
private fun PreviewOtpHelpScreen() {
    // Renders the full screen, including the scaffold and top bar, with callbacks that do nothing.
    PreviewContainer { OtpHelpScreen(navigateBack = {}, navigateToWriteEmail = {}, navigateToChatSupport = {}) }
}

@ThemedPreviews
@Composable
private fun PreviewOtpHelpContent() {
    PreviewContainer { OtpHelpContent(onEmailClick = {}, onChatSupportClick = {}) }
}

@ThemedPreviews
@Composable
private fun NoCodeOptionPreview() {
    // Shows a single row with badge number 1 and sample text.
    PreviewContainer { NoCodeOption(index = 1, text = "noposhta") }
}

@ThemedPreviews
@Composable
private fun BadgeGreyPreview() {
    PreviewContainer { BadgeGrey(text = "4") }
}
