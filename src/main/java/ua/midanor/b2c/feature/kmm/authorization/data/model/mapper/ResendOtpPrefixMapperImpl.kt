/*
 * Maps each resend-OTP source to one fixed prefix constant, one to one, with no state and no
 * failure path.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.mapper

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.resend.ResendOtpPrefix
import ua.midanor.b2c.feature.kmm.authorization.domain.model.ResendOtpSource

internal class ResendOtpPrefixMapperImpl : ResendOtpPrefixMapper {
    /**
     * The when is an expression with no else branch, so a new ResendOtpSource value stops
     * compilation until it gets a prefix here.
     */
    override fun toPrefix(value: ResendOtpSource): ResendOtpPrefix = when (value) {
        ResendOtpSource.LOGIN -> ResendOtpPrefix.OTP
        ResendOtpSource.REGISTRATION -> ResendOtpPrefix.REG_OTP
        ResendOtpSource.RESTORE_PASSWORD -> ResendOtpPrefix.RESTORE_PASSWORD
        ResendOtpSource.SOCIAL -> ResendOtpPrefix.SOCIAL_AUTH_ASK_PHONE
    }
}
