/*
 * Creates a new serializer on each invoke that reads and writes LoginByPhoneSuccessCode by fixed
 * serial names. The suppressions allow the internal factory and the internal Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ua.midanor.b2c.feature.authorization.data.model.login.phone

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneSuccessCode
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Supplies the enum serializer that maps each constant to its serial name.
object LoginByPhoneSuccessCodeDescriptor : Lambda<KSerializer<*>>(0), () -> KSerializer<*> {
    /**
     * The position in values() picks the name: index 1 is written as OTP_STEP_REQUIRED and index 3
     * as VERIFY_FINGERPRINT. The four-entry annotation array matches the four names.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "ua.midanor.b2c.feature.authorization.data.model.login.phone.LoginByPhoneSuccessCode",
        LoginByPhoneSuccessCode.values(),
        arrayOf("PASSWORD_STEP_REQUIRED", "OTP_STEP_REQUIRED", "VERIFY_REGISTRATION_OTP", "VERIFY_FINGERPRINT"),
        arrayOf<Array<Annotation>?>(null, null, null, null),
        null
    )
}
