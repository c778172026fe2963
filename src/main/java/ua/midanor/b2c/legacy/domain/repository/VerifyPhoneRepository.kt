/*
 * Phone verification carrying proof-of-work values: requesting and confirming a code both take pow
 * prefix, complexity and nonce strings, and confirmation emits a UserModel.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Completable
import rx.Single

import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.legacy.domain.model.auth.FirstLoginDomainModel

interface VerifyPhoneRepository {

    fun loadFirstLogin(token: String): Single<FirstLoginDomainModel>

    fun requestVerificationCode(
        phone: String,
        powPrefix: String,
        powComplexity: String,
        powNonce: String
    ): Completable

    /**
     * Here the nonce comes before prefix and complexity, unlike in requestVerificationCode, so
     * passing them by name avoids mixing them up.
     */
    fun confirmPhone(
        smsCode: String,
        phone: String,
        userId: Long,
        powNonce: String,
        powPrefix: String,
        powComplexity: String
    ): Single<UserModel>
}
