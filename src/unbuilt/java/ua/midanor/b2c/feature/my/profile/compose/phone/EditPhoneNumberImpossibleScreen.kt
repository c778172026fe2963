/*
 * Shows a centred notice with an image, a title, a subtitle and one button, inside a scaffold with
 * a top bar. EditPhoneNumberImpossibleScreen supplies the scaffold and NavController wiring, while
 * EditPhoneNumberImpossibleContent holds only layout and receives its button action as a lambda.
 * The back action and the button both call the same Z method on the NavController, so both exits
 * behave alike.
 */
package ua.midanor.b2c.feature.my.profile.compose.phone

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.ui.compose.image.errorPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Renders the content alone, without scaffold or top bar, using a no-op click.
 */
@ThemedPreviews
@Composable
fun EditPhoneImpossibleScreenPreview() {
    PreviewContainer {
        EditPhoneNumberImpossibleContent(
            okClick = {},
        )
    }
}

@Composable
fun EditPhoneNumberImpossibleContent(
    okClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical centring only shows when the modifier gives the column more height than its
    // children need.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = errorPlaceholder(),
            contentDescription = "",
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Each text and the button carry fixed test tags so UI tests can find them; renaming a tag
        // breaks those tests.
        Text(
            modifier = Modifier.testTag("editPhoneNumberImpossibleTitle"),
            text = stringResource(R.string.z),
            color = PromTheme.colors.text.primary,
            textAlign = TextAlign.Center,
            style = PromTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.testTag("editPhoneNumberImpossibleSubtitle"),
            text = stringResource(R.string.y),
            color = PromTheme.colors.text.primary,
            textAlign = TextAlign.Center,
            style = PromTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The click is forwarded unchanged, so the caller decides what the button does.
        PrimaryButton(
            modifier = Modifier.testTag("editPhoneNumberImpossibleOkButton"),
            onClick = okClick,
            text = stringResource(R.string.x),
        )
    }
}

/**
 * Unlike the content, this needs a NavController, which is why the preview uses the content
 * directly.
 */
@Composable
fun EditPhoneNumberImpossibleScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
) {
    // The scaffold's inner padding keeps the content clear of the top bar, and 16dp is added on
    // every side. For example, an inner top padding of 56dp becomes 72dp. Start and end padding
    // are resolved through the layout direction, so they swap sides in right-to-left layouts.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.A),
                onBackClick = { navController.Z() },
            )
        },
        backgroundColor = PromTheme.colors.background,
        content = { paddingValues ->
            EditPhoneNumberImpossibleContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = paddingValues.calculateStartPadding(LocalLayoutDirection.current) + 16.dp,
                        top = paddingValues.calculateTopPadding() + 16.dp,
                        end = paddingValues.calculateEndPadding(LocalLayoutDirection.current) + 16.dp,
                        bottom = paddingValues.calculateBottomPadding() + 16.dp,
                    ),
                okClick = navController::Z,
            )
        },
    )
}
