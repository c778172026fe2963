/*
 * Implements AuthRepository by turning each authorization call into one request on
 * authorizationApi and handing the response to a dedicated mapper. Most methods first call
 * pow.fetch, copy its powNonce, powComplexity and powPrefix into the request inside flatMap, and
 * then run the mapper in mapCatching. refreshToken and reportAction skip pow.fetch and call the
 * API directly. Many methods also await initUserCookieUseCase before the API call; when it returns
 * false they log an error and return a NoNetworkException failure instead of sending anything. The
 * cookie is read from userUseCase.draft, and the optional fingerprint comes from a getter,
 * controlled by a feature flag, that several requests share.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.kmm.authorization.domain.model.ResendOtpSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginRequest
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.login.LoginBySocialResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpSocialVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp.OtpTfaVerificationResultMapper
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationResult
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByPhoneResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration.RegistrationAfterLoginResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend.ResendOtpTfaCodeResultMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeRequest
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.VerifyOtpTfaWithPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeRequest
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlin.Unit

/**
 * Every collaborator is injected and the class holds no mutable state of its own, so each call
 * reads the cookie, the feature flags and the fingerprint afresh. Several mappers serve more than
 * one method, so changing one affects all its callers. otpTfaVerificationResultMapper serves
 * resetPassword and verifyOtpTfaWithPhone. passwordVerificationResultMapper serves verifyCode and
 * linkSocialAccount. resendOtpTfaCodeResultMapper serves sendResetPassword and resendOtpTfaCode.
 */
