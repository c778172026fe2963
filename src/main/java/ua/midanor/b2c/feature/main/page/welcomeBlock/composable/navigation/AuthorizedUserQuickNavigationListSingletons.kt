/*
 * Builds one fixed composable lambda that draws the authorized-user welcome navigation on the
 * theme background, using a sample header and three quick navigation buttons. The model's type
 * sends UserWelcomeNavigationList down its authorized branch. That branch forwards only the button
 * list, so the header built here never reaches the list composable.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable.navigation

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.mvi.intent.QuickNavigationDestination
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.AuthorizedUserWelcomeBlockUiModel
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.Avatar
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.QuickNavigationButton
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.WelcomeBlockHeaderUiModel

/**
 * As an object, it holds one lambda instance that every reader of the property shares.
 */
object AuthorizedUserQuickNavigationListSingletons {
    /**
     * No size is set, unlike the anonymous sample, so the list takes whatever space its parent
     * gives it. With no onUserInteraction argument, intents from taps fall to the default no-op.
     * The buttons keep their list order: chat, then orders, then favorites. The title resource
     * takes one format argument.
     */
    val authorizedUserQuickNavigationListLambda: @Composable () -> Unit = {
        val modifier = Modifier.background(PromTheme.colors.background)

        UserWelcomeNavigationList(
            welcomeBlockUiModel = AuthorizedUserWelcomeBlockUiModel(
                WelcomeBlockHeaderUiModel(
                    avatar = Avatar.Remote(""),
                    title = stringResource(id = R.string.q, "Jane"),
                    subtitle = stringResource(id = R.string.p)
                ),
                quickNavigationButtons = listOf(
                    QuickNavigationButton(
                        destination = QuickNavigationDestination.CHAT,
                        title = R.string.f,
                        icon = R.drawable.a
                    ),
                    QuickNavigationButton(
                        destination = QuickNavigationDestination.ORDERS,
                        title = R.string.k,
                        icon = R.drawable.d,
                    ),
                    QuickNavigationButton(
                        destination = QuickNavigationDestination.FAVORITES,
                        title = R.string.h,
                        icon = R.drawable.c
                    )
                )
            ),
            modifier = modifier
        )
    }
}
