/*
 * Builds the list of achievement tiles for a company dialog and publishes it through a state flow,
 * with load errors sent through a separate event flow. A Full payload already carries its details,
 * so the tiles are built from them at once. Any other payload first shows three Empty placeholders
 * and then fetches extra info by id. On success that info is mapped onto the same four tile
 * builders. The title and days builders can return null and are dropped by listOfNotNull, so a
 * built list has two to four tiles. Progress and points always yield a tile, with fallback text
 * when their value is missing or not positive.
 */
package ua.midanor.b2c.core.company.block.presentation.dialog

import kotlinx.coroutines.Dispatchers
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AchievementIcons
import unnamed.AchievementPlurals
import unnamed.AchievementStrings
import unnamed.AppViewModel
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyAchievementAction
import unnamed.CompanyAchievementsDependency
import unnamed.ProductAchievementState
import unnamed.RepositoryDelegate
import unnamed.applicationContext
import unnamed.onFailure
import unnamed.onSuccess

internal class CompanyAchievementsBlockViewModel(
    application: Application,
    private val dependency: CompanyAchievementsDependency,
    val getCompanyAchievementsAdditionalInfo: RepositoryDelegate,
) : AppViewModel(application) {

    fun loadOverlay(payload: CompanyAchievementsDialog.Payload) {
        // The work runs on Dispatchers.IO, and the tile lists are written through
        // MutableStateFlow.value from there.
        viewModelScope.launch(Dispatchers.IO) {
            when (payload) {
                is CompanyAchievementsDialog.Payload.Full -> {
                    _state.value = listOfNotNull(
                        progressItem(payload.id, payload.details.progressPercent),
                        titleItem(payload.details.title),
                        daysItem(payload.details.days),
                        pointsItem(payload.details.points),
                    )
                }
                else -> {
                    // These placeholders stay visible if the fetch fails, because the failure path
                    // never touches _state.
                    _state.value = List(3) { ProductAchievementState.Empty }

                    // The fields are mapped in order: positive-review percent goes to the progress
                    // tile, completed orders to the title tile, delivery speed to days, and years
                    // on the marketplace to points.
                    getCompanyAchievementsAdditionalInfo.fetchItem(payload.id)
                        .onSuccess {
                            _state.value = listOfNotNull(
                                progressItem(payload.id, it.percentOfPositiveReviews),
                                titleItem(it.amountOfCompletedOrders),
                                daysItem(it.deliverySpeed),
                                pointsItem(it.yearAmountOnMarketplace),
                            )
                        }
                        .onFailure { _events.emit(it) }
                }
            }
        }
    }

    // ----------------------------------- Private --------------------------------------

    private val _state: MutableStateFlow<List<ProductAchievementState>> =
        MutableStateFlow(emptyList())
    /**
     * Callers see a read-only Flow, so only this view model can change the tiles.
     */
    val state: Flow<List<ProductAchievementState>> = _state

    private val _events: MutableSharedFlow<Throwable> = MutableSharedFlow()
    val events: Flow<Throwable> = _events

    /**
     * A null title gives no tile. Any non-null string, even an empty one, gives a tile.
     */
    private fun titleItem(title: String?): ProductAchievementState? {
        return title?.let { value ->
            ProductAchievementState.Content(
                iconRes = AchievementIcons.titleIcon,
                tooltipAction = null,
                title = value,
                description = applicationContext.getString(AchievementStrings.titleDescription)
            )
        }
    }

    /**
     * A days value of null, 0 or a negative number gives no tile. For example, 5 gives a tile
     * whose title is the days plural chosen for quantity 5 and formatted with 5.
     */
    private fun daysItem(days: Int?): ProductAchievementState? {
        var item: ProductAchievementState.Content? = null

        days?.let {
            if (days > 0) {
                item = ProductAchievementState.Content(
                    iconRes = AchievementIcons.daysIcon,
                    tooltipAction = null,
                    title = applicationContext.resources.getQuantityString(
                        AchievementPlurals.days,
                        days,
                        days
                    ),
                    description = applicationContext.getString(AchievementStrings.daysDescription)
                )
            }
        }

        return item
    }

    /**
     * Only this tile has a tooltip action, and it carries the company id. For example, progress 87
     * gives the title "87%" with the percent description. Progress that is null or 0 gives a null
     * title and the fallback description.
     */
    private fun progressItem(id: Int, progress: Int?): ProductAchievementState.Content {
        return ProductAchievementState.Content(
            iconRes = AchievementIcons.percentIcon,
            tooltipAction = CompanyAchievementAction.Percent(id),
            title = "${progress}%".takeIf { progress != null && progress > 0 },
            description = applicationContext.getString(AchievementStrings.percentDescription)
                .takeIf { progress != null && progress > 0 }
                ?: applicationContext.getString(AchievementStrings.percentFallback)
        )
    }

    /**
     * The points tile is always built. For example, 3 gives the points plural for 3, and a
     * description formatted with dependency.pointsText(). A value of 0 or below gives a null title
     * and the fallback description, but the plural and the description string are still looked up
     * before takeIf discards them.
     */
    private fun pointsItem(points: Int): ProductAchievementState.Content {
        return ProductAchievementState.Content(
            iconRes = AchievementIcons.pointsIcon,
            tooltipAction = null,
            title = applicationContext.resources.getQuantityString(
                AchievementPlurals.points,
                points,
                points
            ).takeIf {
                points > 0
            },
            description = applicationContext.getString(
                AchievementStrings.pointsDescription,
                dependency.pointsText()
            ).takeIf {
                points > 0
            } ?: applicationContext.getString(AchievementStrings.pointsFallback)
        )
    }
}
