/*
 * Declares how a domain resend-OTP source is turned into the prefix value used by the data layer.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.mapper

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.resend.ResendOtpPrefix
import ua.midanor.b2c.feature.kmm.authorization.domain.model.ResendOtpSource

internal interface ResendOtpPrefixMapper {
    fun toPrefix(value: ResendOtpSource): ResendOtpPrefix
}
