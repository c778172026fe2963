@file:JvmName("SubscriptionMappers")

package unnamed

import ua.midanor.b2c.component.free.delivery.domain.model.SubscriptionDomainModel
import ua.midanor.b2c.component.subscription.domain.models.DeliveryProvider
import ua.midanor.b2c.feature.promo.overlay.presentation.models.DeliveryProviderUiModel
import ua.midanor.b2c.feature.promo.overlay.presentation.models.SubscriptionUiModel

/**
 * Maps the subscription popup's payload to the overlay's UI model
 * (SubscriptionOverlaySurfaceLambda calls it); no file holds it. The variant follows the model's
 * fields: an active subscription or not, a plan with a trial or not. The plan id fills the id.
 */
fun SubscriptionDomainModel.toUiModel(): SubscriptionUiModel {
    val plan = deliverySubscription.getSubscriptionPlan()
    val trial = plan.getTrial()
    val active = deliverySubscription.getActiveSubscription()
    val providers = deliverySubscription.getDeliveryProviders()
        .map { (it as DeliveryProvider).toUiModel() }
    return when {
        active != null && trial != null -> SubscriptionUiModel.ActiveTrial(
            userName, plan.getId(), plan.getPriceText(), providers, active.getNextPaymentDate(),
            trial.getPriceAfterTrialText()
        )
        active != null -> SubscriptionUiModel.ActivePaid(
            userName, plan.getId(), plan.getPriceText(), providers, active.getNextPaymentDate()
        )
        trial != null -> SubscriptionUiModel.InactiveTrial(
            userName, plan.getId(), plan.getPriceText(), providers, trial.getPriceAfterTrialText(),
            trial.getTrialAvailableUntil()
        )
        else -> SubscriptionUiModel.InactivePaid(
            userName, plan.getId(), plan.getPriceText(), providers
        )
    }
}

private fun DeliveryProvider.toUiModel() = DeliveryProviderUiModel(
    getProviderId(), getName(), getIcon(), getPrice(), isFree, getDescription()
)
