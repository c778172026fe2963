/*
 * Holds two composable lambdas that each draw WelcomeBlockHeader alone on the theme background
 * with hard-coded header models. The first uses a remote avatar and the user title formatted with
 * a fixed name. The second uses the local anonymous avatar and the anonymous texts. Both match the
 * headers used by the two variants in ComposableSingletonsUserWelcomeBlock.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.Avatar
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.WelcomeBlockHeaderUiModel

@Suppress("ktlint:standard:class-naming", "ktlint:standard:backing-property-naming")
internal object ComposableSingletonsWelcomeBlockHeader {
    /**
     * The modifier and the model are both created inside the lambda, so stringResource runs during
     * composition and resolves strings for the current configuration.
     */
    val `lambda-1`: @Composable() (() -> Unit) =
        @Composable {
            val modifier =
                Modifier
                    .background(
                        color =
                            PromTheme.colors.background,
                    )
            val welcomeBlockHeaderUiModel =
                WelcomeBlockHeaderUiModel(
                    avatar = Avatar.Remote(""),
                    title = stringResource(id = R.string.welcome_block_user_title, "Mira"),
                    body = stringResource(id = R.string.welcome_block_user_body),
                )
            WelcomeBlockHeader(uiModel = welcomeBlockHeaderUiModel, modifier = modifier)
        }

    val `lambda-2`: @Composable() (() -> Unit) =
        @Composable {
            val modifier =
                Modifier
                    .background(
                        color =
                            PromTheme.colors.background,
                    )
            // Only the avatar source and the two string resources differ from the first lambda;
            // the modifier is built the same way.
            val welcomeBlockHeaderUiModel =
                WelcomeBlockHeaderUiModel(
                    avatar = Avatar.Local(R.drawable.ic_anonymous_avatar),
                    title = stringResource(id = R.string.welcome_block_anonymous_title),
                    body = stringResource(id = R.string.welcome_block_anonymous_body),
                )
            WelcomeBlockHeader(uiModel = welcomeBlockHeaderUiModel, modifier = modifier)
        }
}
