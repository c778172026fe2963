/*
 * Builds a company contact model from a graph query, keyed either by order id or by product id.
 * When the company has chat visible, it also attaches a chat context. Each public method runs one
 * query and fails the Result when the company or product is missing, then hands the raw data to a
 * builder. Each builder calls resolveContext, which may make a second request: a product context
 * query, or an order fetch through the injected fetcher. A failure in that second request never
 * fails the Result; it only leaves location null.
 */
package unnamed

import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.chat.room.domain.models.OrderProduct
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.platform.getOrNull
import unnamed.IndexedFetcher as CompanyContactOrderRepository

// Builds company contact models and resolves their chat context (order or product).
class ChatContextResolver(
    private val graphNetworkClient: GraphNetworkClient,
    private val companyContactOrderRepository: CompanyContactOrderRepository
) : ContactsRepository {

    /**
     * orderId drives only the query and the exception; which chat context gets fetched is decided
     * by the separate context argument.
     */
    override suspend fun getContacts(
        orderId: Int,
        context: CompanyContextChatContext
    ): Result<CompanyContactModel> {
        val result = graphNetworkClient.query(CompanyContactQuery(orderId))
        // A missing company throws inside mapCatching, so the caller gets a failed Result rather
        // than an exception.
        return result.mapCatching { data ->
            val companyRaw = data.company ?: throw NoSuchCompanyException(orderId)
            buildOrderModel(companyRaw, context)
        }
    }

    /**
     * Same flow as getContacts, but the company is reached through the product, and the product
     * also supplies regions and manager phones.
     */
    override suspend fun getContactsById(
        productId: Long,
        context: CompanyContextChatContext
    ): Result<CompanyContactModel> {
        val result = graphNetworkClient.query(CompanyContactByProductQuery(productId))
        return result.mapCatching { data ->
            val productRaw = data.product ?: throw ProductNotFoundException(productId)
            buildProductModel(productRaw, context)
        }
    }

    private suspend fun buildOrderModel(
        companyRaw: CompanyContactQuery.Company2,
        context: CompanyContextChatContext
    ): CompanyContactModel {
        // Orders supply no region data here, so regionsList is always empty. A missing logo or
        // email becomes an empty string, while webSiteUrl and addressText pass through unchanged.
        return CompanyContactModel(
            id = companyRaw.id,
            name = companyRaw.name,
            active = companyRaw.inTopSegment,
            logoUrl = companyRaw.mainLogoUrl ?: "",
            email = companyRaw.contactEmail ?: "",
            score = companyRaw.opinionStats.opinionPositivePercent,
            phoneList = companyRaw.phones.mapNotNull {
                // Phones with a blank number are dropped, so phoneList can end up empty.
                it.number.nullIfBlank()?.let { number ->
                    CompanyContactModel.PhoneNumber(
                        number = number,
                        description = it.description
                    )
                }
            },
            location = resolveContext(companyRaw.isChatVisible, context),
            webSiteUrl = companyRaw.webSiteUrl,
            addressText = companyRaw.addressText,
            regionsList = emptyList()
        )
    }

    private suspend fun buildProductModel(
        productRaw: CompanyContactByProductQuery.Product,
        context: CompanyContextChatContext
    ): CompanyContactModel {
        val companyRaw = productRaw.company
        // Prefer manager phones; fall back to the company's own phone list.
        val managerPhones = productRaw.group.managerContacts.mapNotNull {
            it.phone.nullIfBlank()?.let { number ->
                CompanyContactModel.PhoneNumber(number = number, description = "")
            }
        }
        // This list is always built, but it is used only when no manager phone survives the filter
        // above.
        val companyPhones = companyRaw.phones.mapNotNull {
            it.number.nullIfBlank()?.let { number ->
                CompanyContactModel.PhoneNumber(number = number, description = it.description)
            }
        }

        // If every manager phone is blank, the company's phones are used instead. For example,
        // managers with "" and " " plus a company phone "123" give a phoneList holding only "123".
        // Manager entries always get an empty description.
        return CompanyContactModel(
            id = companyRaw.id,
            name = companyRaw.name,
            active = companyRaw.inTopSegment,
            logoUrl = companyRaw.mainLogoUrl ?: "",
            email = companyRaw.contactEmail ?: "",
            score = companyRaw.opinionStats.opinionPositivePercent,
            webSiteUrl = companyRaw.webSiteUrl,
            addressText = companyRaw.addressText,
            regionsList = productRaw.regions.mapNotNull { region ->
                val name = region.name ?: return@mapNotNull null
                // A region is skipped if it lacks either name or isCity; isCity becomes its
                // selected flag.
                val isCity = region.isCity ?: return@mapNotNull null
                CompanyContactModel.Region(name = name, selected = isCity)
            },
            phoneList = managerPhones.ifEmpty { companyPhones },
            location = resolveContext(companyRaw.isChatVisible, context)
        )
    }

    private suspend fun resolveContext(
        isEnabled: Boolean,
        context: CompanyContextChatContext
    ): AnalyticsContext? {
        // A hidden chat returns null, which looks the same to callers as a failed fetch below.
        if (!isEnabled) return null
        // Contexts other than Order and Product get the non-null NoContext value, so location is
        // null only when chat is hidden or a fetch fails.
        return when (context) {
            is CompanyContextChatContext.Order ->
                fetchOrder(context.orderId.toInt())

            is CompanyContextChatContext.Product ->
                fetchProduct(context.productId)

            else -> AnalyticsContext.NoContext.INSTANCE
        }
    }

    /**
     * A missing product throws inside mapCatching and, like a failed query, becomes null through
     * getOrNull.
     */
    private suspend fun fetchProduct(productId: Long): AnalyticsContext.Product? =
        graphNetworkClient.query(CompanyContactProductContextQuery(productId))
            .mapCatching { response ->
                val product = response.product ?: throw Exception("No product")
                // The discounted price is used when present and price otherwise; for example,
                // discountedPrice 90 and price 100 give 90.
                AnalyticsContext.Product(
                    product.id,
                    product.name,
                    product.discountedPrice ?: product.price,
                    product.priceCurrencyLocalized,
                    product.image
                )
            }
            .getOrNull()

    /**
     * Failures are printed to the stack trace and then turned into null, so an order that cannot
     * be fetched never fails the contact result. Each item's quantity is converted with toInt.
     */
    private suspend fun fetchOrder(orderId: Int): AnalyticsContext.Order? =
        companyContactOrderRepository.fetchAt(orderId)
            .map { domain ->
                AnalyticsContext.Order(
                    domain.cartTotalPrice,
                    domain.cartTotalCurrencyCode,
                    domain.cartTotals,
                    domain.orderId,
                    domain.statusId,
                    domain.addedItems.map { item ->
                        OrderProduct(
                            id = item.id,
                            name = item.name,
                            price = item.price,
                            rawPrice = item.rawPrice,
                            currencyCode = item.currencyCode,
                            imageUrl = item.imageUrl,
                            quantity = item.quantity.toInt(),
                            measureUnit = item.measureUnit,
                            isGift = item.isGift
                        )
                    }
                )
            }
            .onFailure { it.printStackTrace() }
            .getOrNull()
}
