package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.analytics.event.MegaMenuSubcategoryClickElementSource
import ua.midanor.b2c.core.logger.Logger
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class MegaMenuExecutor(
    private val logger: Logger,
    private val analytics: CategoryAnalyticsTracker,
    private val megaMenuRepository: MegaMenuRepository,
    private val categoryMapper: SeasonMenuMapper,
    private val popupService: PopupService,
) : CoroutineExecutor<MegaMenuIntent, MegaMenuAction, MegaMenuState, CategoriesUpdate, NavigationCommand>() {

    private var job: Job? = null

    override fun executeAction(action: MegaMenuAction) {
        when (action) {
            is MegaMenuAction.Init -> reloadMenu()
        }
    }

    override fun executeIntent(intent: MegaMenuIntent) {
        when (intent) {
            is MegaMenuIntent.CategorySelected -> handleCategorySelection(intent.selection)
            is MegaMenuIntent.CategoryClicked -> trackCategoryClick(intent.id, intent.source)
            is MegaMenuIntent.SubcategoryOpened -> openSubcategory(intent.id)
            is MegaMenuIntent.SubcategoryClicked -> trackCategoryClick(intent.id, intent.source)
            is MegaMenuIntent.Reload -> reloadMenu()
            is MegaMenuIntent.Opened -> {
                // The popup is awaited in its own coroutine so screen tracking below is not
                // delayed by it.
                scope.launch { popupService.showAndAwait() }
                trackScreen(state())
            }
        }
    }

    private fun getCurrentTimeSeconds(): Long {
        // Clock2.now() is divided by 1000, so a value of 1500 becomes 1 second; the remainder is
        // truncated.
        return Clock2.now() / 1000
    }

    private fun logError(e: Throwable, s: String) {
        logger.log(LogLevel.ERROR, "MegaMenuExecutor", s, e)
        // NoNetworkException maps to a dedicated error; every other failure is reported as an
        // unknown error.
        dispatch(
            CategoriesUpdate.FullScreenErrorUpdated(
                when (e) {
                    is NoNetworkException -> LoadError.NoNetworkError
                    else -> LoadError.UnknownError
                }
            )
        )
    }

    private fun handleCategorySelection(selection: CategorySelection) {
        val currentState = state()
        // Selections arriving before the menu has loaded are ignored.
        val domainModel = currentState.megaMenuDomainModel ?: return
        when (selection) {
            is CategorySelection.ByAlias -> {
                // The menu is rebuilt before analytics and the popup so the UI reflects the
                // selection even if tracking finds no matching main category.
                updateMenu(domainModel, selection.alias)

                domainModel.categories.mainCategories.find { it.alias == selection.alias }?.let {
                    analytics.trackItemClick(it.alias, it.caption, it.depth)
                }

                if (selection.alias == "Avto-moto") {
                    popupService.request(AutoMotoPopupRequest(false))
                }
            }

            is CategorySelection.Cleared -> updateMenu(domainModel, null)

            is CategorySelection.ById -> {
                // Lookup is by alias despite the ById name; unknown aliases skip both navigation
                // and the view event.
                val category =
                    domainModel.categories.smartCategories.find { it.alias == selection.alias } ?: return
                loadJsonData(selection, currentState)
                analytics.trackCategoryView(
                    categoryId = category.id.toString(),
                    title = category.caption,
                    ageSeconds = TreeSearchUtils.getAgeInSeconds(currentState)
                )
            }
        }
    }

    private fun loadJsonData(
        selection: CategorySelection.ById,
        currentState: MegaMenuState
    ) {
        val category =
            currentState.megaMenuDomainModel?.categories?.smartCategories?.find { it.alias == selection.alias }

        if (category?.hasCustomView == true) {
            job?.cancel()
            // Cancelling the previous job first means only the latest custom-view selection can
            // navigate or report an error; a slower earlier fetch cannot open a stale landing
            // after a newer one.
            job = scope.launch {
                when (val jsonData = megaMenuRepository.fetchJsonData(selection.alias)) {
                    is Result.Failure -> logError(jsonData.error, "JsonData load failed")
                    is Result.Success -> {
                        val data = jsonData.value
                        // A successful response with no data or blank JSON is shown as the same
                        // full-screen error as an unknown failure, since there is nothing to
                        // render.
                        if (data != null && !data.jsonData.isNullOrBlank()) {
                            publish(NavigationCommand.OpenJsonLanding(data.id, data.jsonData))
                        } else {
                            dispatch(CategoriesUpdate.FullScreenErrorUpdated(LoadError.UnknownError))
                        }
                    }
                }
            }
        } else {
            // Categories without a custom view navigate immediately with recommended set to true;
            // an alias not found in smartCategories does nothing here.
            category?.let {
                publish(
                    NavigationCommand.OpenCategory(
                        listViewedParams = ListViewedParams(
                            listId = it.id,
                            alias = it.alias,
                            title = it.caption,
                            recommended = true
                        ),
                    )
                )
            }
        }
    }

    private fun reloadMenu() {
        scope.launch { loadMenu() }
    }

    private suspend fun loadMenu() {
        // Both fetches run concurrently; resultAsException is expected to turn a failed result
        // into a throw, so either failure lands in the Failure branch and no partial model is
        // dispatched.
        when (val result = Result.runCatching {
            val seasonCategoriesDeferred = scope.async {
                megaMenuRepository.fetchSeasonCategories()
            }
            val categoriesDeferred = scope.async {
                megaMenuRepository.fetchCategories()
            }
            // The season await comes first, so if both requests fail, the error reported is from
            // the season categories.
            MegaMenuDomainModel(
                seasonCategories = seasonCategoriesDeferred.await().resultAsException(),
                categories = categoriesDeferred.await().resultAsException(),
            )
        }) {
            is Result.Failure -> logError(result.error, "Megamenu load failed")
            is Result.Success -> {
                val domainModel = result.value
                // The model is dispatched before updateMenu so later handlers reading state() see
                // it; ageInSeconds records load time in seconds for the analytics age values.
                dispatch(
                    CategoriesUpdate.MegaMenuDomainModelUpdated(
                        megaMenuModel = domainModel,
                        ageInSeconds = getCurrentTimeSeconds()
                    )
                )
                // A fresh load always resets the selection, even if a category was active before
                // the reload.
                updateMenu(domainModel, selectedAlias = null)
            }
        }
    }

    private fun openSubcategory(id: Int) {
        val currentState = state()
        // Look in the subcategory blocks first, then fall back to the feed block items.
        var item = currentState.subCategoryBlocks?.firstNotNullOfOrNull { block ->
            block.entries.filterIsInstance<CategoryEntry>().find { it.item.id == id }?.item
        }

        if (item == null) {
            item = currentState.categoriesFeedBlocks?.items?.find { it.id == id }
        }

        item?.let {
            publish(
                NavigationCommand.OpenCategory(
                    listViewedParams = ListViewedParams(
                        listId = it.id,
                        alias = it.alias,
                        title = it.title,
                        recommended = false
                    )
                )
            )
        }
        // Tracking runs even when no item was found, so clicks are still reported against the
        // domain model.
        trackSubcategoryClick(id, currentState)
    }

    private fun trackCategoryClick(
        id: Int,
        source: MegaMenuSubcategoryClickElementSource
    ) {
        val currentState = state()
        // Clicks for ids not present in subCategoryBlocks produce neither navigation nor
        // analytics.
        val subCategory =
            currentState.subCategoryBlocks?.find { it.id == id } ?: return

        publish(
            NavigationCommand.OpenCategory(
                listViewedParams = ListViewedParams(
                    listId = subCategory.id,
                    alias = subCategory.alias,
                    title = subCategory.title,
                    recommended = false
                )
            )
        )
        analytics.trackMegaMenuClick(
            categoryId = subCategory.id.toString(),
            title = subCategory.title,
            source = source,
            ageSeconds = TreeSearchUtils.getAgeInSeconds(currentState)
        )
    }

    private fun trackSubcategoryClick(id: Int, currentState: MegaMenuState) {
        val megaMenuModel = currentState.megaMenuDomainModel

        // An id can match both a season item and a depth-3 category; in that case two separate
        // analytics events are sent.
        val seasonItem = megaMenuModel
            ?.seasonCategories
            ?.items
            ?.find { it.id == id }

        val rawItem = megaMenuModel
            ?.categories
            ?.let { TreeSearchUtils.findAtDepth(it, depth = 3) { matchesId(id, it) } }

        seasonItem?.let {
            analytics.trackCategoryClick(
                categoryId = it.id.toString(),
                title = it.caption,
                ageSeconds = TreeSearchUtils.getAgeInSeconds(currentState)
            )
        }

        rawItem?.let {
            analytics.trackMegaMenuClick(
                categoryId = it.categoryId.toString(),
                title = it.caption,
                source = MegaMenuSubcategoryClickElementSource.CATEGORY_BUTTON,
                ageSeconds = TreeSearchUtils.getAgeInSeconds(currentState)
            )
        }
    }

    private fun trackScreen(currentState: MegaMenuState) {
        // The navbar view is only tracked once the domain model has loaded.
        currentState.megaMenuDomainModel?.let {
            analytics.trackNavbarView()
        }
    }

    private fun updateMenu(
        domainModel: MegaMenuDomainModel,
        selectedAlias: String?,
    ) {
        val categoriesList =
            categoryMapper.buildMegaMenuItems(domainModel.categories, selectedAlias)
        dispatch(CategoriesUpdate.CategoriesListUpdated(categoriesList))

        // Only the first active item decides which block is refreshed; with none active nothing
        // else is dispatched and the previous blocks stay.
        when (val selection = categoriesList.find { it.isActive }?.selection) {
            is CategorySelection.Cleared -> {
                dispatch(
                    CategoriesUpdate.CategoriesFeedBlockUpdated(
                        categoryMapper.mapSeasonCategories(domainModel.seasonCategories)
                    )
                )
            }

            is CategorySelection.ByAlias -> {
                // If no subcategories are found for the alias, the existing blocks are left
                // unchanged rather than cleared.
                categoryMapper.findSubcategories(selection.alias, domainModel.categories)?.let {
                    dispatch(CategoriesUpdate.SubCategoryBlocksUpdated(it))
                }
            }

            else -> Unit
        }
    }

    private fun matchesId(
        id: Int,
        item: CategoryElement,
    ): Boolean = item.categoryId == id
}
