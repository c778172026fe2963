/*
 * Builds the ComponentTypeDto enum serializer through an internal kotlinx.serialization factory,
 * which the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.checkout.data.source.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Supplies the serializer of [SubscriptionDto.ComponentTypeDto] together with its serial names.
 */
object ComponentTypeDtoSerializer : () -> KSerializer<*> {
    /**
     * Names pair with values() by index: the first constant encodes as "low_cost" and the second
     * as "rozetka". Reordering the constants changes their encoded names.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.checkout.data.source.model.SubscriptionDto.ComponentTypeDto",
        SubscriptionDto.ComponentTypeDto.values(),
        arrayOf("low_cost", "rozetka"),
        arrayOf<Array<Annotation>?>(null, null),
        null
    )
}
