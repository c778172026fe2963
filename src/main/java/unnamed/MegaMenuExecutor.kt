/*
 * Turns mega-menu intents and the startup action into repository loads, store updates, navigation
 * labels and analytics events. Loading fetches season and regular categories together, stores the
 * combined model with a load time in seconds, and then updateMenu rebuilds the category list
 * through the mapper and dispatches the block for the active entry. Later selections and clicks
 * read that stored model and its derived blocks through state(). Until a load has succeeded, they
 * return early or do nothing. The job field holds the latest custom-view JSON fetch, and a new
 * fetch cancels the previous one.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.analytics.event.MegaMenuSubcategoryClickElementSource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.logger.Logger
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.platform.getOrThrow
import kotlin.Unit

/**
 * In MVIKotlin's CoroutineExecutor, dispatch sends CategoriesUpdate messages to the reducer and
 * publish emits NavigationCommand labels; this class uses both, sometimes in the same handler.
 */
class MegaMenuExecutor(
    private val logger: Logger,
    private val analytics: CategoryAnalyticsTracker,
    private val megaMenuRepository: MegaMenuRepository,
    private val categoryMapper: SeasonMenuMapper,
    private val popupService: PopupService,
) : CoroutineExecutor<MegaMenuIntent, ProcessState, MegaMenuState, CategoriesUpdate, NavigationCommand>() {

    /**
     * Only loadJsonData writes this, and it cancels the previous job first, so a slow earlier
     * response cannot open a landing after a newer selection; menu reloads are not tracked here.
     */
    private var job: Job? = null

    /**
     * InitState is the only action handled, and it starts the first menu load.
     */
    override fun executeAction(action: ProcessState) {
        when (action) {
            is ProcessState.InitState -> reloadMenu()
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
                // Popup resumption runs in the executor scope, while the screen view is tracked at
                // once in the same call.
                scope.launch { popupService.resume() }
                trackScreen(state())
            }
        }
    }

    private fun getCurrentTimeSeconds(): Long {
        // The clock's milliseconds are divided by 1000, so a value of 1500 becomes 1 second; the remainder is
        // truncated.
        return kotlinx.datetime.Clock.System.now().toEpochMilliseconds() / 1000
    }

    /**
     * Every failure is both logged and shown: NoNetworkException maps to the no-network
     * full-screen error, and any other throwable maps to the unknown error.
     */
    private fun logError(e: Throwable, s: String) {
        logger.log(LogLevel.ERROR, "MegaMenuExecutor", s, e)
        dispatch(
            CategoriesUpdate.FullScreenErrorUpdated(
                when (e) {
                    is NoNetworkException -> LoadError.NoNetworkError.instance
                    else -> LoadError.UnknownError.instance
                }
            )
        )
    }

    private fun handleCategorySelection(selection: CategorySelection) {
        val currentState = state()
        // Every selection branch needs a loaded domain model, so a selection made before loadMenu
        // succeeds is dropped.
        val domainModel = currentState.megaMenuDomainModel ?: return
        when (selection) {
            is CategorySelection.ByAlias -> {
                // The menu is rebuilt before the analytics lookup, so the UI update is dispatched
                // even if no main category has this alias.
                updateMenu(domainModel, selection.alias)

                domainModel.megaMenuCategories.mainCategories.filterIsInstance<CategoryElement>().find { it.alias == selection.alias }?.let {
                    analytics.trackItemClick(it.alias, it.caption, it.depth)
                }

                // This exact, case-sensitive alias literal also requests a popup, with false as
                // its argument.
                if (selection.alias == "Avto-moto") {
                    popupService.request(AutoMotoPopupRequest(false))
                }
            }

            is CategorySelection.Cleared -> updateMenu(domainModel, null)

            is CategorySelection.ById -> {
                // Smart categories are matched by alias even in the ById branch; an unknown alias
                // returns with no navigation and no event.
                val category =
                    domainModel.megaMenuCategories.smartCategories.filterIsInstance<SmartCategory>().find { it.alias == selection.alias } ?: return
                loadJsonData(selection, currentState)
                analytics.trackCategoryView(
                    category.id.toString(),
                    category.caption,
                    TreeSearchUtils.getAgeInSeconds(currentState)
                )
            }
        }
    }

    private fun loadJsonData(
        selection: CategorySelection.ById,
        currentState: MegaMenuState
    ) {
        val category =
            currentState.megaMenuDomainModel?.megaMenuCategories?.smartCategories?.filterIsInstance<SmartCategory>()?.find { it.alias == selection.alias }

        // A null category makes this comparison false, and the else branch then does nothing,
        // because category?.let skips null.
        if (category?.hasCustomView == true) {
            job?.cancel()
            job = scope.launch {
                when (val jsonData = megaMenuRepository.fetchJsonData(selection.alias)) {
                    is Result.Failure -> logError(jsonData.error, "JsonData load failed")
                    is Result.Success -> {
                        val data = jsonData.value
                        // Success with null data, or with a null or blank jsonData such as "  ",
                        // shows the unknown full-screen error instead of opening an empty landing.
                        if (data != null && !data.jsonData.isNullOrBlank()) {
                            publish(NavigationCommand.OpenJsonLanding(data.id, data.jsonData))
                        } else {
                            dispatch(CategoriesUpdate.FullScreenErrorUpdated(LoadError.UnknownError.instance))
                        }
                    }
                }
            }
        } else {
            // Plain smart categories open directly with true as the fourth argument, while
            // subcategory and click navigation pass false.
            category?.let {
                publish(
                    NavigationCommand.OpenCategory(
                        ListViewedParams(
                            it.id,
                            it.alias,
                            it.caption,
                            true, ListViewedSource.CATEGORIES, AnalyticsListName.CATEGORIES
                        ),
                    )
                )
            }
        }
    }

    private fun reloadMenu() {
        // Each call starts a new load without cancelling an earlier one, so when two are in
        // flight, the one that finishes last dispatches last.
        scope.launch { loadMenu() }
    }

    private suspend fun loadMenu() {
        // Both fetches run concurrently; getOrThrow turns a failed result
        // into a throw, so either failure lands in the Failure branch and no partial model is
        // dispatched.
        when (val result = Result.catching {
            val seasonCategoriesDeferred = scope.async {
                megaMenuRepository.fetchSeasonCategories()
            }
            val categoriesDeferred = scope.async {
                megaMenuRepository.fetchCategories()
            }
            MegaMenuDomainModel(
                seasonCategoriesDeferred.await().getOrThrow(),
                categoriesDeferred.await().getOrThrow(),
            )
        }) {
            is Result.Failure -> logError(result.error, "Megamenu load failed")
            is Result.Success -> {
                // The reducer gets the model together with the current epoch second, and
                // getAgeInSeconds later takes the same state as input.
                val domainModel = result.value
                dispatch(
                    CategoriesUpdate.MegaMenuDomainModelUpdated(
                        domainModel,
                        getCurrentTimeSeconds()
                    )
                )
                // The selection resets to null after every successful load, so the active entry is
                // whatever the mapper marks for a null alias.
                updateMenu(domainModel, selectedAlias = null)
            }
        }
    }

    private fun openSubcategory(id: Int) {
        val currentState = state()
        // Look in the subcategory blocks first, then fall back to the feed block items.
        var item = currentState.subCategoryBlocks?.firstNotNullOfOrNull { block ->
            block.items.filterIsInstance<MegaMenuBlockItem.Category>().find { it.category.id == id }?.category
        }

        if (item == null) {
            item = currentState.categoriesFeedBlocks?.items?.find { it.id == id }
        }

        // If neither source holds the id, nothing is published, but the click is still tracked
        // below.
        item?.let {
            publish(
                NavigationCommand.OpenCategory(
                    ListViewedParams(
                        it.id,
                        it.alias,
                        it.title,
                        false, ListViewedSource.CATEGORIES, AnalyticsListName.CATEGORIES
                    )
                )
            )
        }
        // The tracking looks up the id again in the domain model, so it can send zero, one or two
        // events whether or not navigation happened.
        trackSubcategoryClick(id, currentState)
    }

    /**
     * Besides tracking, this navigates. It matches the id against the subcategory blocks
     * themselves, not their items. It publishes OpenCategory before the click event with the given
     * source, and an unknown id does nothing. Both CategoryClicked and SubcategoryClicked route
     * here.
     */
    private fun trackCategoryClick(
        id: Int,
        source: MegaMenuSubcategoryClickElementSource
    ) {
        val currentState = state()
        val subCategory =
            currentState.subCategoryBlocks?.find { it.id == id } ?: return

        publish(
            NavigationCommand.OpenCategory(
                ListViewedParams(
                    subCategory.id,
                    subCategory.alias,
                    subCategory.title,
                    false, ListViewedSource.CATEGORIES, AnalyticsListName.CATEGORIES
                )
            )
        )
        analytics.trackMegaMenuClick(
            subCategory.id.toString(),
            subCategory.title,
            source,
            TreeSearchUtils.getAgeInSeconds(currentState)
        )
    }

    private fun trackSubcategoryClick(id: Int, currentState: MegaMenuState) {
        val megaMenuModel = currentState.megaMenuDomainModel

        val seasonItem = megaMenuModel
            ?.seasonCategories
            ?.categories
            ?.find { it.id == id }

        // Only items at depth 3 of the category tree are tested; each one is cast to
        // CategoryElement and compared by categoryId.
        val rawItem = megaMenuModel
            ?.megaMenuCategories
            ?.let { TreeSearchUtils.findAtDepth(it, 3) { item: Any? -> matchesId(id, item as CategoryElement) } }

        // A season match and a tree match are independent, so one id can produce both events.
        seasonItem?.let {
            analytics.trackCategoryClick(
                it.id.toString(),
                it.caption,
                TreeSearchUtils.getAgeInSeconds(currentState)
            )
        }

        rawItem?.let {
            analytics.trackMegaMenuClick(
                it.categoryId.toString(),
                it.caption,
                MegaMenuSubcategoryClickElementSource.CATEGORY_BUTTON,
                TreeSearchUtils.getAgeInSeconds(currentState)
            )
        }
    }

    private fun trackScreen(currentState: MegaMenuState) {
        // The navbar view is sent only once a model is loaded; an Opened intent before that sends
        // nothing.
        currentState.megaMenuDomainModel?.let {
            analytics.trackNavbarView()
        }
    }

    private fun updateMenu(
        domainModel: MegaMenuDomainModel,
        selectedAlias: String?,
    ) {
        // The mapper marks which entry is active for the given alias. The list is dispatched
        // first, then the block that belongs to that entry.
        val categoriesList =
            categoryMapper.buildMegaMenuItems(domainModel.megaMenuCategories, selectedAlias)
        dispatch(CategoriesUpdate.CategoriesListUpdated(categoriesList))

        // The first active entry decides what follows. Cleared dispatches the season feed block,
        // and ByAlias dispatches that alias's subcategory blocks. A ById selection, or no active
        // entry at all, dispatches nothing more.
        when (val selection = categoriesList.find { it.isActive }?.selection) {
            is CategorySelection.Cleared -> {
                dispatch(
                    CategoriesUpdate.CategoriesFeedBlockUpdated(
                        categoryMapper.mapSeasonCategories(domainModel.seasonCategories)
                    )
                )
            }

            is CategorySelection.ByAlias -> {
                // When the mapper returns null for the alias, no blocks update is dispatched, so
                // the state keeps its earlier subcategory blocks.
                categoryMapper.findSubcategories(selection.alias, domainModel.megaMenuCategories)?.let {
                    dispatch(CategoriesUpdate.SubCategoryBlocksUpdated(it))
                }
            }

            else -> Unit
        }
    }

    /**
     * Serves as the findAtDepth predicate and compares only categoryId; for example, id 42 matches
     * an element whose categoryId is 42.
     */
    private fun matchesId(
        id: Int,
        item: CategoryElement,
    ): Boolean = item.categoryId == id
}
