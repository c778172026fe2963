/*
 * Handles the recommended-categories block of the main page. On attach it loads categories for the
 * current user, records success or failure under a performance trace, and dispatches either an
 * update or an error action. Click and view intents find the category by id in the current
 * MainPageState and report it to analytics with its position and the list size. A click also
 * publishes navigation to that category.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.main.page.analytics.TracingBlockType
import unnamed.MainPageAction.RecommendedCategoriesUpdated
import unnamed.MainPageAction.ShowError
import unnamed.MainPageEvent.OpenCategory
import unnamed.MainPageIntent.RecommendedCategoryClicked
import unnamed.MainPageIntent.RecommendedCategoryViewed
import unnamed.UserState.AnonymousUser
import unnamed.UserState.AuthorizedUser
import ua.midanor.b2c.platform.Either as Result

internal class RecommendedCategoriesActions(
    private val userUseCase: UserUseCase,
    private val recommendedCategoriesRepository: SuspendStringFetcher<RecommendedCategories>,
    private val performance: Performance,
    private val analyticsWrapper: MainScreenAnalytics
) : NodeEventListener<MainPageEvent, MainPageIntent, ScreenState?, MainPageEvent, MainPageEvent, MainPageIntent> {

    override fun ScreenContext<ScreenState?, MainPageIntent, MainPageEvent, ScreenState?>.onAttach() {
        scope.launch {
            // Anonymous users are requested with a null id; authorized users with their id as a
            // string.
            val userId = when (val user = userUseCase.primaryState) {
                is AnonymousUser -> null
                is AuthorizedUser -> user.id.toString()
            }
            val recommendedCategoriesEvent = when (val result = recommendedCategoriesRepository(userId)) {
                is Result.Success -> {
                    val recommendedCategories = result.value
                    // Both outcomes use the same trace key and filter list of every
                    // TracingBlockType name; the boolean passed to load records whether the fetch
                    // succeeded.
                    performance.fetchFilters(TRACE_KEY,
                        TracingBlockType.values().map { it.name })
                        .load(TracingBlockType.RECOMMENDED_CATEGORIES.name, true)

                    RecommendedCategoriesUpdated(recommendedCategories)
                }
                is Result.Failure -> {
                    val error = result.error

                    performance.fetchFilters(TRACE_KEY,
                        TracingBlockType.values().map { it.name })
                        .load(TracingBlockType.RECOMMENDED_CATEGORIES.name, false)

                    ShowError(mapToErrorState(error))
                }
            }
            // A single action is dispatched, whichever branch ran.
            onAction(recommendedCategoriesEvent)
        }
    }

    /**
     * The state is cast with as, which throws if it is not a MainPageState. Nothing happens when
     * the block has no data or no category has the clicked id.
     */
    override fun ScreenContext<ScreenState?, MainPageIntent, MainPageEvent, ScreenState?>.onRecommendedCategoryClicked(
        intent: RecommendedCategoryClicked
    ) {
        (stateProvider() as MainPageState).recommendedCategoriesBlock.dataOrNull?.categories?.let { data ->
            data.indexOfFirstOrNull { it.id == intent.categoryId }?.let { position ->
                data.getOrNull(position)?.let { recommendedCategory ->
                    analyticsWrapper.onItemSelected(recommendedCategory, position, data.size,
                        recommendedCategory.displayName)
                    // The route carries the category's id, name and image.
                    publish(OpenCategory(PageRoute(recommendedCategory.id, recommendedCategory.name,
                        recommendedCategory.image)))
                }
            }
        }
    }

    /**
     * Same lookup as a click, but a view only reports to analytics through onItemDeselected and
     * publishes nothing.
     */
    override fun ScreenContext<ScreenState?, MainPageIntent, MainPageEvent, ScreenState?>.onRecommendedCategoryViewed(
        intent: RecommendedCategoryViewed
    ) {
        (stateProvider() as MainPageState).recommendedCategoriesBlock.dataOrNull?.categories?.let { data ->
            data.indexOfFirstOrNull { it.id == intent.categoryId }?.let { position ->
                data.getOrNull(position)?.let { recommendedCategory ->
                    analyticsWrapper.onItemDeselected(recommendedCategory, position, data.size,
                        recommendedCategory.displayName)
                }
            }
        }
    }

    private companion object {

        /**
         * Trace name shared by the success and failure paths in onAttach.
         */
        const val TRACE_KEY = "main_page"
    }
}
