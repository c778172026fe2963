/*
 * Holds two composable lambdas that each render userWelcomeBlock with hard-coded content over the
 * theme background, one for an authorized user and one for an anonymous user. The authorized
 * variant passes an AuthorizedUserWelcomeBlockUiModel with a remote avatar, a formatted title and
 * three quick navigation buttons. The anonymous variant passes an AnonymousUserWelcomeBlockUiModel
 * built from a header alone, with a local drawable avatar. Because the lambdas are object
 * properties, each is created once and the same instance is reused on every call.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.mvi.intent.QuickNavigationDestination
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.AnonymousUserWelcomeBlockUiModel
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.AuthorizedUserWelcomeBlockUiModel
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.Avatar
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.QuickNavigationButton
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.WelcomeBlockHeaderUiModel

@Suppress("ktlint:standard:class-naming", "ktlint:standard:backing-property-naming")
internal object ComposableSingletonsUserWelcomeBlock {
    /**
     * The UI model is built inside the lambda rather than as a field because stringResource is
     * composable and can only be called during composition.
     */
    val `lambda-1`: @Composable() (() -> Unit) =
        @Composable {
            // The buttons are listed in the order CHAT, ORDERS, FAVORITES, and each one pairs a
            // destination with its own title string and icon drawable.
            userWelcomeBlock(
                modifier = Modifier
                    .background(PromTheme.colors.background),
                uiModel = AuthorizedUserWelcomeBlockUiModel(
                    header = WelcomeBlockHeaderUiModel(
                        avatar = Avatar.Remote(""),
                        title = stringResource(id = R.string.welcome_block_user_title, "Mira"),
                        body = stringResource(id = R.string.welcome_block_user_body),
                    ),
                    quickNavigationButton = listOf(
                        QuickNavigationButton(
                            destination = QuickNavigationDestination.CHAT,
                            titleResId = R.string.quick_navigation_chat,
                            iconResId = R.drawable.ic_quick_navigation_chat,
                        ),
                        QuickNavigationButton(
                            destination = QuickNavigationDestination.ORDERS,
                            titleResId = R.string.quick_navigation_orders,
                            iconResId = R.drawable.ic_quick_navigation_orders,
                        ),
                        QuickNavigationButton(
                            destination = QuickNavigationDestination.FAVORITES,
                            titleResId = R.string.quick_navigation_favorites,
                            iconResId = R.drawable.ic_quick_navigation_favorites,
                        ),
                    ),
                ),
            )
        }

    /**
     * Unlike the authorized variant, this model gets only a header, and its avatar comes from a
     * bundled drawable instead of a remote source.
     */
    val `lambda-2`: @Composable() (() -> Unit) =
        @Composable {
            userWelcomeBlock(
                modifier = Modifier
                    .background(PromTheme.colors.background),
                uiModel = AnonymousUserWelcomeBlockUiModel(
                    header = WelcomeBlockHeaderUiModel(
                        avatar = Avatar.Local(R.drawable.ic_anonymous_avatar),
                        title = stringResource(id = R.string.welcome_block_anonymous_title),
                        body = stringResource(id = R.string.welcome_block_anonymous_body),
                    ),
                ),
            )
        }
}
