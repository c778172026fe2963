@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.registration.verification.otp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginSuccessCode

// Builds the enum serializer; createAnnotatedEnumSerializer is internal library API.
fun RegisterAfterLoginSuccessCodeEntries(): KSerializer<RegisterAfterLoginSuccessCode> =
    createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.registration.verification.otp.RegisterAfterLoginSuccessCode",
        RegisterAfterLoginSuccessCode.values(),
        arrayOf<String?>("REGISTRATION_OK"),
        arrayOf<Array<Annotation>?>(null),
        null
    )
