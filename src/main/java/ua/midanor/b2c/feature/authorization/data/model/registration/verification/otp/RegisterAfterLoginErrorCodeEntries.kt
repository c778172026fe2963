@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.registration.verification.otp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginErrorCode

// Builds the enum serializer; createAnnotatedEnumSerializer is internal library API.
fun RegisterAfterLoginErrorCodeEntries(): KSerializer<RegisterAfterLoginErrorCode> =
    createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.registration.verification.otp.RegisterAfterLoginErrorCode",
        RegisterAfterLoginErrorCode.values(),
        arrayOf<String?>(
            "POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "PHONE_REQUIRED", "OTP_REQUIRED", "INVALID_OTP",
            "USER_EXISTS", "INVALID_PHONE"
        ),
        arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null),
        null
    )
