/*
 * Wallet cards are read from a local card table when possible and are otherwise fetched from the
 * remote payment endpoints, then written back to that table. Every request goes through the
 * network client and comes back as an Either, and failures pass straight through to the caller.
 * Each successful card-changing call, and the code confirmation, ends by calling loadCards with
 * forceReload set, so on success the caller gets the list just fetched from the server and the
 * table is rebuilt. A feature flag decides whether unverified cards are returned and stored. The
 * two phone-link requests instead return the phone taken from the response.
 */
package ua.midanor.b2c.feature.wallet.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.wallet.data.mapper.CardDBToDomainMapper
import ua.midanor.b2c.feature.wallet.data.mapper.CardDomainToDBMapper
import ua.midanor.b2c.feature.wallet.data.mapper.CardNetworkToDomainMapper
import ua.midanor.b2c.feature.wallet.data.mapper.ProjectDomainToStringProjectMapper
import ua.midanor.b2c.feature.wallet.data.model.AddCardRequestModel
import ua.midanor.b2c.feature.wallet.data.model.AddCardResponseModel
import ua.midanor.b2c.feature.wallet.data.model.CardIdRequestModel
import ua.midanor.b2c.feature.wallet.data.model.CardNetworkModel
import ua.midanor.b2c.feature.wallet.data.model.PhoneString
import ua.midanor.b2c.feature.wallet.data.model.PlatformLinkRequestModel
import ua.midanor.b2c.feature.wallet.data.model.PlatformLinkResponseModel
import ua.midanor.b2c.feature.wallet.data.model.SavePrimaryCardResponseModel
import ua.midanor.b2c.feature.wallet.data.model.UserType
import ua.midanor.b2c.feature.wallet.data.model.VerifyPlatformLinkRequestModel
import ua.midanor.b2c.feature.wallet.data.model.WalletResponse
import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel
import ua.midanor.b2c.feature.wallet.domain.model.Project
import ua.midanor.b2c.feature.wallet.domain.repository.WalletRepository
import ua.midanor.b2c.platform.Either

/**
 * The three card mappers convert between network, domain and database models, and the project
 * mapper turns a Project into the string id the link endpoints take.
 */
