/*
 * Renders the onboarding skip action as one PromButton inside a full-width row, passing its click
 * straight to the caller's onSkipClick.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.base.PromButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.onboarding.R

@Composable
internal fun SkipButton(
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to this Box, not to the button. The button keeps its own size
    // at the Box's default top-start position.
    Box(modifier.fillMaxWidth()) {
        PromButton(
            onClick = onSkipClick,
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                .testTag("skipOnboardingButton"),
            text = stringResource(R.string.onboarding_skip),
        )
    }
}

@Composable
@ThemedPreviews
private fun SkipButtonPreview() {
    PreviewContainer {
        // The no-op click is enough here, since the preview only renders the button.
        SkipButton(
            onSkipClick = {},
        )
    }
}
