/*
 * The whole screen state. It starts with the PROM project and an Init list until the first
 * StartLoading replaces both.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

import ua.midanor.b2c.feature.wallet.domain.model.Project

data class OtherProjectCardsViewState(
    val project: Project = Project.PROM,
    val cardList: OtherProjectCardListState = OtherProjectCardListState.Init
)
