@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.registration.phone

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneSuccessCode

// Builds the enum serializer; createAnnotatedEnumSerializer is internal library API.
fun RegisterByPhoneSuccessCodeEntries(): KSerializer<RegisterByPhoneSuccessCode> =
    createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.registration.phone.RegisterByPhoneSuccessCode",
        RegisterByPhoneSuccessCode.values(),
        arrayOf<String?>("OTP_STEP_REQUIRED", "REGISTRATION_OK"),
        arrayOf<Array<Annotation>?>(null, null),
        null
    )