internal class WalletRepositoryImpl(
    private val networkClient: NetworkClient,
    private val database: Database,
    private val featureFlagProvider: FeatureFlagProvider,
    private val networkToDomainMapper: CardNetworkToDomainMapper,
    private val dbToDomainMapper: CardDBToDomainMapper,
    private val domainToDBMapper: CardDomainToDBMapper,
    private val projectToStringMapper: ProjectDomainToStringProjectMapper
) : WalletRepository {

    /**
     * Reads cache-first: with forceReload false and a non-empty table, the stored cards are
     * returned without any request; otherwise the server list is fetched, filtered, stored and
     * returned.
     */
    override suspend fun loadCards(forceReload: Boolean): Either<List<CardDomainModel>> {
        // Forcing a reload skips the table read, so the empty list below falls through to the
        // network branch.
        val cachedCards = if (!forceReload) database.cardTable.getCards() else emptyList()
        // An empty table is handled like a forced reload, so a user with no stored cards triggers
        // a request on every call.
        if (cachedCards.isNotEmpty()) {
            val domainCards = cachedCards.map { dbToDomainMapper.toDomainModel(it) }
            // The flag is checked again on read, so cards stored while it was on are hidden if it
            // is later off. Example: three cached cards with one unverified and the flag off
            // return two.
            return Either.success(
                if (featureFlagProvider.isEnabled()) domainCards
                else domainCards.filter { it.isVerified }
            )
        }

        return networkClient.execute {
            get {
                url {
                    path("api/_/evo_pay/v2/get_cards")
                    parameter("withUnlinkedCards", "1")
                }
            }.body<WalletResponse<List<CardNetworkModel>>>()
        }.let { response ->
            when (response) {
                is Either.Failure -> response
                is Either.Success -> {
                    // A null result gives an empty list, and any network card the mapper turns
                    // into null is dropped rather than failing the load.
                    val cards = response.value.result
                        ?.mapNotNull { networkToDomainMapper.toDomainModel(it) }
                        .orEmpty()
                    // Unverified cards are kept only when the feature flag is on
                    val cardsToSave = if (featureFlagProvider.isEnabled()) cards else cards.filter { it.isVerified }
                    // Replace the cached cards with the fresh list
                    database.cardTable.clear()
                    // The table was cleared before this step and outside the transaction, so an
                    // empty fresh list leaves it empty and the next non-forced load goes to the
                    // network again.
                    val cardDBOs = cardsToSave.map(domainToDBMapper::toDbModel)
                    database.transaction {
                        cardDBOs.forEach(database.cardTable::insert)
                    }
                    // The returned list is the filtered one, matching what was just stored.
                    Either.success(cardsToSave)
                }
            }
        }
    }

    /**
     * After a successful delete the response body is discarded and the full list is reloaded from
     * the server, which also rebuilds the table.
     */
    override suspend fun deleteCard(cardId: String): Either<List<CardDomainModel>> {
        return networkClient.execute {
            delete {
                url { path("api/_/evo_pay/v2/delete_card") }
                contentType(ContentType.Application.Json)
                setBody(CardIdRequestModel(id = cardId))
            }.body<WalletResponse<Unit>>()
        }.let { response ->
            when (response) {
                is Either.Failure -> response
                is Either.Success -> loadCards(forceReload = true)
            }
        }
    }

    /**
     * The token is saved with UserType.CUSTOMER; the decoded AddCardResponseModel is not used, and
     * success returns the refreshed server list.
     */
    override suspend fun addCard(cardToken: String): Either<List<CardDomainModel>> {
        return networkClient.execute {
            post {
                url { path("api/_/evo_pay/v2/save_card") }
                contentType(ContentType.Application.Json)
                setBody(AddCardRequestModel(tokenValue = cardToken, userType = UserType.CUSTOMER))
            }.body<WalletResponse<AddCardResponseModel>>()
        }.let { response ->
            when (response) {
                is Either.Failure -> response
                is Either.Success -> loadCards(forceReload = true)
            }
        }
    }

    /**
     * Posts the card id to the primary-card endpoint; the decoded response is ignored and the
     * result is a forced reload of all cards.
     */
    override suspend fun fetchCard(cardId: String): Either<List<CardDomainModel>> {
        return networkClient.execute {
            post {
                url { path("api/_/evo_pay/v2/save_primary_card") }
                contentType(ContentType.Application.Json)
                setBody(CardIdRequestModel(id = cardId))
            }.body<WalletResponse<SavePrimaryCardResponseModel>>()
        }.let { response ->
            when (response) {
                is Either.Failure -> response
                is Either.Success -> loadCards(forceReload = true)
            }
        }
    }

    /**
     * Sends the mapped project id and the user id to the link endpoint and wraps the phone from
     * the response in PhoneString.
     */
    override suspend fun requestPhoneVerification(
        toProjectId: Project,
        toProjectUserId: String
    ): Either<PhoneString> {
        return networkClient.execute {
            post {
                url { path("api/_/evo_pay/v2/request_platforms_link") }
                contentType(ContentType.Application.Json)
                setBody(
                    PlatformLinkRequestModel(
                    projectId = projectToStringMapper.mapProject(toProjectId),
                    userId = toProjectUserId
                ))
            }.body<WalletResponse<PlatformLinkResponseModel>>()
        }.let { response ->
            when (response) {
                is Either.Failure -> response
                is Either.Success -> {
                    // A missing result or phone throws NoSuchElementException here, after execute
                    // has returned, so it reaches the caller as an exception rather than an Either
                    // failure.
                    val phone = response.value.result?.phone ?: throw NoSuchElementException()
                    Either.success(PhoneString(phone))
                }
            }
        }
    }

    /**
     * Builds the same request and handles the response the same way as requestPhoneVerification,
     * but sends it to the resend endpoint.
     */
    override suspend fun requestPhoneNumber(
        toProjectId: Project,
        toProjectUserId: String
    ): Either<PhoneString> {
        return networkClient.execute {
            post {
                url { path("api/_/evo_pay/v2/resend_request_platforms_link") }
                contentType(ContentType.Application.Json)
                setBody(
                    PlatformLinkRequestModel(
                        projectId = projectToStringMapper.mapProject(toProjectId),
                        userId = toProjectUserId
                    ))
            }.body<WalletResponse<PlatformLinkResponseModel>>()
        }.let { response ->
            when (response) {
                is Either.Failure -> response
                is Either.Success -> {
                    val phone = response.value.result?.phone ?: throw NoSuchElementException()
                    Either.success(PhoneString(phone))
                }
            }
        }
    }

    /**
     * Sends the code with the project and user ids; the decoded map in the response is ignored,
     * and success returns a forced reload of the card list.
     */
    override suspend fun confirmPhoneVerification(
        toProjectId: Project,
        toProjectUserId: String,
        code: String
    ): Either<List<CardDomainModel>> {
        return networkClient.execute {
            post {
                url { path("api/_/evo_pay/v2/verify_platforms_link") }
                contentType(ContentType.Application.Json)
                setBody(
                    VerifyPlatformLinkRequestModel(
                        projectId = projectToStringMapper.mapProject(toProjectId),
                        userId = toProjectUserId,
                        code = code
                    )
                )
            }.body<WalletResponse<HashMap<String, String>>>()
        }.let { response ->
            when (response) {
                is Either.Failure -> response
                is Either.Success -> loadCards(forceReload = true)
            }
        }
    }
}
