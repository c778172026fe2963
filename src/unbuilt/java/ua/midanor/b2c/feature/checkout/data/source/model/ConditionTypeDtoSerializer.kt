package ua.midanor.b2c.feature.checkout.data.source.model

import unnamed.Serializer
import unnamed.createEnumSerializer

/**
 * Supplies the serializer of [SubscriptionDto.ConditionTypeDto] together with its serial names.
 */
object ConditionTypeDtoSerializer : () -> Serializer {
    /**
     * Each of the three constants maps by index to its serial name and a null annotation slot;
     * adding a constant needs an entry in both arrays.
     */
    override fun invoke(): Serializer = createEnumSerializer(
        "ua.midanor.b2c.feature.checkout.data.source.model.SubscriptionDto.ConditionTypeDto",
        SubscriptionDto.ConditionTypeDto.values(),
        arrayOf("MIN_PRICE", "NO_USER_SUBSCRIPTION", "OTHER"),
        arrayOf<Array<Annotation>?>(null, null, null),
        null
    )
}
