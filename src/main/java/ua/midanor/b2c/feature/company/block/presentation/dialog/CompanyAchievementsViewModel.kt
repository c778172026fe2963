/*
 * Builds the achievement cards for the company achievements dialog and publishes them through a
 * state flow, while load failures go out on a separate error flow. A full payload already carries
 * the stats and is mapped straight to cards. Any other payload supplies only a company id, so
 * three skeleton cards are shown first and then replaced by the use case result. Each card builder
 * turns one stat into a Content item with localized text. The completed-orders and delivery-speed
 * cards are dropped when their data is missing, while the reviews and years cards always appear,
 * using fallback text when needed.
 */
package ua.midanor.b2c.feature.company.block.presentation.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.dependency.ShopInShopCompanyBlockDependency
import ua.midanor.b2c.feature.company.block.domain.usecase.GetCompanyAchievementsAdditionalInfoUseCase
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyAchievementAction
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyAchievementViewModel
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.ext.context

/**
 * Card text is resolved through `context` from string and plural resources. The dependency
 * supplies the company name used in the years text.
 */
internal class CompanyAchievementsViewModel(
    application: Application,
    private val dependency: ShopInShopCompanyBlockDependency,
    val getCompanyAchievementsAdditionalInfo: GetCompanyAchievementsAdditionalInfoUseCase
) : AndroidViewModel(application) {

    /**
     * Starts empty, so collectors see no cards until the first load. Each load replaces the whole
     * list.
     */
    private val achievementsState = MutableStateFlow<List<CompanyAchievementViewModel>>(emptyList())
    val achievements: Flow<List<CompanyAchievementViewModel>> = achievementsState

    /**
     * With no replay and no buffer, emit suspends until every current collector has received the
     * error. An error emitted while nobody collects is lost.
     */
    private val errorEvents = MutableSharedFlow<Throwable>()
    val errors: Flow<Throwable> = errorEvents

    fun loadCompanyAchievements(payload: CompanyAchievementsDialog.Payload) {
        // All work, including the use case call, runs on the IO dispatcher. Calling this again
        // starts another job, and whichever job writes last decides the list.
        viewModelScope.launch(Dispatchers.IO) {
            when (payload) {
                is CompanyAchievementsDialog.Payload.Full -> {
                    // listOfNotNull leaves out the cards whose builders return null. The list
                    // keeps this order: reviews, orders, speed, years.
                    achievementsState.value = listOfNotNull(
                        createPositiveReviewsItem(
                            companyId = payload.companyId,
                            percentOfPositiveReviews = payload.info.annualPercentOfPositiveOpinions
                        ),
                        createCompletedOrdersItem(
                            amountOfCompletedOrders = payload.info.amountOfDeliveredOrders
                        ),
                        createDeliverySpeedItem(
                            deliverySpeed = payload.info.deliverySpeed
                        ),
                        createYearOnMarketplaceItem(
                            yearAmountOnMarketplace = payload.info.companyAge
                        )
                    )
                }
                else -> {
                    // Skeleton placeholders are shown while the additional info is loading
                    achievementsState.value = List(3) { CompanyAchievementViewModel.Skeleton }

                    // On failure only an error is emitted, so the three skeleton cards stay in the
                    // list.
                    when (val result = getCompanyAchievementsAdditionalInfo.invoke(payload.companyId)) {
                        is Either.Success -> {
                            achievementsState.value = listOfNotNull(
                                createPositiveReviewsItem(
                                    companyId = payload.companyId,
                                    percentOfPositiveReviews = result.value.percentOfPositiveReviews
                                ),
                                createCompletedOrdersItem(
                                    amountOfCompletedOrders = result.value.amountOfCompletedOrders
                                ),
                                createDeliverySpeedItem(
                                    deliverySpeed = result.value.deliverySpeed
                                ),
                                createYearOnMarketplaceItem(
                                    yearAmountOnMarketplace = result.value.yearAmountOnMarketplace
                                )
                            )
                        }
                        is Either.Failure -> {
                            errorEvents.emit(result.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the count is missing, so listOfNotNull leaves the card out. The count
     * string is used as the title exactly as given.
     */
    private fun createCompletedOrdersItem(amountOfCompletedOrders: String?): CompanyAchievementViewModel? {
        amountOfCompletedOrders ?: return null

        return CompanyAchievementViewModel.Content(
            iconRes = R.drawable.ic_completed_orders,
            companyAchievementAction = null,
            title = amountOfCompletedOrders,
            description = context.getString(R.string.completed_orders)
        )
    }

    private fun createDeliverySpeedItem(deliverySpeed: Int?): CompanyAchievementViewModel? {
        // Zero, negative or null speed gives no card. For example, 3 picks the plural form for
        // quantity 3 and also passes 3 as the format argument.
        val validDeliverySpeed = deliverySpeed?.takeIf { it > 0 }

        // takeIf discards the built item when the speed is invalid, so a returned card always has
        // a title.
        return CompanyAchievementViewModel.Content(
            iconRes = R.drawable.ic_delivery_speed,
            companyAchievementAction = null,
            title = validDeliverySpeed?.let { speed ->
                context.resources.getQuantityString(R.plurals.delivery_speed, speed, speed)
            },
            description = context.getString(R.string.delivery_speed)
        ).takeIf { validDeliverySpeed != null }
    }

    private fun createPositiveReviewsItem(
        companyId: Int,
        percentOfPositiveReviews: Int?
    ): CompanyAchievementViewModel.Content {
        // The card is always present and always opens the review list for companyId. A null or 0
        // percent gives no title and the not-formed-yet description, while 87 gives the title
        // "87%".
        val isCompanyHasPositiveReviews = (percentOfPositiveReviews != null) && (percentOfPositiveReviews > 0)

        return CompanyAchievementViewModel.Content(
            iconRes = R.drawable.ic_positive_reviews,
            companyAchievementAction = CompanyAchievementAction.OpenCompanyReviewList(companyId),
            title = if (isCompanyHasPositiveReviews) "$percentOfPositiveReviews%" else null,
            description = if (isCompanyHasPositiveReviews) {
                context.getString(R.string.positive_reviews)
            } else {
                context.getString(R.string.positive_reviews_rating_is_not_formed_yet)
            }
        )
    }

    /**
     * The age is non-null here, so this card always appears. An age of 0 or less gives no title
     * and the less-than-a-year text. An age of 2 gives the plural title for 2 and the years text
     * formatted with dependency.companyName.
     */
    private fun createYearOnMarketplaceItem(yearAmountOnMarketplace: Int): CompanyAchievementViewModel.Content {
        return CompanyAchievementViewModel.Content(
            iconRes = R.drawable.ic_years_on_marketplace,
            companyAchievementAction = null,
            title = yearAmountOnMarketplace.takeIf { it > 0 }?.let { yearAmount ->
                context.resources.getQuantityString(R.plurals.years_on_marketplace, yearAmount, yearAmount)
            },
            description = if (yearAmountOnMarketplace > 0) {
                context.getString(R.string.years_at_marketplace, dependency.companyName)
            } else {
                context.getString(R.string.less_than_year_at_marketplace)
            }
        )
    }
}
