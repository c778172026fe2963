/*
 * Starts the multi-search listing by dispatching the constructor-supplied actions and then turning
 * two flows into actions. Notification badge counts are collected only if the feature toggle is
 * enabled at bootstrap time. Favorite-company IDs are collected in every case.
 * distinctUntilChanged suppresses consecutive equal values, so no repeated action is dispatched.
 */
package ua.midanor.b2c.feature.multi.search.listing.mvi

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.StateHolder4
import unnamed.ApplicationConfigChecker
import unnamed.ResultHandler4
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

internal class MultiSearchListingBootstrapper(
  private val getFavoriteCompaniesIdsFlowUseCase: StateHolder4,
  private val topBarBadgesProvider: ResultHandler4,
  private val featureToggle: ApplicationConfigChecker,
  private vararg val actions: MultiSearchListingAction,
) : CoroutineBootstrapper<MultiSearchListingAction>() {

  override fun bootstrap() {
    actions.forEach(::dispatch)
    // The toggle is read once here, so a later change neither starts nor stops badge collection.
    if (featureToggle.isEnabled) {
      scope.launch {
        topBarBadgesProvider
          .handle()
          .distinctUntilChanged()
          .collect { dispatch(MultiSearchListingAction.NotificationsAmountLoaded(it)) }
      }
    }
    scope.launch {
      getFavoriteCompaniesIdsFlowUseCase
        .state
        .distinctUntilChanged()
        .collect { dispatch(MultiSearchListingAction.FavoriteStatusesLoaded(it)) }
    }
  }

}
