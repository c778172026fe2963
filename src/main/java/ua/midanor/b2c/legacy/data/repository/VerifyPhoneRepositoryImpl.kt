/*
 * Wraps the phone-verification calls on MyPromApi as Rx types for the domain layer. Each method
 * builds a request object, passes the raw response through handleNetworkError, then either maps
 * the body to a domain model or discards it. loadFirstLogin starts the flow and yields the user id
 * and phone. requestVerificationCode resends the code with proof-of-work values. confirmPhone
 * exchanges the SMS code for an authorized user.
 */
package ua.midanor.b2c.legacy.data.repository

import rx.Completable
import rx.Single
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.legacy.data.Util.handleNetworkError
import ua.midanor.b2c.legacy.data.mapper.UserMapper
import ua.midanor.b2c.legacy.data.model.network.user.ResendCodeRequest
import ua.midanor.b2c.legacy.data.model.network.user.SendFirstLoginSmsCodeRequest
import ua.midanor.b2c.legacy.data.model.network.user.VerifyFirstLoginSmsCodeRequest
import ua.midanor.b2c.legacy.data.network.MyPromApi
import ua.midanor.b2c.legacy.domain.model.auth.FirstLoginDomainModel
import ua.midanor.b2c.legacy.domain.repository.VerifyPhoneRepository

class VerifyPhoneRepositoryImpl(
    private val myPromApi: MyPromApi
) : VerifyPhoneRepository {

    /**
     * The token in FirstLoginDomainModel is the caller's argument, not a server value; a null body
     * throws inside map, which errors the Single.
     */
    override fun loadFirstLogin(token: String): Single<FirstLoginDomainModel> {
        return myPromApi.sendFirstLoginSmsCode(SendFirstLoginSmsCodeRequest(token)).handleNetworkError()
            .map { response ->
                response.body()!!.let { body -> FirstLoginDomainModel(body.userId, token, body.phone) }
            }
    }

    override fun requestVerificationCode(
        phone: String,
        powPrefix: String,
        powComplexity: String,
        powNonce: String
    ): Completable {
        // Arguments go in as phone, nonce, prefix, complexity, an order that differs from this
        // method's parameters, so reordering either side silently swaps the values. toCompletable
        // drops the response body and reports only success or error.
        return myPromApi.resendCode(ResendCodeRequest(phone, powNonce, powPrefix, powComplexity))
            .handleNetworkError()
            .toCompletable()
    }

    override fun confirmPhone(
        smsCode: String,
        phone: String,
        userId: Long,
        powNonce: String,
        powPrefix: String,
        powComplexity: String
    ): Single<UserModel> {
        // The caller's userId, not a server value, goes to the mapper. A null body or auth data
        // errors the Single.
        return myPromApi.verifyFirstLoginSmsCode(
            VerifyFirstLoginSmsCodeRequest(
                smsCode,
                phone,
                userId,
                powNonce,
                powPrefix,
                powComplexity
            )
        ).handleNetworkError()
            .map { response -> UserMapper.toAuthorizedUser(response.body()!!.getAuthData()!!, userId) }
    }
}
