/*
 * Implements the authorization repository for two server calls: checking a phone number and
 * password, and changing a password. Each call is one chained Either pipeline that first fetches
 * proof-of-work data from PowRepository and copies its prefix, complexity and nonce into the
 * request body. The request is sent through AuthorizationApi, and the call's own result mapper
 * turns the response into a domain value. The same mapper, the shared Json instance, the logger
 * and a fixed tag then go to mapNetworkError, typed with that call's BaseError code and detail
 * classes. Nothing is kept between calls apart from the injected collaborators.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.repository

import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApi
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByEmailResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.ChangePasswordResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.password.PasswordVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationWithPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.mapper.ResendOtpPrefixMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordRequest
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.PasswordVerificationSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.platform.Either

class AuthorizationRepositoryImpl(
    private val api: AuthorizationApi,
    private val json: Json,
    private val logger: Logger,
    private val loginByPhoneResultMapper: LoginByPhoneResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val passwordVerificationResultMapper: PasswordVerificationResultMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val otpSocialVerificationMapper: OtpSocialVerificationResultMapper,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpPrefixMapper: ResendOtpPrefixMapper,
    private val changePasswordResultMapper: ChangePasswordResultMapper,
    private val powRepository: PowRepository,
    private val authorizationCookieProvider: AuthorizationCookieProvider,
) : AuthorizationRepository {

    /**
     * The proof-of-work fetch runs before anything else because the request needs its values. The
     * cookie is read only inside the mapResult block, once pow data is in hand. Error decoding
     * uses BaseError typed with PasswordVerificationErrorCode and
     * PasswordVerificationDetailedError, and passwordVerificationResultMapper is passed as the
     * mapper.
     */
    override suspend fun verifyPasswordWithPhone(
        phone: String,
        password: String,
    ): Either<PasswordVerificationSuggestion> = powRepository.fetchPow()
        .mapResult { powData ->
            val cookie = authorizationCookieProvider.fetchCookie()
            // Alongside the three proof-of-work fields, this request carries the cookie and the
            // raw phone and password. The change-password request below has no cookie field.
            val request = PasswordVerificationWithPhoneRequest(
                phoneNumber = phone,
                password = password,
                prefix = powData.prefix,
                complexity = powData.complexity,
                nonce = powData.nonce,
                cookie = cookie,
            )
            // The API response is passed on unchanged. Turning it into a
            // PasswordVerificationSuggestion is left to the following mapCatching step.
            val result = api.verifyPasswordWithPhone(request)
            result
        }
        .mapCatching { response ->
            passwordVerificationResultMapper.mapResponse(response = response)
        }.mapNetworkError<BaseError<PasswordVerificationErrorCode, PasswordVerificationDetailedError>>(
            json = json,
            logger = logger,
            tag = AUTHORIZATION_REPOSITORY_TAG,
            mapper = passwordVerificationResultMapper,
        )

    /**
     * This follows the same pipeline as verifyPasswordWithPhone but is keyed by authCode, reads no
     * cookie and yields UserInitialData. Its errors are decoded as BaseError with
     * ChangePasswordErrorCode and ChangePasswordDetailedError.
     */
    override suspend fun changePassword(
        authCode: String,
        password: String,
    ): Either<UserInitialData> = powRepository.fetchPow()
        .mapResult { powData ->
            val request = ChangePasswordRequest(
                authCode = authCode,
                password = password,
                nonce = powData.nonce,
                complexity = powData.complexity,
                prefix = powData.prefix,
            )
            // The response is passed through as is, so changePasswordResultMapper handles both the
            // mapCatching step and the network error step.
            val result = api.changePassword(request)
            result
        }
        .mapCatching { response ->
            changePasswordResultMapper.mapResponse(response = response)
        }.mapNetworkError<BaseError<ChangePasswordErrorCode, ChangePasswordDetailedError>>(
            json = json,
            logger = logger,
            tag = AUTHORIZATION_REPOSITORY_TAG,
            mapper = changePasswordResultMapper,
        )

    companion object {
        // Both mapNetworkError calls get this value as their tag, so their log output carries the
        // same fixed class name.
        private const val AUTHORIZATION_REPOSITORY_TAG: String = "AuthorizationRepositoryImpl"
    }
}
