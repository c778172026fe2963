/*
 * Contract for a recommended block presenter: its route, analytics list name, cached view model
 * creation and cancellation. AbstractCoroutineViewModelPresenter implements cancel by stopping its
 * loading coroutines.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.viewModel.RecommendedBlockViewModel
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.RecommendedBlockRoute

internal interface RecommendedBlockPresenter {

	val route: RecommendedBlockRoute

	val listName: AnalyticsListName

	fun getOrCreateViewModel(): RecommendedBlockViewModel

	fun cancel()
}
