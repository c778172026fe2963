/*
 * Turns lifecycle callbacks and user intents for a company info block into state actions and
 * navigation commands. onStart maps the company held in state into block content, or clears the
 * block when no company is present, and onStop puts a skeleton in place while no block exists.
 * Intents go to helpers that reread the company from state and do nothing if it is absent. The
 * company and the block each hold a favorite status, so every favorite change is sent as two
 * actions, the company first and then the block.
 */
package unnamed

import ua.midanor.b2c.platform.Either as Outcome
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.DeliveryAndPaymentPayload
import ua.midanor.b2c.core.SegmentKind
import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CompanyInfoStaticBlock
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.UTM
import kotlin.Unit

/**
 * Reads state only through the context, so it keeps no state of its own between calls.
 */
internal class CompanyStaticBlockPresenter(
    private val toggleFavoriteCompanyUseCase: CompaniesAuthorizationController,
    private val companyStaticBlockDataMapper: CompanyBlockMapper2,
    private val analytics: AnalyticsLogger,
) : ProductFeedsEventListener {

    override fun onStart(
        ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>,
    ) {

        // The presenter does nothing unless the listing state is a StaticBlockState.
        val state = ctx.type.state.listingTypeState as? StaticBlockState ?: return
        val company = state.company

        if (company == null) {
            ctx.action(CompanyAction.UpdateCompanyStaticBlock(null))
        } else {
            // Only the payments-and-deliveries menu item id is passed to the mapper together with
            // the company.
            ctx.action(
                CompanyAction.UpdateCompanyStaticBlock(
                    CompanyInfoStaticBlock.Content(
                        companyStaticBlockDataMapper.map(
                            company,
                            listOf(CompanyBlockMenuItem.ID.PAYMENTS_AND_DELIVERIES),
                        ),
                    ),
                ),
            )
        }
    }

    override fun onBind(
        ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>,
        intent: CompanyIntent,
    ) {
        // CompanyIntent is a Java class, not sealed: any other intent is not this block's.
        when (intent) {
            is CompanyIntent.ShareButtonClicked -> shareCompany(ctx)
            is CompanyIntent.FavoriteButtonClicked -> toggleFavorite(ctx)
            is CompanyIntent.RatingClicked -> openProductListing(ctx)
            is CompanyIntent.MenuItemClicked -> menuItemClick(ctx, intent.menuItemId)
            else -> Unit
        }.safe
    }

    /**
     * CHAT and CATALOG are matched so the when stays exhaustive, but clicking them does nothing.
     */
    private fun menuItemClick(
        ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>,
        id: CompanyBlockMenuItem.ID,
    ) {
        return when (id) {
            CompanyBlockMenuItem.ID.CHAT -> Unit
            CompanyBlockMenuItem.ID.REVIEWS -> openReviews(ctx)
            CompanyBlockMenuItem.ID.ABOUT_COMPANY -> openAboutCompany(ctx)
            CompanyBlockMenuItem.ID.SCHEDULE -> openSchedule(ctx)
            CompanyBlockMenuItem.ID.CATALOG -> Unit
            CompanyBlockMenuItem.ID.OTHER_SHOPS -> openOtherShops(ctx)
            CompanyBlockMenuItem.ID.CONTACTS -> openContacts(ctx)
            CompanyBlockMenuItem.ID.PAYMENTS_AND_DELIVERIES -> openPaymentsAndDeliveries(ctx)
            CompanyBlockMenuItem.ID.RETURN_AND_WARRANTY -> openReturnAndWarranty(ctx)
        }.safe
    }

    override fun onUnbind(
        ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>,
        action: CompanyEvent,
    ) {
        // This handler and the favorite toggle read listingTypeSearch, while onStart and onStop
        // read listingTypeState. The handler returns early unless there is a company and the block
        // already shows content.
        val state = ctx.type.state.listingTypeSearch ?: return

        val company = state.company ?: return

        val staticBlock = state.companyInfoBlock

        if (staticBlock !is CompanyInfoStaticBlock.Content) return

        // Membership of companyId in the incoming ids gives the new status. For example, ids [3,
        // 7] and companyId 7 give IN_FAVORITES, and companyId 5 gives NOT_IN_FAVORITES.
        val favoriteStatus = when (action) {
            is CompanyEvent.CompanyFavoritesListChanged -> {
                when (company.companyId in action.ids) {
                    true -> CoreProductFavoriteStatus.IN_FAVORITES
                    false -> CoreProductFavoriteStatus.NOT_IN_FAVORITES
                }
            }
        }
        // No actions are sent when the status is unchanged, so delivering the same list twice
        // updates state only once.
        if (favoriteStatus != company.favoriteStatus) {
            ctx.action(
                CompanyAction.UpdateCompany(
                    company.withFavoriteStatus(favoriteStatus),
                ),
            )
            ctx.action(
                CompanyAction.UpdateCompanyStaticBlock(
                    staticBlock.copy(
                        staticBlock.data.copy(
                            favoriteStatus = favoriteStatus,
                        ),
                    ),
                ),
            )
        }
    }

    override fun onStop(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>) {
        val state = ctx.type.state.listingTypeState as? StaticBlockState ?: return

        // A block that already exists, whether content or cleared to null by onStart, is left
        // untouched. Only a missing block is replaced with the skeleton.
        if (state.companyInfoBlock == null) {
            ctx.action(CompanyAction.UpdateCompanyStaticBlock(CompanyInfoStaticBlock.Skeleton.INSTANCE))
        }
    }

    private fun openContacts(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>) {
        val company = getCompany(ctx) ?: return

        ctx.navigation(
            NavigationCommand2.OpenCompanyContacts(
                company.companyId,
            ),
        )
        // The analytics event is logged only after navigation, and only when a company was found.
        analytics.logSupplierContactsClick(
            company.companyId,
        )
    }

    private fun openOtherShops(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>) {
        val company = getCompany(ctx) ?: return
        ctx.navigation(
            NavigationCommand2.OpenCompanyOtherShops(
                company.companyOtherShopsDomainModel ?: return,
                CompanyScreenSource.SEARCH_PAGE,
                ListViewedSource.COMPANY_SCREEN,
            ),
        )
    }

    private fun openReviews(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>) {
        val company = getCompany(ctx) ?: return
        ctx.navigation(
            NavigationCommand2.OpenCompanyReviews(
                company.companyId,
            ),
        )
    }

    private fun openReturnAndWarranty(
        ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>,
    ) {
        val company = getCompany(ctx) ?: return
        ctx.navigation(
            NavigationCommand2.OpenReturnAndWarranty(
                company.returnWarrantyDomainModel,
            ),
        )
    }

    private fun openPaymentsAndDeliveries(
        ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>,
    ) {
        val company = getCompany(ctx) ?: return
        // The payload takes its delivery speed, options and return-warranty model from the
        // company, uses the default segment kind, and passes null in its sixth position.
        ctx.navigation(
            NavigationCommand2.OpenDeliveriesAndPayments(
                DeliveryAndPaymentPayload(
                    SegmentKind.default(),
                    company.deliveryStatus.averageDeliverySpeed,
                    company.deliveryOptions,
                    company.paymentOptions,
                    company.companyId,
                    null,
                    company.returnWarrantyDomainModel,
                ),
            ),
        )
    }

    private fun openAboutCompany(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>) {
        val company = getCompany(ctx) ?: return
        // A company without info-about-company data leads to no navigation.
        val infoAboutCompany = company.infoAboutCompany ?: return
        ctx.navigation(
            NavigationCommand2.OpenInfoAboutCompany(
                infoAboutCompany,
            ),
        )
    }

    private fun openSchedule(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>) {
        val company = getCompany(ctx) ?: return
        ctx.navigation(
            NavigationCommand2.OpenCompanySchedule(
                company.schedule,
            ),
        )
    }

    private fun openProductListing(
        ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>,
    ) {
        val company = getCompany(ctx) ?: return
        // The rating click opens the achievements screen. It is built from the company's identity,
        // rating, age and delivery figures, with LISTING as the company screen source.
        ctx.navigation(
            NavigationCommand2.OpenCompanyAchievements(
                company.companyId,
                company.companyName,
                company.mainLogoUrl,
                company.isInTopSegment,
                company.opinionStatus.positivePercent,
                company.ageYears,
                company.deliveryStatus.averageDeliverySpeed,
                company.deliveredOrdersText,
                CompanyScreenSource.LISTING,
                ListViewedSource.COMPANY_SCREEN,
            ),
        )
    }

    private fun toggleFavorite(
        ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>,
    ) {
        // Everything below runs in the context's coroutine scope, so state is read when the
        // coroutine starts, not when the intent arrives.
        ctx.scope.launch {
            val state = ctx.type.state.listingTypeSearch ?: return@launch
            val companyStaticBlock = state.companyInfoBlock as? CompanyInfoStaticBlock.Content ?: return@launch
            // The company is captured before the progress status is written, so its favoriteStatus
            // still holds the value from before the toggle. The failure branch falls back to that
            // value.
            val company = state.company ?: return@launch
            // Show the progress state while the request runs; on failure the previous status is restored.
            val optimisticFavoriteStatus = CoreProductFavoriteStatus.IN_PROGRESS

            ctx.action(
                CompanyAction.UpdateCompany(
                    company.withFavoriteStatus(optimisticFavoriteStatus),
                ),
            )

            ctx.action(
                CompanyAction.UpdateCompanyStaticBlock(
                    companyStaticBlock.copy(
                        companyStaticBlock.data.copy(
                            favoriteStatus = optimisticFavoriteStatus,
                        ),
                    ),
                ),
            )

            // The use case suspends until the request completes. A Success value of true means the
            // company is now in favorites.
            val swipeThought = toggleFavoriteCompanyUseCase.toggle(
                company.companyId,
                AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.MERCHANT_STORE,
            )

            val favoriteStatus = when (swipeThought) {
                is Outcome.Success -> {
                    when (swipeThought.value) {
                        true -> CoreProductFavoriteStatus.IN_FAVORITES
                        false -> CoreProductFavoriteStatus.NOT_IN_FAVORITES
                    }
                }
                is Outcome.Failure -> {
                    // An error is shown only for a NetworkException with a non-null message. Any
                    // other failure restores the old status without showing anything.
                    val networkException = (swipeThought.error as? NetworkException)
                    networkException?.message?.let {
                        ctx.navigation(CommonNavigation.ShowError(UiText.Plain(it)))
                    }
                    company.favoriteStatus
                }
            }
            // The final status replaces IN_PROGRESS on both the company and the block, using the
            // block value captured before the request.
            ctx.action(
                CompanyAction.UpdateCompany(
                    company.withFavoriteStatus(favoriteStatus),
                ),
            )

            ctx.action(
                CompanyAction.UpdateCompanyStaticBlock(
                    companyStaticBlock.copy(
                        companyStaticBlock.data.copy(
                            favoriteStatus = favoriteStatus,
                        ),
                    ),
                ),
            )
        }
    }

    private fun shareCompany(
        ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>,
    ) {
        val company = getCompany(ctx) ?: return
        // The COMPANY sharing query is appended directly to the company's share URL, and the
        // combined string is opened as a URL.
        val shareUrl = company.shareUrl + UTM.SharingQuery.COMPANY.query
        ctx.navigation(CommonNavigation.OpenUrl(shareUrl))
    }

    /**
     * Returns null when there is no search listing state or it holds no company, which makes every
     * caller return early.
     */
    private fun getCompany(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>): CompanyFullInfo? {
        return ctx.type.state.listingTypeSearch?.company
    }

    /**
     * The company with another favorite status (CompanyFullInfo is a Java class, so its copy takes
     * no named arguments: every bit of the mask but favoriteStatus's, bit 9, keeps the company's value).
     */
    private fun CompanyFullInfo.withFavoriteStatus(favoriteStatus: CoreProductFavoriteStatus): CompanyFullInfo =
        CompanyFullInfo.`copy$default`(
            this, 0, null, null, null, false, 0, null, false, null, favoriteStatus, null, null, null, null,
            null, null, null, null, false, false, null, null, null, false, 0, 0, ALL_FIELDS and (1 shl 9).inv(), null,
        )

    /**
     * Holds the full field mask used by withFavoriteStatus.
     */
    private companion object {
        // (1 shl 26) - 1 sets bits 0 through 25, one bit per default-able copy parameter. Clearing
        // bit 9 in withFavoriteStatus leaves 25 bits set, so only favoriteStatus takes the value
        // passed in.
        const val ALL_FIELDS = (1 shl 26) - 1
    }
}
