/*
 * Turns the overlay's bootstrap action into content and its button actions into results. Init
 * reads the payload already in state, builds Content with createContent and dispatches it as
 * ContentChanged for the reducer. ExitClicked and StayClicked first hand the current state to the
 * tracker and then publish Exit or Stay as a label, which ExitOverlayViewModel exposes as effects.
 * Every text comes from LocalisationService, and whether benefits appear depends on
 * ExitOverlayBenefitsFlag.
 */
package ua.midanor.b2c.feature.exit.overlay.mvi

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.moneybox.domain.BenefitTypeDomainModel
import ua.midanor.b2c.feature.exit.overlay.localisation.FeatureExitOverlayStringResource
import unnamed.BenefitDomainModel
import unnamed.DialogAction
import unnamed.ExitOverlayAnalyticsTracker
import unnamed.ExitOverlayBenefitsFlag
import unnamed.LocalisationService

/**
 * The exit overlay's executor: Init fills the content from the localised texts (with the payload's
 * benefits when the benefits flag is on); a button press is tracked and published as the buyer's
 * choice.
 */
class ExitOverlayExecutor(
    private val tracker: ExitOverlayAnalyticsTracker,
    private val localisation: LocalisationService,
    private val featureToggle: FeatureToggle,
) : CoroutineExecutor<DialogAction, ExitOverlayAction, ExitOverlayState, ExitOverlayUpdate, ExitOverlayResult>() {

    override fun executeAction(action: ExitOverlayAction) {
        when (action) {
            // state() already holds the payload at this point, so the content is built from the
            // payload the overlay was opened with.
            ExitOverlayAction.Init -> dispatch(ExitOverlayUpdate.ContentChanged(createContent(state().payload)))
        }
    }

    override fun executeIntent(intent: DialogAction) {
        when (intent) {
            is DialogAction.ExitClicked -> {
                // Tracking happens before the label is published, with the state as it is at the
                // click.
                tracker.trackPrimaryAction(state())
                publish(ExitOverlayResult.Exit)
            }
            is DialogAction.StayClicked -> {
                tracker.trackSecondaryAction(state())
                publish(ExitOverlayResult.Stay)
            }
        }
    }

    /**
     * Benefits are listed only when the flag is on. For example, with the flag on and payload
     * benefits [GIFT, DISCOUNT], two BenefitDomainModels are built and the description is
     * DESCRIPTION__BENEFITS. With the flag off or an empty payload list, no benefits are built and
     * the description is DESCRIPTION.
     */
    private fun createContent(payload: ExitOverlayState.Payload): ExitOverlayState.Content {
        val benefits = if (featureToggle.isEnabled(ExitOverlayBenefitsFlag.INSTANCE)) {
            payload.benefits.map { BenefitDomainModel(it, localisation.formatString(it.toStringResource())) }
        } else {
            emptyList()
        }
        return ExitOverlayState.Content(
            title = localisation.formatString(FeatureExitOverlayStringResource.TITLE),
            descriptionText = localisation.formatString(
                if (benefits.isEmpty()) FeatureExitOverlayStringResource.DESCRIPTION
                else FeatureExitOverlayStringResource.DESCRIPTION__BENEFITS
            ),
            benefits = benefits,
            exitButtonTitle = localisation.formatString(FeatureExitOverlayStringResource.BUTTON__EXIT),
            stayButtonTitle = localisation.formatString(FeatureExitOverlayStringResource.BUTTON__STAY),
        )
    }

    /**
     * A when expression with no else branch, so a new BenefitTypeDomainModel entry fails to
     * compile until it is mapped here.
     */
    private fun BenefitTypeDomainModel.toStringResource(): FeatureExitOverlayStringResource = when (this) {
        BenefitTypeDomainModel.FREE_DELIVERY_DEFAULT,
        BenefitTypeDomainModel.FREE_DELIVERY_SUBSCRIPTION -> FeatureExitOverlayStringResource.BENEFIT__FREE_DELIVERY
        BenefitTypeDomainModel.FAST_DELIVERY -> FeatureExitOverlayStringResource.BENEFIT__FAST_DELIVERY
        BenefitTypeDomainModel.PAY_PARTS -> FeatureExitOverlayStringResource.BENEFIT__PAY_PARTS
        BenefitTypeDomainModel.PROM_PAYMENT -> FeatureExitOverlayStringResource.BENEFIT__PROM_PAYMENT
        BenefitTypeDomainModel.CASH_ON_DELIVERY -> FeatureExitOverlayStringResource.BENEFIT__CASH_ON_DELIVERY
        BenefitTypeDomainModel.DISCOUNT -> FeatureExitOverlayStringResource.BENEFIT__DISCOUNT
        BenefitTypeDomainModel.GIFT -> FeatureExitOverlayStringResource.BENEFIT__GIFT
    }
}
