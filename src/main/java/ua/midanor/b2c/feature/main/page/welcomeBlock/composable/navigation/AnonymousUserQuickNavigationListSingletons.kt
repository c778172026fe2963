/*
 * Builds one fixed composable lambda that draws the anonymous-user welcome navigation on the theme
 * background inside a 400 dp square, with a sample header made from local resources. Wrapping that
 * header in an AnonymousUserWelcomeBlockUiModel sends UserWelcomeNavigationList down its anonymous
 * branch.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable.navigation

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.AnonymousUserWelcomeBlockUiModel
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.Avatar
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.WelcomeBlockHeaderUiModel
import androidx.compose.foundation.layout.size

/**
 * As an object, it holds one lambda instance that every reader of the property shares.
 */
object AnonymousUserQuickNavigationListSingletons {
    /**
     * No onUserInteraction is passed, so the dispatcher's default no-op drops any intent the list
     * raises.
     */
    val anonymousUserQuickNavigationListLambda: @Composable () -> Unit =  {
        val modifier = Modifier
            .background(PromTheme.colors.background)
            .size(400.dp)

        UserWelcomeNavigationList(
            welcomeBlockUiModel = AnonymousUserWelcomeBlockUiModel(
                WelcomeBlockHeaderUiModel(
                    avatar = Avatar.Local(R.drawable.b),
                    title = stringResource(id = R.string.d),
                    subtitle = stringResource(id = R.string.c)
                )
            ),
            modifier = modifier
        )
    }
}
