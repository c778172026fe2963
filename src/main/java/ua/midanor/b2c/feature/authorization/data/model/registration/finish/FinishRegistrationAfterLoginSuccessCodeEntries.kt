@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.registration.finish

import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginSuccessCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the enum serializer; createAnnotatedEnumSerializer is internal library API.
internal fun FinishRegistrationAfterLoginSuccessCodeEntries(): KSerializer<FinishRegistrationAfterLoginSuccessCode> =
    createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.registration.finish.FinishRegistrationAfterLoginSuccessCode",
        FinishRegistrationAfterLoginSuccessCode.values(),
        arrayOf<String?>("REGISTRATION_OK"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
