/*
 * On init, dispatches the given actions in order and then launches coroutines that map flow values
 * to actions. Page-index changes are collected only when the toggle is enabled at that moment.
 * Favorite IDs are always collected. Each flow passes through prepared() before its values are
 * dispatched.
 */
package ua.midanor.b2c.feature.multi.search.listing.mvi

import unnamed.ActionProcessor
import unnamed.FavoriteCompaniesIdsFlowUseCase
import unnamed.MultisearchMenuTiersFeatureToggle
import unnamed.PageIndexFlowUseCase
import unnamed.launch
import unnamed.prepared

internal class SearchListingViewModel(
  private val getFavoriteCompaniesIdsFlowUseCase: FavoriteCompaniesIdsFlowUseCase,
  private val topBarBadgesProvider: PageIndexFlowUseCase,
  private val featureToggle: MultisearchMenuTiersFeatureToggle,
  private vararg val actions: SearchListingAction,
) : ActionProcessor() {

  override fun onInit() {
    actions.forEach(::dispatch)
    if (featureToggle.isEnabled) {
      coroutineScope.launch {
        topBarBadgesProvider
          .transform()
          .prepared()
          .collect { dispatch(SearchListingAction.PageIndexChanged(it)) }
      }
    }
    coroutineScope.launch {
      getFavoriteCompaniesIdsFlowUseCase
        .state
        .prepared()
        .collect { dispatch(SearchListingAction.FavoriteIdsChanged(it)) }
    }
  }

}
