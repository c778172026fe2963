package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem.ID
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource
import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.logger.Logger
import kotlin.Unit

/**
 * Turns product-card screen events into navigation, analytics and favorite-status actions, all
 * drawn from the productDetails held in the store state.
 */
internal class CompanyBlockIntentHandler(
    private val logger: Logger,
    private val toggleFavoriteCompanyUseCase: CompaniesAuthorizationController,
    private val userUseCase: UserUseCase,
    private val analytics: AnalyticsAggregator,
) : IntentHandler<Event> {

    /**
     * Every QuickNavigationClicked id is listed, so adding an ID value makes this when stop
     * compiling until it is handled here.
     */
    override fun StoreContext.handleIntent(intent: Event) {
        when (intent) {
            Event.FavoriteClicked -> toggleFavorite()
            Event.ShareClicked -> openSharing()
            Event.CatalogClicked -> openCompany(logger, CompanyScreenSource.MERCHANT_OTHER_PRODUCTS)
            Event.RatingClicked -> ProductDetailsAnalyticsKt.trackProductView(this, logger, CompanyScreenSource.PRODUCT_CARD)
            is Event.QuickNavigationClicked -> {
                when (intent.id) {
                    ID.REVIEWS -> openReviews()
                    ID.CONTACTS -> openContacts()
                    ID.OTHER_SHOPS -> openOtherShops()
                    ID.SCHEDULE -> openSchedule()
                    // Deliberately a no-op: this menu item produces no navigation.
                    ID.PAYMENTS_AND_DELIVERIES -> Unit
                    ID.RETURN_AND_WARRANTY -> openReturnAndWarranty()
                    ID.ABOUT_COMPANY -> openAboutCompany()
                    ID.CHAT -> ProductDetailsPublisher.publishProductDetails(this, logger, userUseCase)
                    ID.CATALOG -> openCompany(logger, CompanyScreenSource.MERCHANT_OTHER_PRODUCTS)
                }
            }
        }
    }

    /**
     * Null until product details are loaded; every handler below has to cope with that.
     */
    private fun StoreContext.productDetails() =
        (stateProvider() as ProductDetailsState).productDetails

    private fun StoreContext.openContacts() {
        productDetails()?.let { analytics.trackContactSupplier(it, SuppliersContactsSource.PRODUCT_CARD_BRANDZONE) }
        ProductDetailsLoader.loadProductDetails(this, logger)
    }

    /**
     * The optimistic IN_PROGRESS status is always replaced by a final one, either the toggle
     * result or the status read before the request.
     */
    private fun StoreContext.toggleFavorite() {
        scope.launch {
            // Without loaded details or a company there is nothing to toggle, so no IN_PROGRESS is
            // shown and no action is sent.
            val productDetails = productDetails() ?: return@launch
            val company = productDetails.company ?: return@launch
            // Captured before the request so a failed toggle can restore it.
            val oldCompanyStatus = company.favoriteStatus
            // Sent before the suspending toggle call so the UI shows progress while the request
            // runs.
            dispatch(Action.CompanyFavoriteStatusUpdated(CoreProductFavoriteStatus.IN_PROGRESS))
            val newFavoriteStatus = toggleFavoriteCompanyUseCase.toggle(
                companyId = company.companyId,
                source = AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.PRODUCT_CARD
            ).fold(
                onSuccess = { isFavoriteCompany ->
                    if (isFavoriteCompany) {
                        CoreProductFavoriteStatus.IN_FAVORITES
                    } else {
                        CoreProductFavoriteStatus.NOT_IN_FAVORITES
                    }
                },
                onFailure = { networkError ->
                    (networkError.error as? NetworkException)?.message?.let { message ->
                        publish(ScreenEvent.Error(message.toUiText()))
                    }
                    oldCompanyStatus
                }
            )
            // Reached on both success and failure, so the IN_PROGRESS state never stays on screen.
            dispatch(
                Action.CompanyFavoriteStatusUpdated(newFavoriteStatus)
            )
        }
    }

    /**
     * A missing productDetails is logged as an error, while a missing company or id returns
     * without logging. In both cases no navigation event is sent.
     */
    private fun StoreContext.openReviews() {
        publish(
            NavigationEvent3.OpenCompanyReviews(
                runCatching { checkNotNull(productDetails()) }
                    .onFailure { exception ->
                        logger.log(
                            logLevel = LogLevel.ERROR,
                            caller = "ProductDetailsStore",
                            error = exception
                        )
                    }
                    .getOrNull()
                    ?.company
                    ?.companyId
                    ?: return
            )
        )
    }

    /**
     * Only a missing company is logged. A company without a schedule returns quietly.
     */
    private fun StoreContext.openSchedule() {
        publish(
            NavigationEvent3.OpenCompanySchedule(
                runCatching { checkNotNull(productDetails()?.company) }
                    .onFailure { exception ->
                        logger.log(
                            logLevel = LogLevel.ERROR,
                            caller = "ProductDetailsStore",
                            error = exception
                        )
                    }
                    .getOrNull()
                    ?.schedule
                    ?: return
            )
        )
    }

    /**
     * The whole chain sits inside checkNotNull, so a missing company or missing info is logged the
     * same way as missing details.
     */
    private fun StoreContext.openAboutCompany() {
        publish(
            NavigationEvent3.OpenInfoAboutCompany(
                runCatching { checkNotNull(productDetails()?.company?.infoAboutCompany) }
                    .onFailure { exception ->
                        logger.log(
                            logLevel = LogLevel.ERROR,
                            caller = "ProductDetailsStore",
                            error = exception
                        )
                    }
                    .getOrNull()
                    ?: return
            )
        )
    }

    /**
     * The screen source and the list source are both PRODUCT_CARD, since this opens from the
     * product card.
     */
    private fun StoreContext.openOtherShops() {
        publish(
            NavigationEvent3.OpenCompanyOtherShops(
                runCatching { checkNotNull(productDetails()?.company) }
                    .onFailure { exception ->
                        logger.log(
                            logLevel = LogLevel.ERROR,
                            caller = "ProductDetailsStore",
                            error = exception
                        )
                    }.getOrNull()
                    ?.companyOtherShopsDomainModel
                    ?: return,
                CompanyScreenSource.PRODUCT_CARD,
                ListViewedSource.PRODUCT_CARD
            )
        )
    }

    /**
     * Returns only when the company is missing. A null returnWarrantyDomainModel is passed on to
     * the navigation event as it is.
     */
    private fun StoreContext.openReturnAndWarranty() {
        publish(
            NavigationEvent3.OpenReturnAndWarranty(
                (
                    runCatching { checkNotNull(productDetails()?.company) }
                        .onFailure { exception ->
                            logger.log(
                                logLevel = LogLevel.ERROR,
                                caller = "ProductDetailsStore",
                                error = exception
                            )
                        }.getOrNull()
                        ?: return
                    ).returnWarrantyDomainModel
            )
        )
    }

    /**
     * The share link is the company share URL followed by the company UTM query string.
     */
    private fun StoreContext.openSharing() {
        runCatching { checkNotNull(productDetails()) }
            .onFailure { exception ->
                logger.log(
                    logLevel = LogLevel.ERROR,
                    caller = "ProductDetailsStore",
                    error = exception
                )
            }
            .getOrNull()
            ?.run {
                publish(
                    BaseEvent2.Share("${company.shareUrl}${UTM.SharingQuery.COMPANY.query}")
                )
            }
    }
}
