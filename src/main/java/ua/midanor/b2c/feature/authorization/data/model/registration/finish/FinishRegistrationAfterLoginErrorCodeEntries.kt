@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ua.midanor.b2c.feature.authorization.data.model.registration.finish

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginErrorCode

// Builds the enum serializer; createAnnotatedEnumSerializer is internal library API.
fun FinishRegistrationAfterLoginErrorCodeEntries(): KSerializer<FinishRegistrationAfterLoginErrorCode> =
    createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.registration.finish.FinishRegistrationAfterLoginErrorCode",
        FinishRegistrationAfterLoginErrorCode.values(),
        arrayOf<String?>("POW_FAILED", "SIGN_IN_LIMIT_EXCEEDED", "INVALID_DATA"),
        arrayOf<Array<Annotation>?>(null, null, null),
        null
    )
