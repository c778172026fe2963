package ua.midanor.b2c.feature.checkout.data.source.model

import unnamed.Serializer
import unnamed.createEnumSerializer

/**
 * Supplies the serializer of [SubscriptionDto.ComponentTypeDto] together with its serial names.
 */
object ComponentTypeDtoSerializer : () -> Serializer {
    /**
     * Names and annotation slots are positional: the first constant reads as "low_cost", the
     * second as "rozetka"; both arrays must match the constant count.
     */
    override fun invoke(): Serializer = createEnumSerializer(
        "ua.midanor.b2c.feature.checkout.data.source.model.SubscriptionDto.ComponentTypeDto",
        SubscriptionDto.ComponentTypeDto.values(),
        arrayOf("low_cost", "rozetka"),
        arrayOf<Array<Annotation>?>(null, null),
        null
    )
}
