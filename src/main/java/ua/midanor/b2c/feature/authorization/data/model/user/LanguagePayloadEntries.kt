@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.user

import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the enum serializer; createAnnotatedEnumSerializer is internal library API.
internal fun LanguagePayloadEntries(): KSerializer<UserPayload.LanguagePayload> =
    createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.user.UserPayload.LanguagePayload",
        UserPayload.LanguagePayload.values(),
        arrayOf<String?>("uk", "ru", "unknown"),
        arrayOf<Array<Annotation>?>(null, null, null),
        null
    )
