package ua.midanor.b2c.feature.exit.overlay.mvi

import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.core.moneybox.domain.BenefitTypeDomainModel
import unnamed.BenefitDomainModel

/**
 * State of the overlay that asks the buyer to stay: the payload it was opened with and the content
 * loaded for it (null until loaded).
 */
data class ExitOverlayState(
    val payload: Payload,
    val content: Content?,
) {
    /**
     * Where the overlay was opened and the benefits the buyer would lose by leaving.
     */
    data class Payload(
        val alertSource: AlertDialogPressedPromEvent.AlertSource,
        val benefits: List<BenefitTypeDomainModel>,
    )

    data class Content(
        val title: String,
        val descriptionText: String,
        val benefits: List<BenefitDomainModel>,
        val exitButtonTitle: String,
        val stayButtonTitle: String,
    )
}
