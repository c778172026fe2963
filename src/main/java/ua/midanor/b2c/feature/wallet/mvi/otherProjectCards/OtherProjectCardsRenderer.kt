/*
 * Pushes state to the view only when a field changes: showCardList when cardList differs from the
 * previous state, and showProject when project does.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

import com.arkivanov.mvikotlin.core.utils.diff

fun otherProjectCardsRenderer(view: OtherProjectCardsView) = diff<OtherProjectCardsViewState> {
    diff(
        get = OtherProjectCardsViewState::cardList,
        set = view::showCardList
    )

    diff(
        get = OtherProjectCardsViewState::project,
        set = view::showProject
    )
}
