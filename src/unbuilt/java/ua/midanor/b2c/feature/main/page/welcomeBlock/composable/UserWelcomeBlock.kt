package ua.midanor.b2c.feature.main.page.welcomeBlock.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.feature.main.page.welcomeBlock.composable.navigation.UserWelcomeNavigationList
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.WelcomeBlockUiModel
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.previewConsumerWelcomeBlock
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.previewReceiverWelcomeBlock
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.previewWelcomeBlockHeader
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.previewWelcomeBlockUiModel

@Composable
internal fun UserWelcomeBlock(
    modifier: Modifier = Modifier,
    welcomeBlockUiModel: WelcomeBlockUiModel,
    onUserInteraction: (MainPageIntent) -> Unit = {},
) {
    // The outer modifier is applied first, so the caller's constraints come before full width and
    // the theme background, and that background spans the whole block.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = PromTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The header and the list share one callback, so every intent from the block reaches the
        // main page through the same handler.
        WelcomeBlockHeader(
            header = welcomeBlockUiModel.welcomeBlockHeader,
            modifier = Modifier.padding(horizontal = 16.dp),
            onUserInteraction = onUserInteraction,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The navigation list gets the whole model, not just its parts, and is not padded here, so
        // it handles its own horizontal insets.
        UserWelcomeNavigationList(
            model = welcomeBlockUiModel,
            onUserInteraction = onUserInteraction,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}


@ThemedPreviews
@Composable
fun UserWelcomeBlockPreview() {
    PromTheme {
        // Shows a signed-in user, with a name in the header and both receiver and consumer blocks
        // filled in.
        UserWelcomeBlock(
            welcomeBlockUiModel = WelcomeBlockUiModel(
                header = previewWelcomeBlockHeader.copy(
                    userName = "Test Name"
                ),
                receiverWelcomeBlockUiModel = previewReceiverWelcomeBlock,
                consumerWelcomeBlockUiModel = previewConsumerWelcomeBlock,
            ),
        )
    }
}

@ThemedPreviews
@Composable
fun UserWelcomeBlockUnLoginPreview() {
    PromTheme {
        // Shows the signed-out state using the default preview model.
        UserWelcomeBlock(
            welcomeBlockUiModel = previewWelcomeBlockUiModel,
        )
    }
}
