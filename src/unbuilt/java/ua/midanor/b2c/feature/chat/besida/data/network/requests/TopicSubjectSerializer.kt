/*
 * Builds the TopicSubject enum serializer through an internal kotlinx.serialization factory, which
 * the file-level suppression makes callable here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Supplies the serializer of [SendBanPhoneTopic.TopicSubject] together with its serial names.
 */
object TopicSubjectSerializer : () -> KSerializer<*> {
    /**
     * The single constant is encoded as "ban_phone"; names and per-entry annotation arrays match
     * values() by position.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.chat.besida.data.network.requests.SendBanPhoneTopic.TopicSubject",
        SendBanPhoneTopic.TopicSubject.values(),
        arrayOf("ban_phone"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
