/*
 * Builds the ConditionTypeDto enum serializer with an internal kotlinx.serialization factory,
 * which the file-level suppression makes callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.checkout.data.source.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Supplies the serializer of [SubscriptionDto.ConditionTypeDto] together with its serial names.
 */
object ConditionTypeDtoSerializer : () -> KSerializer<*> {
    /**
     * Each of the three constants takes the name at its index in values(), so the third becomes
     * "OTHER". Both arrays hold one entry per constant, and the trailing null gives no class-level
     * annotations.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.checkout.data.source.model.SubscriptionDto.ConditionTypeDto",
        SubscriptionDto.ConditionTypeDto.values(),
        arrayOf("MIN_PRICE", "NO_USER_SUBSCRIPTION", "OTHER"),
        arrayOf<Array<Annotation>?>(null, null, null),
        null
    )
}
