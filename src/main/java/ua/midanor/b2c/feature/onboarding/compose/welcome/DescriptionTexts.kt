/*
 * Shows one WelcomePage as a centered title above a subtitle, both loaded from the page's string
 * resources and 8dp apart. Both texts take one color, which defaults to the theme's primary text
 * color and can be overridden. Each text's test tag includes the entry's ordinal. The preview
 * renders the first entry.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun DescriptionTexts(
    welcomePage: WelcomePage,
    modifier: Modifier = Modifier,
    textColor: Color = PromTheme.colors.text.primary,
) {
    // The caller's modifier applies only to this column, and its centering keeps the narrower text
    // horizontally centered under the wider one.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Appending the ordinal gives each entry a distinct tag: the first entry yields
        // titleText_0, the second titleText_1.
        Text(
            text = stringResource(welcomePage.titleRes),
            modifier = Modifier.testTag("titleText_${welcomePage.ordinal}"),
            color = textColor,
            textAlign = TextAlign.Center,
            style = PromTheme.typography.title
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Like the title, the subtitle is centered, so multi-line subtitles stay centered.
        Text(
            text = stringResource(welcomePage.subtitleRes),
            modifier = Modifier.testTag("subtitleText_${welcomePage.ordinal}"),
            color = textColor,
            textAlign = TextAlign.Center,
            style = PromTheme.typography.subtitle
        )
    }
}

@ThemedPreviews
@Composable
private fun DescriptionTextsPreview() {
    PreviewContainer {
        // Leaves textColor at its theme default, so the preview shows how each theme renders that
        // default.
        DescriptionTexts(
            welcomePage = WelcomePage.entries.first(), // here we use any element from the enumeration
        )
    }
}
