/*
 * Feeds preview functions that take a QuickNavigationButton parameter; such a preview is drawn
 * once for each of the three values.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable.navigation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.mvi.intent.QuickNavigationDestination
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.QuickNavigationButton

/**
 * The quick navigation buttons the previews show: chat, orders, favorites, each with its title and
 * icon (as in AuthorizedUserQuickNavigationListSingletons).
 */
internal class QuickNavigationButtonProvider : PreviewParameterProvider<QuickNavigationButton> {
    /**
     * Each button pairs a destination with a string and a drawable resource id; the sequence is
     * fixed and built once per provider instance.
     */
    override val values: Sequence<QuickNavigationButton> = sequenceOf(
        QuickNavigationButton(
            destination = QuickNavigationDestination.CHAT,
            title = R.string.f,
            icon = R.drawable.a,
        ),
        QuickNavigationButton(
            destination = QuickNavigationDestination.ORDERS,
            title = R.string.k,
            icon = R.drawable.d,
        ),
        QuickNavigationButton(
            destination = QuickNavigationDestination.FAVORITES,
            title = R.string.h,
            icon = R.drawable.c,
        ),
    )
}
