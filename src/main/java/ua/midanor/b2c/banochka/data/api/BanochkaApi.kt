/*
 * Declares the three suspend calls the banochka feature makes to the server: resending a phone
 * code, checking a fingerprint, and verifying a code. Each call takes its own request model and
 * returns an Either that wraps a BaseResponse of the matching result type.
 */
package ua.midanor.b2c.banochka.data.api

import ua.midanor.b2c.banochka.data.model.ban.BanochkaCheckFingerprintRequest
import ua.midanor.b2c.banochka.data.model.ban.CheckFingerprintResult
import ua.midanor.b2c.banochka.data.model.code.send.BanochkaResendCodeRequest
import ua.midanor.b2c.banochka.data.model.code.send.ResendCodeResult
import ua.midanor.b2c.banochka.data.model.code.verify.BanochkaVerifyCodeRequest
import ua.midanor.b2c.banochka.data.model.code.verify.VerifyCodeResult
import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.platform.Either

/**
 * BanochkaApiImpl implements this interface by sending each request as a JSON POST.
 */
interface BanochkaApi {

    suspend fun sendBanochkaVerificationCode(request: BanochkaResendCodeRequest): Either<BaseResponse<ResendCodeResult>>

    suspend fun checkFingerprint(request: BanochkaCheckFingerprintRequest): Either<BaseResponse<CheckFingerprintResult>>

    suspend fun verifyBanochkaCode(request: BanochkaVerifyCodeRequest): Either<BaseResponse<VerifyCodeResult>>

}
