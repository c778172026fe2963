/*
 * Mixes synchronous accessors for language, user name, id and login state with Rx calls for login,
 * logout, phone verification, profile updates, affiliate and support tickets. The Completable
 * methods report only success or error, with no data.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Completable
import rx.Single

import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.pow.PowDomainModel
import ua.midanor.b2c.legacy.domain.model.support.SupportTicketDomainModel

interface UserRepository {
    fun getLanguage(): Language

    fun getPowChallenge(): Single<PowDomainModel>

    fun setLanguage(language: Language)

    fun getSessionToken(): Single<String>

    fun getUserName(): String

    fun isLoggedIn(): Boolean

    /**
     * code is nullable, so callers may pass the phone without a code.
     */
    fun verifyPhone(phone: String, code: String?): Completable

    fun sendSupportTicket(supportTicket: SupportTicketDomainModel): Completable

    fun updateName(firstName: String, lastName: String): Completable

    fun setAffiliate(affiliate: String): Completable

    fun login(email: String, password: String): Completable

    fun logout(dropAuthToken: Boolean): Completable

    fun getUserId(): Long

    fun clearSession(): Completable

    fun requestPhoneCode(phone: String): Completable

    fun setVerificationRequired(shouldVerify: Boolean)
}