class AuthorizationRepositoryImpl(
    private val authorizationApi: ModelVisitor,
    private val logger: Logger,
    private val loginByPhoneResultMapper: NetworkResultMapper,
    private val loginByEmailResultMapper: LoginByEmailResultMapper,
    private val loginBySocialResultMapper: LoginBySocialResultMapper,
    private val registrationByPhoneResultMapper: NetworkErrorMapper,
    private val passwordVerificationResultMapper: NetworkErrorMapper12,
    private val registrationAfterLoginResultMapper: RegistrationAfterLoginResultMapper,
    private val finishRegistrationAfterLoginResultMapper: FinishRegistrationAfterLoginResultMapper,
    private val otpVerificationResultMapper: UserInfoMapper,
    private val otpTfaVerificationResultMapper: OtpTfaVerificationResultMapper,
    private val otpSocialVerificationResultMapper: OtpSocialVerificationResultMapper,
    private val resendOtpCodeResultMapper: NetworkErrorHandler,
    private val resendOtpTfaCodeResultMapper: ResendOtpTfaCodeResultMapper,
    private val resendOtpSocialResultMapper: NetworkErrorMapper3,
    private val resendOtpPrefixMapper: ResendOtpMapper,
    private val recoverByEmailResultMapper: NetworkErrorMapper11,
    private val recoverByPhoneResultMapper: RecoverByPhoneResultMapper,
    private val recoveryCodeVerificationResultMapper: ErrorMapper2,
    private val changePasswordResultMapper: AuthResultMapper,
    private val sendPhoneVerificationCodeResultMapper: SendPhoneVerificationCodeResultMapper,
    private val verifyPhoneWithCodeResultMapper: VerifyPhoneWithCodeResultMapper,
    private val sendFirstLoginVerificationOtpCodeMapper: ResponseMapper,
    private val firstLoginVerificationMapperResultMapper: UserInitialDataMapper,
    private val pow: RemoteFetcher,
    private val userUseCase: UserUseCase,
    private val initUserCookieUseCase: InitUserCookieUseCase,
    private val fingerPrintProvider: NamedValue,
    private val featureToggle: FeatureToggle,
) : AuthRepository {

    // This is a getter, not a stored value, so the flag is checked on every access and a toggle
    // change takes effect on the next request. fetchProfile, resetPassword, verifyOtpTfaWithPhone,
    // checkEmailAvailable and verifyOtp read it; with the flag off, their requests carry null.
    private val fingerprint: String?
        get() = when {
            // fingerPrintProvider is consulted only while the flag is on; otherwise it is never
            // touched.
            featureToggle.isEnabled(FeatureFlagLoginWithFingerprint) -> fingerPrintProvider.name
            else -> null
        }

    // Sends a LoginByEmailRequest whose email field is filled with the phone argument, along with
    // the draft cookie and the fingerprint. It reads userUseCase.draft.cookie without awaiting
    // initUserCookieUseCase, so the request carries whatever cookie the draft holds at that
    // moment. loginByEmailResultMapper turns the response into the UserState.
    override suspend fun fetchProfile(
        phone: String,
    ): Either<UserState> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitSecondModel(
                request = LoginByEmailRequest(
                    token = userUseCase.draft.cookie,
                    email = phone,
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                    fingerprint = fingerprint,
                ),
            )
        }
        .mapCatching { response ->
            loginByEmailResultMapper.map(response = response)
        }

    // Builds a RecoverByEmailRequest from the email and the three pow fields, with no cookie or
    // fingerprint attached. recoverByEmailResultMapper.dispatch produces a Unit result, so callers
    // learn only success or failure.
    override suspend fun fetchSession(
        email: String,
    ): Either<Unit> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitFirstModel(
                request = RecoverByEmailRequest(
                    email = email,
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                ),
            )
        }
        .mapCatching { response ->
            recoverByEmailResultMapper.dispatch(response = response)
        }

    // Sends a ResendOtpTfaRequest keyed by email through visitNinthModel. Its response goes
    // through the same resendOtpTfaCodeResultMapper as resendOtpTfaCode, so both methods share one
    // interpretation of the reply.
    override suspend fun sendResetPassword(
        email: String,
    ): Either<Unit> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitNinthModel(
                request = ResendOtpTfaRequest(
                    email = email,
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                )
            )
        }
        .mapCatching { response ->
            resendOtpTfaCodeResultMapper.map(
                response = response,
            )
        }

    // Same shape as sendResetPassword, but it sends a ResendOtpTfaCodeRequest carrying a login
    // field through visitFifteenthModel.
    override suspend fun resendOtpTfaCode(
        login: String,
    ): Either<Unit> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitFifteenthModel(
                request = ResendOtpTfaCodeRequest(
                    login = login,
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                )
            )
        }
        .mapCatching { response ->
            resendOtpTfaCodeResultMapper.map(
                response = response,
            )
        }

    // Verifies an OTP code for the email flow. The code, powToken and otpPowToken come from the
    // caller, while the pow fields come fresh from pow.fetch. role may be null and is passed
    // through unchanged.
    override suspend fun resetPassword(
        code: String,
        powToken: String,
        otpPowToken: String,
        role: String?,
    ): Either<DeviceIdAssignment> = pow.fetch()
        .flatMap { powResponse ->
            when {
                // pow.fetch has already run before this check, so a call without a cookie still
                // costs one pow fetch. Only when await returns true is the request built and sent
                // with userUseCase.draft.cookie.
                initUserCookieUseCase.await() -> {
                    authorizationApi.visitTwentySecondModel(
                        request = VerifyOtpTfaWithEmailRequest(
                            otpCode = code,
                            powToken = powToken,
                            otpPowToken = otpPowToken,
                            powPrefix = powResponse.powPrefix,
                            powComplexity = powResponse.powComplexity,
                            powNonce = powResponse.powNonce,
                            token = userUseCase.draft.cookie,
                            role = role,
                            fingerprint = fingerprint,
                        ),
                    )
                }

                else -> {
                    // The message names the flow, so each cookie-gated method logs a distinct
                    // string under the same TAG.
                    logError(message = "USER_DO_NOT_HAVE_COOKIE_ON_VERIFY_OTP_TFA_EMAIL")
                    // Callers receive the same exception type as for any other NoNetworkException
                    // failure; only the log line above identifies the missing cookie.
                    Either.failure(NoNetworkException())
                }
            }
        }
        .mapCatching { response ->
            otpTfaVerificationResultMapper.map(response = response)
        }

    // Phone counterpart of resetPassword. It uses the same tokens and the same result mapper, but
    // sends a VerifyOtpTfaWithPhoneRequest without role through visitThirdModel.
    override suspend fun verifyOtpTfaWithPhone(
        code: String,
        powToken: String,
        otpPowToken: String,
    ): Either<DeviceIdAssignment> = pow.fetch()
        .flatMap { powResponse ->
            when {
                initUserCookieUseCase.await() -> {
                    authorizationApi.visitThirdModel(
                        request = VerifyOtpTfaWithPhoneRequest(
                            otpCode = code,
                            powToken = powToken,
                            otpPowToken = otpPowToken,
                            powPrefix = powResponse.powPrefix,
                            powComplexity = powResponse.powComplexity,
                            powNonce = powResponse.powNonce,
                            token = userUseCase.draft.cookie,
                            fingerprint = fingerprint,
                        ),
                    )
                }

                else -> {
                    logError(message = "USER_DO_NOT_HAVE_COOKIE_ON_VERIFY_OTP_TFA_WITH_PHONE")
                    Either.failure(NoNetworkException())
                }
            }
        }
        .mapCatching { response ->
            otpTfaVerificationResultMapper.map(response = response)
        }

    // Sends the phone and code with the draft cookie in a VerifyPhoneWithCodeRequest, with no
    // fingerprint attached. verifyPhoneWithCodeResultMapper reduces the response to Unit.
    override suspend fun confirmResetPassword(
        phone: String,
        code: String,
    ): Either<Unit> = pow.fetch()
        .flatMap { powResponse ->
            when {
                initUserCookieUseCase.await() -> {
                    authorizationApi.visitEighteenthModel(
                        request = VerifyPhoneWithCodeRequest(
                            phone = phone,
                            code = code,
                            powNonce = powResponse.powNonce,
                            powComplexity = powResponse.powComplexity,
                            powPrefix = powResponse.powPrefix,
                            cookie = userUseCase.draft.cookie,
                        ),
                    )
                }

                else -> {
                    logError(message = "USER_DO_NOT_HAVE_COOKIE_ON_VERIFY_PHONE_WITH_CODE")
                    Either.failure(NoNetworkException())
                }
            }
        }
        .mapCatching { response ->
            verifyPhoneWithCodeResultMapper.map(
                response = response,
            )
        }

    // Sends a LoginBySocialRequest with the social token, the password and provider.value. It
    // waits for the cookie like the other gated methods, yet this request carries no cookie field;
    // the check only decides whether the call is made at all.
    override suspend fun verifyEmail(
        token: String,
        password: String,
        provider: SocialProvider,
    ): Either<DeviceIdAssignment> = pow.fetch()
        .flatMap { powResponse ->
            when {
                initUserCookieUseCase.await() -> {
                    authorizationApi.visitEleventhModel(
                        request = LoginBySocialRequest(
                            token = token,
                            provider = provider.value,
                            powNonce = powResponse.powNonce,
                            powComplexity = powResponse.powComplexity,
                            powPrefix = powResponse.powPrefix,
                            password = password,
                        ),
                    )
                }

                else -> {
                    logError(message = "USER_DO_NOT_HAVE_COOKIE_ON_LOGIN_SOCIAL")
                    Either.failure(NoNetworkException())
                }
            }
        }
        .mapCatching { response ->
            loginBySocialResultMapper.map(response = response)
        }

    // Sends a RecoverByPhoneRequest holding only the phone and the pow fields. No cookie check is
    // made.
    override suspend fun requestOtp(
        phone: String,
    ): Either<Unit> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitTwentiethModel(
                request = RecoverByPhoneRequest(
                    phone = phone,
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                ),
            )
        }
        .mapCatching { response ->
            recoverByPhoneResultMapper.map(
                response = response,
            )
        }

    // Sends a FinishRegistrationAfterLoginRequest to the caller-supplied url through
    // visitNamedTwentyFourthModel. The phone, code and isLegalAge values go into the body
    // unchanged, and no cookie check is made.
    override suspend fun checkPhoneAvailable(
        phone: String,
        code: String,
        isLegalAge: Boolean,
        url: String,
    ): Either<DeviceIdAssignment> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitNamedTwentyFourthModel(
                url = url,
                request = FinishRegistrationAfterLoginRequest(
                    phone = phone,
                    code = code,
                    isLegalAge = isLegalAge,
                    powPrefix = powResponse.powPrefix,
                    powComplexity = powResponse.powComplexity,
                    powNonce = powResponse.powNonce,
                ),
            )
        }
        .mapCatching { response ->
            finishRegistrationAfterLoginResultMapper.map(
                response = response,
            )
        }

    // Sends a LoginByPhoneRequest with the draft cookie and the fingerprint. Like fetchProfile, it
    // reads the cookie without awaiting initUserCookieUseCase. The success value is nullable, so a
    // successful call can carry null instead of a PasswordVerificationResult.
    override suspend fun checkEmailAvailable(
        phone: String,
    ): Either<PasswordVerificationResult?> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitTwentyFirstModel(
                request = LoginByPhoneRequest(
                    token = userUseCase.draft.cookie,
                    phone = phone,
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                    fingerprint = fingerprint,
                ),
            )
        }
        .mapCatching { response ->
            loginByPhoneResultMapper.map(response = response)
        }

    // Sends a SendPhoneVerificationCodeRequest for the phone. The mapper's String? output becomes
    // the result, so a successful call can still carry null.
    override suspend fun logout(
        phone: String,
    ): Either<String?> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitSeventhModel(
                request = SendPhoneVerificationCodeRequest(
                    phone = phone,
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                ),
            )
        }
        .mapCatching { response ->
            sendPhoneVerificationCodeResultMapper.map(
                response = response,
            )
        }

    // One of the two methods that skip pow.fetch. The request holds only the phone, and
    // sendFirstLoginVerificationOtpCodeMapper maps the response straight to a String.
    override suspend fun refreshToken(
        phone: String,
    ): Either<String> = authorizationApi.visitTwelfthModel(
        request = SendFirstLoginVerificationOtpCodeRequest(
            phone = phone,
        ),
    )
        .mapCatching { response ->
            sendFirstLoginVerificationOtpCodeMapper.mapResponse(
                response = response,
            )
        }

    // Once the cookie is ready, sends a PasswordVerificationRequest with the phone, the password
    // and the draft cookie. passwordVerificationResultMapper, which linkSocialAccount also uses,
    // maps the reply.
    override suspend fun verifyCode(
        phone: String,
        password: String,
    ): Either<PhoneVerificationResult> = pow.fetch()
        .flatMap { powResponse ->
            when {
                initUserCookieUseCase.await() -> {
                    authorizationApi.visitFifthModel(
                        request = PasswordVerificationRequest(
                            password = password,
                            phone = phone,
                            powNonce = powResponse.powNonce,
                            powComplexity = powResponse.powComplexity,
                            powPrefix = powResponse.powPrefix,
                            cookie = userUseCase.draft.cookie,
                        ),
                    )
                }

                else -> {
                    logError(message = "USER_DO_NOT_HAVE_COOKIE_ON_VERIFY_WITH_PHONE")
                    Either.failure(NoNetworkException())
                }
            }
        }
        .mapCatching { response ->
            passwordVerificationResultMapper.mapResponse(
                response = response,
            )
        }

    // Verifies an OTP using the caller's powToken plus a fresh pow set, the draft cookie and the
    // fingerprint. otpVerificationResultMapper yields the DeviceIdAssignment.
    override suspend fun verifyOtp(
        otpCode: String,
        powToken: String,
    ): Either<DeviceIdAssignment> = pow.fetch()
        .flatMap { powResponse ->
            when {
                initUserCookieUseCase.await() -> {
                    // In VerifyOtpRequest the draft cookie goes into the field named token,
                    // whereas most other requests here name it cookie.
                    authorizationApi.visitTenthModel(
                        request = VerifyOtpRequest(
                            token = userUseCase.draft.cookie,
                            otpCode = otpCode,
                            powToken = powToken,
                            powComplexity = powResponse.powComplexity,
                            powNonce = powResponse.powNonce,
                            powPrefix = powResponse.powPrefix,
                            fingerprint = fingerprint,
                        ),
                    )
                }

                else -> {
                    logError(message = "USER_DO_NOT_HAVE_COOKIE_ON_VERIFY_OTP")
                    Either.failure(NoNetworkException())
                }
            }
        }
        .mapCatching { response ->
            otpVerificationResultMapper.map(response = response)
        }

    // Places the email argument in the phone field of RegisterAfterLoginRequest, next to the
    // password and the draft cookie.
    override suspend fun signUp(
        email: String,
        password: String,
    ): Either<DeviceIdAssignment> = pow.fetch()
        .flatMap { powResponse ->
            when {
                initUserCookieUseCase.await() -> {
                    authorizationApi.visitThirteenthModel(
                        request = RegisterAfterLoginRequest(
                            phone = email,
                            password = password,
                            powPrefix = powResponse.powPrefix,
                            powComplexity = powResponse.powComplexity,
                            powNonce = powResponse.powNonce,
                            cookie = userUseCase.draft.cookie,
                        ),
                    )
                }

                else -> {
                    logError(message = "USER_DO_NOT_HAVE_COOKIE_ON_REGISTER_AFTER_LOGIN")
                    Either.failure(NoNetworkException())
                }
            }
        }
        .mapCatching { response ->
            registrationAfterLoginResultMapper.map(response = response)
        }

    // Combines the caller's phone, token, name and email with the draft cookie and the pow fields
    // into a RegistrationByPhoneRequest. registrationByPhoneResultMapper maps the reply.
    override suspend fun createProfile(
        phone: String,
        token: String,
        name: String,
        email: String,
    ): Either<DeviceIdAssignment> = pow.fetch()
        .flatMap { powResponse ->
            when {
                initUserCookieUseCase.await() -> {
                    authorizationApi.visitFourthModel(
                        request = RegistrationByPhoneRequest(
                            phone = phone,
                            token = token,
                            email = email,
                            name = name,
                            cookie = userUseCase.draft.cookie,
                            powNonce = powResponse.powNonce,
                            powComplexity = powResponse.powComplexity,
                            powPrefix = powResponse.powPrefix,
                        ),
                    )
                }

                else -> {
                    logError(message = "USER_DO_NOT_HAVE_COOKIE_ON_CREATE_PROFILE")
                    Either.failure(NoNetworkException())
                }
            }
        }
        .mapCatching { response ->
            registrationByPhoneResultMapper.map(response = response)
        }

    // Makes no cookie check. It sends a VerifyOtpRecoveryRequest with the otpCode and the caller's
    // powToken, and recoveryCodeVerificationResultMapper.mapMessage maps the reply.
    override suspend fun unlinkSocialAccount(
        powToken: String,
        otpCode: String,
    ): Either<DeviceIdAssignment> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitSeventeenthModel(
                request = VerifyOtpRecoveryRequest(
                    otpCode = otpCode,
                    powToken = powToken,
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                ),
            )
        }
        .mapCatching { response ->
            recoveryCodeVerificationResultMapper.mapMessage(
                response = response,
            )
        }

    // Arguments do not match request fields by name. code becomes password, token becomes
    // oauthToken and email becomes role in PasswordVerificationV2Request, alongside the draft
    // cookie.
    override suspend fun linkSocialAccount(
        code: String,
        token: String,
        email: String,
    ): Either<PhoneVerificationResult> = pow.fetch()
        .flatMap { powResponse ->
            when {
                initUserCookieUseCase.await() -> {
                    authorizationApi.visitSixthModel(
                        request = PasswordVerificationV2Request(
                            password = code,
                            oauthToken = token,
                            powPrefix = powResponse.powPrefix,
                            powComplexity = powResponse.powComplexity,
                            powNonce = powResponse.powNonce,
                            cookie = userUseCase.draft.cookie,
                            role = email,
                        ),
                    )
                }

                else -> {
                    logError(message = "USER_DO_NOT_HAVE_COOKIE_ON_VERIFY_PASSWORD_WITH_EMAIL")
                    Either.failure(NoNetworkException())
                }
            }
        }
        .mapCatching { response ->
            passwordVerificationResultMapper.mapResponse(
                response = response,
            )
        }

    // Sends the current password, the new password and passwordToken (as newPasswordToken) without
    // a cookie check. changePasswordResultMapper.toUserInitialData produces the
    // DeviceIdAssignment.
    override suspend fun changePassword(
        password: String,
        newPassword: String,
        passwordToken: String,
    ): Either<DeviceIdAssignment> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitEighthModel(
                request = ChangePasswordRequest(
                    password = password,
                    newPassword = newPassword,
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                    newPasswordToken = passwordToken,
                ),
            )
        }
        .mapCatching { response ->
            changePasswordResultMapper.toUserInitialData(
                response = response,
            )
        }

    // Once the cookie is ready, sends an OtpSocialVerificationRequest to the caller's url. The
    // token and otpCode come from the caller and the cookie from the draft; the mapper reduces the
    // reply to Unit.
    override suspend fun signInBySms(
        token: String,
        otpCode: String,
        url: String,
    ): Either<Unit> = pow.fetch()
        .flatMap { powResponse ->
            when {
                initUserCookieUseCase.await() -> {
                    authorizationApi.visitNamedNineteenthModel(
                        url = url,
                        request = OtpSocialVerificationRequest(
                            otpCode = otpCode,
                            token = token,
                            powPrefix = powResponse.powPrefix,
                            powComplexity = powResponse.powComplexity,
                            powNonce = powResponse.powNonce,
                            cookie = userUseCase.draft.cookie,
                        ),
                    )
                }

                else -> {
                    logError(message = "USER_DO_NOT_HAVE_COOKIE_ON_OTP_SOCIAL")
                    Either.failure(NoNetworkException())
                }
            }
        }
        .mapCatching { response ->
            otpSocialVerificationResultMapper.map(
                response = response,
            )
        }

    // Uses the token argument as the url, and oneTimePassword fills the token field of
    // ResendOtpSocialRequest. No cookie check is made, and resendOtpSocialResultMapper.handle
    // reduces the reply to Unit.
    override suspend fun verifyPhone(
        oneTimePassword: String,
        token: String,
    ): Either<Unit> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitNamedTwentyThirdModel(
                url = token,
                request = ResendOtpSocialRequest(
                    token = oneTimePassword,
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                ),
            )
        }
        .mapCatching { response ->
            resendOtpSocialResultMapper.handle(
                response = response,
            )
        }

    // resendOtpPrefixMapper derives the request prefix from source, so the same phone is sent with
    // a prefix that depends on the ResendOtpSource value. The powPrefix from pow.fetch is a
    // separate field.
    override suspend fun resendOtp(
        phone: String,
        source: ResendOtpSource,
    ): Either<Unit> = pow.fetch()
        .flatMap { powResponse ->
            authorizationApi.visitFourteenthModel(
                request = ResendOtpRequest(
                    phone = phone,
                    prefix = resendOtpPrefixMapper.map(source),
                    powNonce = powResponse.powNonce,
                    powComplexity = powResponse.powComplexity,
                    powPrefix = powResponse.powPrefix,
                ),
            )
        }
        .mapCatching { response ->
            resendOtpCodeResultMapper.handle(
                response = response,
            )
        }

    // The second method that skips pow.fetch. otp and registrationType are sent as Ints, and
    // firstLoginVerificationMapperResultMapper.mapUserInitialData builds the UserState.
    override suspend fun reportAction(
        phone: String,
        phoneHash: String,
        otp: Int,
        registrationType: Int,
        token: String,
    ): Either<UserState> = authorizationApi.visitSixteenthModel(
        request = FirstLoginVerificationRequest(
            phone = phone,
            // The phone hash is only sent when seamless login is enabled
            phoneHash = when {
                // The flag is read on every call, so the same caller input yields a request with
                // or without phoneHash depending on the toggle at that moment.
                featureToggle.isEnabled(SeamlessLoginWithPhoneHashFlag) -> phoneHash
                else -> null
            },
            otp = otp,
            registrationType = registrationType,
            token = token,
        ),
    )
        .mapCatching { response ->
            firstLoginVerificationMapperResultMapper.mapUserInitialData(
                response = response,
            )
        }

    // Every cookie-gated branch uses this helper, so all such failures are logged at ERROR
    // priority under one tag.
    private fun logError(message: String) {
        logger.log(priority = LogLevel.ERROR, tag = TAG, message = message)
    }

    companion object {
        /**
         * Tag attached to every log line this class writes.
         */
        private const val TAG: String = "AuthorizationRepositoryImpl"
    }
}
