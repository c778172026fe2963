/*
 * Declares the wallet's data operations as suspend functions that return Either results. They
 * cover loading, fetching, adding and deleting cards, plus a phone step that requests verification
 * or a number for a project user and then confirms a code. Every call that changes or fetches
 * cards resolves to a full card list.
 */
package ua.midanor.b2c.feature.wallet.domain.repository

import ua.midanor.b2c.feature.wallet.data.model.PhoneString
import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel
import ua.midanor.b2c.feature.wallet.domain.model.Project
import ua.midanor.b2c.platform.Either

interface WalletRepository {
    suspend fun loadCards(forceReload: Boolean): Either<List<CardDomainModel>>
    suspend fun requestPhoneVerification(
        toProjectId: Project, toProjectUserId: String
    ): Either<PhoneString>

    suspend fun requestPhoneNumber(
        toProjectId: Project, toProjectUserId: String
    ): Either<PhoneString>

    suspend fun confirmPhoneVerification(
        toProjectId: Project, toProjectUserId: String, code: String
    ): Either<List<CardDomainModel>>

    suspend fun fetchCard(cardId: String): Either<List<CardDomainModel>>
    suspend fun deleteCard(cardId: String): Either<List<CardDomainModel>>
    suspend fun addCard(cardToken: String): Either<List<CardDomainModel>>
}
