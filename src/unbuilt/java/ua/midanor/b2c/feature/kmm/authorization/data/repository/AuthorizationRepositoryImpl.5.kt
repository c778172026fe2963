/*
 * Sends two authorization requests to the API: resending an OTP code, and registering a profile by
 * phone. Each method first fetches pow values from PowRepository and places them in the request,
 * then passes the API response to a result mapper. The response step runs inside suppressError.
 * The whole chain is then given to mapNetworkError, together with the shared logger, the Json
 * instance, TAG and a mapper for that operation's errors.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.repository

import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApi
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.PasswordVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation.SendPhoneVerificationCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.domain.model.ResendOtpSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationByPhoneSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either

/**
 * Holds no state of its own beyond the dependencies injected through its constructor. The two
 * methods shown read the API, the pow repository, the cookie provider, three of the mappers, the
 * logger and the Json instance, and build every request from their arguments on each call.
 */
internal class AuthorizationRepositoryImpl(

    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,

    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val registrationByPhoneResultMapper: RegistrationByPhoneResultMapper,

    private val passwordVerificationResultMapper: PasswordVerificationResultMapper,
    private val registrationAfterLoginResultMapper: RegistrationAfterLoginResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,

    private val resendOtpCodeResultMapper: ResendOtpCodeResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,

    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,

    private var sendPhoneVerificationCodeResultMapper: SendPhoneVerificationCodeResultMapper,

    private val powRepository: PowRepository,
    private val authorizationCookieProvider: AuthorizationCookieProvider
) : AuthorizationRepository {

    /**
     * Resolves to Unit when resendOtpCodeResultMapper.handleResendOtpResponse accepts the
     * response. Before the request is built, the ResendOtpSource is turned into the request's
     * prefix by resendOtpPrefixMapper. Errors from the pow fetch, the API call or the handler all
     * reach mapNetworkError, which is given mapResendOtpError to translate them.
     */
    override suspend fun resendOtpCode(
        phoneNumber: String,
        prefix: ResendOtpSource
    ): Either<Unit> = powRepository.fetchPow()
        .flatMap { pow ->
            api.resendOtp(
                request = ResendOtpRequest(
                    phoneNumber = phoneNumber,
                    prefix = resendOtpPrefixMapper.toPrefix(prefix),
                    powNonce = pow.nonce,
                    powSize = pow.complexity,
                    powPrefix = pow.prefix
                )
            ).flatMap { response ->
                suppressError { resendOtpCodeResultMapper.handleResendOtpResponse(response) }
            }
        }
        .mapNetworkError(
            logger = logger,
            json = json,
            tag = TAG,
            errorMapper = resendOtpCodeResultMapper::mapResendOtpError
        )

    /**
     * otpCode is nullable and goes into RegisterByPhoneRequest unchanged, so a null code is sent
     * as null. The cookie is read from authorizationCookieProvider inside the flatMap, after the
     * pow fetch in the same chain. The response becomes a RegistrationByPhoneSuggestion through
     * toSuggestion, and errors are translated by toNetworkException.
     */
    override suspend fun createProfile(
        name: String,
        surname: String,
        phoneNumber: String,
        otpCode: String?
    ): Either<RegistrationByPhoneSuggestion> = powRepository.fetchPow()
        .flatMap { pow ->
            val cookie = authorizationCookieProvider.fetchCookie()
            // The pow fields are copied in the same way as in resendOtpCode: nonce becomes
            // powNonce, complexity becomes powSize and prefix becomes powPrefix.
            api.registerByPhone(
                request = RegisterByPhoneRequest(
                    name = name,
                    surname = surname,
                    otpCode = otpCode,
                    phone = phoneNumber,
                    cookie = cookie,
                    powNonce = pow.nonce,
                    powSize = pow.complexity,
                    powPrefix = pow.prefix
                )
            ).flatMap { response ->
                suppressError { registrationByPhoneResultMapper.toSuggestion(response) }
            }
        }
        .mapNetworkError(
            logger = logger,
            json = json,
            tag = TAG,
            errorMapper = registrationByPhoneResultMapper::toNetworkException
        )

    companion object {
        // Used as the tag argument to mapNetworkError in both methods, so errors from both
        // operations are passed the same tag.
        private const val TAG: String = "AuthorizationRepositoryImpl"
    }
}
