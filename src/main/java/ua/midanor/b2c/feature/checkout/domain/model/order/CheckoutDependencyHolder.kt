/*
 * Keeps the checkout rules as flat lists and answers lookups on them for the chosen delivery and
 * payment. The finders return the payload of the first matching entry, or null. The two
 * compatibility checks read the same dependency pairs from opposite sides and pass any option when
 * nothing is chosen on the other side.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

data class CheckoutDependencyHolder(
    val dependencyInfo: List<Dependency>,
    val paymentDescriptionsBasedOnDelivery: List<PaymentDescriptionBasedOnDelivery>,
    val deliveryDescriptionsBasedOnType: List<DeliveryDescriptionBasedOnType>,
    val promotionBannersBasedOnSelectedOptions: List<PromotionBannerBasedOnSelectedOptions>
) {

    /**
     * Both the uid and the method type must match, so a null selected type matches no entry and
     * gives null.
     */
    fun findDeliveryDescription(deliveryUid: String, selectedDeliveryType: String?): DescriptionText? {
        return deliveryDescriptionsBasedOnType.firstOrNull { deliveryDescription ->
            (deliveryDescription.deliveryUid == deliveryUid) && (deliveryDescription.deliveryMethodType == selectedDeliveryType)
        }?.description
    }

    fun findPaymentDescription(paymentKey: String, selectedDeliveryUid: String?): DescriptionText? {
        return paymentDescriptionsBasedOnDelivery.firstOrNull { paymentDescription ->
            (paymentDescription.paymentTypeKey == paymentKey) && (paymentDescription.deliveryUid == selectedDeliveryUid)
        }?.description
    }

    /**
     * A banner applies when paymentId is in the list keyed by deliveryUid, and a missing key falls
     * to false through == true; for example {"d1": [3, 5]} matches ("d1", 5) but not ("d1", 4).
     */
    fun findPromotionBanner(deliveryUid: String?, paymentId: Int?): PromotionBanner? {
        return promotionBannersBasedOnSelectedOptions.firstOrNull { bannerHolder ->
            bannerHolder.conditions[deliveryUid]?.any { conditionPaymentId -> conditionPaymentId == paymentId } == true
        }?.promotionBanner
    }

    /**
     * With a payment chosen, this needs a matching Dependency pair, so an empty dependencyInfo
     * rejects every delivery.
     */
    fun isDeliveryCompatibleWithPayment(deliveryUid: String, selectedPaymentKey: String?): Boolean {
        return if (selectedPaymentKey == null) true
        else dependencyInfo.any { dependency ->
            (dependency.deliveryUid == deliveryUid) && (dependency.paymentTypeKey == selectedPaymentKey)
        }
    }

    /**
     * Uses the same pairs as the delivery check, so the two checks always agree.
     */
    fun isPaymentCompatibleWithDelivery(paymentKey: String, selectedDeliveryUid: String?): Boolean {
        return if (selectedDeliveryUid == null) true
        else dependencyInfo.any { dependency ->
            (dependency.paymentTypeKey == paymentKey) && (dependency.deliveryUid == selectedDeliveryUid)
        }
    }

    data class DeliveryDescriptionBasedOnType(val deliveryUid: String, val deliveryMethodType: String, val description: DescriptionText)
    data class PaymentDescriptionBasedOnDelivery(val paymentTypeKey: String, val deliveryUid: String, val description: DescriptionText)
    data class DescriptionText(val shortText: FormattedText, val fullText: FormattedText)
    data class PromotionBannerBasedOnSelectedOptions(val conditions: Map<String, List<Int>>, val promotionBanner: PromotionBanner)
    data class Dependency(val paymentTypeKey: String, val deliveryUid: String)
}
