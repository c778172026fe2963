/*
 * Serves a card wallet: card lists come from a local database cache or from the get_cards
 * endpoint, and each call that changes cards on the server (verify link, save, delete, set
 * primary) then reloads the list with a forced refresh so the cache is rewritten. Requests go
 * through networkClient.execute, bodies are decoded as WalletResponse and results are carried in
 * Either. A feature flag decides whether unverified cards are kept, and it is checked on both the
 * cached and network paths.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path
import ua.midanor.b2c.feature.wallet.data.model.AddCardRequestModel
import ua.midanor.b2c.feature.wallet.data.model.UserType
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardResult
import ua.midanor.b2c.feature.wallet.data.model.CardIdRequestModel
import ua.midanor.b2c.feature.wallet.data.model.PlatformLinkResponseModel
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.data.network.rest.NetworkClient
import kotlin.Unit

class CategoryRepositoryImpl(
    private val networkClient: NetworkClient,
    private val database: ScreenComponents,
    private val featureToggle: FeatureToggle,
    private val networkToDomainMapper: NetworkToDomainMapper,
    private val dbToDomainMapper: ProjectCardMapper,
    private val domainToDBMapper: DomainModelMapper,
    private val projectToStringMapper: ProjectNameMapper,
    private val browserInfoProvider: FxProvider
) : CategoryRepository {

    /**
     * Serves cards from the cache when forceRefresh is false and the cache is non-empty; otherwise
     * it fetches from the network and replaces the cache. For example, with three cached cards of
     * which one is unverified and SHOW_UNVERIFIED_CARDS off, two cards are returned and no request
     * is made.
     */
    override suspend fun setEnabled(forceRefresh: Boolean): Either<List<CardDomainModel>> {
        // Cached cards are served unless a refresh is forced
        val cachedCards = if (!forceRefresh) database.cardDao().getAll() else emptyList()

        // An empty cache counts as a miss, so an account with no cards reaches the network on
        // every call.
        return if (cachedCards.isNotEmpty()) {
            val domainCardList = cachedCards.map { dbToDomainMapper.toModel(it) }
            Either.success(
                if (featureToggle.isEnabled(FeatureFlag.SHOW_UNVERIFIED_CARDS)) {
                    domainCardList
                } else {
                    domainCardList.filter { it.isVerified }
                }
            )
        } else {
            networkClient.execute {
                get {
                    url {
                        path("api/_/evo_pay/v2/get_cards")
                        // Asks the server to include unlinked cards; only the verification filter
                        // below narrows the list.
                        parameter("withUnlinkedCards", "1")
                    }
                }
            }.mapS { it.body<WalletResponse<List<CardNetworkModel>>>() }
                .map { response ->
                    val checked: List<CardDomainModel> = response.result
                        ?.mapNotNull { networkToDomainMapper.toDomain(it) }
                        ?: emptyList()
                    val tempResult: List<CardDomainModel> = if (!featureToggle.isEnabled(FeatureFlag.SHOW_UNVERIFIED_CARDS)) {
                        checked.filter { it.isVerified }
                    } else {
                        checked
                    }
                    tempResult
                }
                .onSuccess { cards ->
                    database.cardDao().deleteAll()
                    val dbCards = cards.map { domainToDBMapper.map(it) }
                    database.transaction {
                        dbCards.forEach {
                            database.cardDao().insert(it)
                        }
                    }
                }
        }
    }

    /**
     * Posts the project name and return link to the resend endpoint and wraps the returned link in
     * PhoneString; a missing result or link throws NoSuchElementException inside the map step.
     */
    override suspend fun fetchPage(project: Project, returnLink: String): Either<PhoneString> {
        return networkClient.execute {
            post {
                url { path("api/_/evo_pay/v2/resend_request_platforms_link") }
                contentType(ContentType.Application.Json)
                setBody(PlatformLinkRequestModel(projectToStringMapper.toProjectName(project), returnLink))
            }
        }.mapS { it.body<WalletResponse<PlatformLinkResponseModel>>() }
            .map { response -> response.result?.link?.let { PhoneString(it) } ?: throw NoSuchElementException() }
    }

    /**
     * Same request and result handling as fetchPage; only the endpoint path differs.
     */
    override suspend fun fetchPageWithSource(project: Project, returnLink: String): Either<PhoneString> {
        return networkClient.execute {
            post {
                url { path("api/_/evo_pay/v2/request_platforms_link") }
                contentType(ContentType.Application.Json)
                setBody(PlatformLinkRequestModel(projectToStringMapper.toProjectName(project), returnLink))
            }
        }.mapS { it.body<WalletResponse<PlatformLinkResponseModel>>() }
            .map { response -> response.result?.link?.let { PhoneString(it) } ?: throw NoSuchElementException() }
    }

    /**
     * The decoded verify response is not used; the only thing chained after it is a forced card
     * reload, so the caller gets the fresh card list.
     */
    override suspend fun replaceInPage(
        project: Project,
        deeplink: String,
        returnLink: String
    ): Either<List<CardDomainModel>> {
        return networkClient.execute {
            post {
                url { path("api/_/evo_pay/v2/verify_platforms_link") }
                contentType(ContentType.Application.Json)
                setBody(
                    VerifyPlatformLinkRequestModel(
                        projectToStringMapper.toProjectName(project),
                        deeplink,
                        returnLink
                    )
                )
            }
        }.mapS { it.body<WalletResponse<HashMap<String, String>>>() }
            .flatMap { setEnabled(true) }
    }

    /**
     * Saves the card token for a CUSTOMER, with browser info encoded when the provider returns it
     * and null otherwise.
     */
    override suspend fun fetchById(token: String): Either<AddCardResult> {
        val cardIdResult = networkClient.execute {
            post {
                url { path("api/_/evo_pay/v2/save_card") }
                contentType(ContentType.Application.Json)
                setBody(
                    AddCardRequestModel(
                        token,
                        UserType.CUSTOMER,
                        browserInfoProvider.provide()?.let { BrowserInfoEncoder.encode(it) }
                    )
                )
            }
        }.mapS { it.body<WalletResponse<AddCardResponseModel>>() }
            .mapS { it.result?.cardId!! }
        // The forced reload runs whether or not the save succeeded, and zip joins both outcomes
        // into one AddCardResult.
        val cardsResult = setEnabled(true)
        return cardIdResult.zip(cardsResult) { cardId, cards -> AddCardResult(cardId, cards) }
    }

    /**
     * Sends the card id in a DELETE body, then reloads so the removed card leaves the cache.
     */
    override suspend fun fetchByName(cardId: String): Either<List<CardDomainModel>> {
        return networkClient.execute {
            delete {
                url { path("api/_/evo_pay/v2/delete_card") }
                contentType(ContentType.Application.Json)
                setBody(CardIdRequestModel(cardId))
            }
        }.mapS { it.body<WalletResponse<Unit>>() }
            .flatMap { setEnabled(true) }
    }

    /**
     * Marks the card as primary, ignores the decoded response and returns the reloaded list.
     */
    override suspend fun fetchBySlug(cardId: String): Either<List<CardDomainModel>> {
        return networkClient.execute {
            post {
                url { path("api/_/evo_pay/v2/save_primary_card") }
                contentType(ContentType.Application.Json)
                setBody(CardIdRequestModel(cardId))
            }
        }.mapS { it.body<WalletResponse<SavePrimaryCardResponseModel>>() }
            .flatMap { setEnabled(true) }
    }
}
