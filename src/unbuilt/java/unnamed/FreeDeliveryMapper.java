/*
 * Turns free-delivery domain models into DeliveryOption results for display. toPromoResult picks
 * the best available free-delivery source and attaches any matching free option.
 * toSubscriptionResult chooses between unavailable, trial and plain subscription offers based on
 * the user's current subscription and plan.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.free.delivery.domain.model.FreeDeliveryDomainModel;
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryDomainModel;
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryOptionDomainModel;
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryPrice;
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryType;
import ua.midanor.b2c.component.free.delivery.domain.model.SubscriptionDomainModel;
import ua.midanor.b2c.component.subscription.domain.models.DeliverySubscription;
import ua.midanor.b2c.component.subscription.domain.models.SubscriptionPlanTrial;

public final class FreeDeliveryMapper {

    /**
     * Returns null only when there is no normal free delivery, no other free delivery and no
     * matching free option.
     */
    public final DeliveryOption toPromoResult(PromoDeliveryDomainModel promoDeliveryDomainModel) {
        Intrinsics.checkNotNullParameter(promoDeliveryDomainModel, "promoDeliveryDomainModel");
        // First option that is free and delivered by the ROZETKA type, if any.
        PromoDeliveryOptionDomainModel freeOption = null;
        for (PromoDeliveryOptionDomainModel option : promoDeliveryDomainModel.getOptions()) {
            if (option.getPrice() == PromoDeliveryPrice.FREE && option.getType() == PromoDeliveryType.ROZETKA) {
                freeOption = option;
                break;
            }
        }

        // Normal free deliveries take priority. Only their first entry is used, and the free
        // option found above is carried along, possibly as null.
        FreeDeliveryDomainModel normalFreeDelivery = (FreeDeliveryDomainModel) CollectionsKt.firstOrNull(promoDeliveryDomainModel.getStats().getNormalFreeDeliveries());
        if (normalFreeDelivery != null) {
            return new DeliveryOption.PromoResult(normalFreeDelivery, freeOption);
        }
        // Falls back to the first of the other free deliveries when no normal one exists.
        FreeDeliveryDomainModel firstFreeDelivery = (FreeDeliveryDomainModel) CollectionsKt.firstOrNull(promoDeliveryDomainModel.getStats().getOtherFreeDeliveries());
        if (firstFreeDelivery != null) {
            return new DeliveryOption.PromoResult(firstFreeDelivery, freeOption);
        }
        if (freeOption != null) {
            // With no delivery stats at all, the result still reports the free option alone.
            return new DeliveryOption.PromoResult(null, freeOption);
        }

        return null;
    }

    public final DeliveryOption toSubscriptionResult(SubscriptionDomainModel subscriptionDomainModel) {
        Intrinsics.checkNotNullParameter(subscriptionDomainModel, "subscriptionDomainModel");
        DeliverySubscription deliverySubscription = subscriptionDomainModel.getDeliverySubscription();
        // An existing active subscription makes the offer unavailable, whatever plan is attached.
        if (deliverySubscription.getActiveSubscription() != null) {
            return DeliveryOption.Unavailable.INSTANCE;
        }

        SubscriptionPlanTrial trialPlan = deliverySubscription.getSubscriptionPlan().getTrial();
        DeliveryOption result;
        // A plan with a trial shows both the plan price and the price after the trial; otherwise
        // only the plan price is shown.
        if (trialPlan != null) {
            result = new DeliveryOption.SubscriptionWithTrial(deliverySubscription.getSubscriptionPlan().getPriceText(), trialPlan.getPriceAfterTrialText());
        } else {
            result = new DeliveryOption.SubscriptionOnly(deliverySubscription.getSubscriptionPlan().getPriceText());
        }

        return result;
    }
}
