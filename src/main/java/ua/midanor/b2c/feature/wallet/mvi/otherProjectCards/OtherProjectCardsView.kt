/*
 * Receives the rendered state through one method per view-state field, called by the diff
 * renderer.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

import ua.midanor.b2c.feature.wallet.domain.model.Project

interface OtherProjectCardsView {
    fun showCardList(cardList: OtherProjectCardListState)
    fun showProject(project: Project)
}
