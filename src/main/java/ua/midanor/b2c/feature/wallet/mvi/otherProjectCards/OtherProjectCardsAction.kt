/*
 * The bootstrap action that asks the executor to load cards for one project.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

import ua.midanor.b2c.feature.wallet.domain.model.Project

sealed class OtherProjectCardsAction {
    data class LoadScreen(val project: Project) : OtherProjectCardsAction()
}
