@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.registration.phone

import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneErrorCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the enum serializer; createAnnotatedEnumSerializer is internal library API.
internal fun RegisterByPhoneErrorCodeEntries(): KSerializer<RegisterByPhoneErrorCode> =
    createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.registration.phone.RegisterByPhoneErrorCode",
        RegisterByPhoneErrorCode.values(),
        arrayOf<String?>(
            "POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "INVALID_REGISTRATION_DATA",
            "USER_EXISTS_PRIVILEGED", "SMS_LIMIT_EXCEED", "USER_EXISTS", "SMS_CODE_ALREADY_SENT", "INVALID_OTP"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null),
        null
    )
