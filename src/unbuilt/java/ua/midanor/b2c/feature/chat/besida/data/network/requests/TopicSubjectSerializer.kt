package ua.midanor.b2c.feature.chat.besida.data.network.requests

import unnamed.Serializer
import unnamed.createEnumSerializer

/**
 * Supplies the serializer of [SendBanPhoneTopic.TopicSubject] together with its serial names.
 */
object TopicSubjectSerializer : () -> Serializer {
    /**
     * Serial names pair with enum constants by position, so reordering the constants or this array
     * silently remaps the wire value.
     */
    override fun invoke(): Serializer = createEnumSerializer(
        "ua.midanor.b2c.feature.chat.besida.data.network.requests.SendBanPhoneTopic.TopicSubject",
        SendBanPhoneTopic.TopicSubject.values(),
        arrayOf("ban_phone"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
}
