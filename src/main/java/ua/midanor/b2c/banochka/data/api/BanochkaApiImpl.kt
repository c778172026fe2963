/*
 * Implements BanochkaApi by turning each call into a JSON POST to a fixed relative path under the
 * banochka v1 mobile endpoint. Each method passes a request-building block to
 * NetworkClient.execute, and the result of that call is the returned Either. Inside the block, the
 * request model is set as the body, and the reply body is read as the method's BaseResponse type.
 * The three methods share no state beyond the injected client.
 */
package ua.midanor.b2c.banochka.data.api

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.banochka.data.model.ban.BanochkaCheckFingerprintRequest
import ua.midanor.b2c.banochka.data.model.ban.CheckFingerprintResult
import ua.midanor.b2c.banochka.data.model.code.send.BanochkaResendCodeRequest
import ua.midanor.b2c.banochka.data.model.code.send.ResendCodeResult
import ua.midanor.b2c.banochka.data.model.code.verify.BanochkaVerifyCodeRequest
import ua.midanor.b2c.banochka.data.model.code.verify.VerifyCodeResult
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.platform.Either

internal class BanochkaApiImpl(private val networkClient: NetworkClient) : BanochkaApi {

    override suspend fun sendBanochkaVerificationCode(request: BanochkaResendCodeRequest): Either<BaseResponse<ResendCodeResult>> =
        networkClient.execute {
            post {
                url("/api/_/mobile/banochka/v1/resend_phone_code")
                // Marks the body as JSON; the resend, fingerprint and verify methods all follow
                // this same pattern.
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body()
        }

    override suspend fun checkFingerprint(request: BanochkaCheckFingerprintRequest): Either<BaseResponse<CheckFingerprintResult>> =
        networkClient.execute {
            post {
                url("/api/_/mobile/banochka/v1/check_always_fingerprint_in_banochka")
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body()
        }

    /**
     * This method has the same shape as the resend call; only the path and the result type differ.
     */
    override suspend fun verifyBanochkaCode(request: BanochkaVerifyCodeRequest): Either<BaseResponse<VerifyCodeResult>> =
        networkClient.execute {
            post {
                url("/api/_/mobile/banochka/v1/verify_phone_code")
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body()
        }

    /**
     * The empty companion object lets extension functions be declared on
     * BanochkaApiImpl.Companion.
     */
    companion object
}
