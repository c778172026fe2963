/*
 * Builds a ViewRenderer that passes each of three state fields to its own view method, calling it
 * only when that field has changed since the last render.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal fun createCardListRenderer(
    view: CardListView
): ViewRenderer<CardListState> = diff {
    diff(get = CardListState::needToShowOnboarding, set = view::openOnboarding)
    diff(get = CardListState::cardList, set = view::renderCardList)
    diff(get = CardListState::isShortOnboardingVisible, set = view::setProgressVisible)
}
