/*
 * Executor of the companies wishlist store: it turns view events and the stale-data action into
 * reducer messages and one-off screen effects. Paging, resume refresh and forced reload all run
 * through loadCompanies. That method uses the state tag as a busy flag, fetches one page by
 * offset, and appends to or replaces the list. refreshCompanies clears the list first and restarts
 * at offset zero. Toggling a favorite and paging at the end of the list both map an
 * UnauthorizedException to the UNAUTHORIZED tag and other failures to a message effect. Analytics
 * events are tracked on resume and on the go-to-shopping click.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesMessage.CompanyFavoriteUpdated
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesMessage.StateChanged
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesMessage.WishlistCompaniesListCleared
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState.StateTag.EMPTY_LIST
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState.StateTag.FORCE_RELOADING
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState.StateTag.LOADING
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState.StateTag.SHOW_CONTENT
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState.StateTag.SHOW_ERROR
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState.StateTag.SHOW_NETWORK_ERROR
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState.StateTag.UNAUTHORIZED
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.GoToShoppingPromEvent
import ua.midanor.b2c.analytics.event.WishlistPagePromEvent
import ua.midanor.b2c.analytics.event.WishlistPagePromEvent.WishlistPageType.COMPANIES
import unnamed.CompaniesAuthorizationController
import unnamed.ItemFactory
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.Processor3
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.CompaniesValueProvider
import ua.midanor.b2c.analytics.api.PromAnalytics

internal class WishlistCompaniesViewModel(
  private val networkReachability: NetworkReachability,
  private val getAllFavoriteCompaniesIdsListUseCase: CompaniesValueProvider<List<Int>>,
  private val getFavoriteCompaniesListUseCase: ItemFactory,
  private val toggleFavoriteCompanyUseCase: CompaniesAuthorizationController,
  private val syncRemoteFavoriteCompaniesToLocalUseCase: Processor3,
  private val promAnalytics: PromAnalytics,
) : CoroutineExecutor<WishlistCompaniesViewEvent, WishlistCompaniesInternalEvent, WishlistCompaniesState, WishlistCompaniesMessage, WishlistCompaniesEffect>() {

  /**
   * The stale signal from the bootstrapper only raises the loading flag; it starts no fetch by
   * itself.
   */
  override fun executeAction(action: WishlistCompaniesInternalEvent) = when (action) {
    WishlistCompaniesInternalEvent.OnDataStale -> {
      dispatch(WishlistCompaniesMessage.LoadingStateChanged(true))
    }
  }

  override fun executeIntent(intent: WishlistCompaniesViewEvent) {
    when (intent) {
      is WishlistCompaniesViewEvent.FavoriteToggled -> {
        addCompanyToWishlist(intent.companyId)
      }

      WishlistCompaniesViewEvent.ForceReloadData -> {
        refreshCompanies(forceReload = true)
      }

      is WishlistCompaniesViewEvent.CompanyClicked -> {
        // No effect is posted when the id is not in the current list.
        state().companies.find { it.id == intent.companyId }
          ?.also { postEffect(WishlistCompaniesEffect.CompanyModelSelected(it)) }
      }

      is WishlistCompaniesViewEvent.CompanyIdReceived -> {
        postEffect(WishlistCompaniesEffect.NavigateToCompanyWishlist(intent.companyId))
      }

      is WishlistCompaniesViewEvent.CompanyOpened -> {
        postEffect(WishlistCompaniesEffect.CompanyPositionScrolled(intent.companyId))
      }

      WishlistCompaniesViewEvent.ToMainListingClicked -> {
        postEffect(WishlistCompaniesEffect.NavigateToMainListing)
        promAnalytics.track(GoToShoppingPromEvent(GoToShoppingPromEvent.Source.WISHLIST))
      }

      WishlistCompaniesViewEvent.SignInClicked -> {
        postEffect(WishlistCompaniesEffect.NavigateToSignIn)
      }

      WishlistCompaniesViewEvent.SignUpClicked -> {
        postEffect(WishlistCompaniesEffect.NavigateToSignUp)
      }

      WishlistCompaniesViewEvent.ScrolledToBottom -> {
        scope.launch {
          // Only entries still marked favorite count toward the offset. With 20 favorites shown
          // and 25 ids stored, loadCompanies(20) runs; with 25 of 25 shown, nothing loads.
          val companiesCount = state().companies.count { it.isFavorite }
          getAllFavoriteCompaniesIdsListUseCase.provide().onSuccess { allCompanies ->
            // Load the next page only while more favorites exist than are shown.
            if (companiesCount < allCompanies.size) {
              loadCompanies(companiesCount)
            }
          }.onFailure { error ->
            when (error) {
              is UnauthorizedException -> {
                // Clears the loading flag before switching to the unauthorized tag, the same way
                // loadCompanies handles this error.
                dispatch(WishlistCompaniesMessage.LoadingStateChanged(state = false))
                dispatch(StateChanged(UNAUTHORIZED))
              }

              is NetworkException -> {
                // Network errors show their reason; any other error shows its raw message.
                postEffect(WishlistCompaniesEffect.ShowMessage(error.reason))
              }

              else -> {
                postEffect(WishlistCompaniesEffect.ShowMessage(error.message))
              }
            }
          }
        }
      }

      WishlistCompaniesViewEvent.UiResumed -> {
        promAnalytics.track(WishlistPagePromEvent(COMPANIES))
        // Resuming reloads only when state().isLoaded() holds, and then clears the list and starts
        // again at offset zero.
        if (state().isLoaded()) {
          refreshCompanies()
        }
      }
    }
  }

  /**
   * Fetches one page starting at offset and merges it into state. A non-forced call is dropped
   * while a load or forced reload is running, but a forced call always proceeds. A forced reload
   * first syncs remote favorites into local storage and then replaces the list instead of
   * appending to it.
   */
  fun loadCompanies(offset: Int, forceReload: Boolean = false) {
    if (!forceReload && (state().stateTag == LOADING || state().stateTag == FORCE_RELOADING)) return

    // The tag is set before launching, so a second call made before the page arrives sees LOADING
    // and returns early.
    if (forceReload) {
      dispatch(StateChanged(FORCE_RELOADING))
    } else {
      dispatch(StateChanged(LOADING))
    }
    scope.launch {
      // Without a connection nothing is fetched and the tag becomes SHOW_NETWORK_ERROR.
      if (networkReachability.isAvailable()) {
        if (forceReload) syncRemoteFavoriteCompaniesToLocalUseCase.process()

        getFavoriteCompaniesListUseCase.createItem(offset).onSuccess { loadedList ->
          if (offset == 0 && loadedList.isEmpty()) {
            dispatch(StateChanged(EMPTY_LIST))
          } else {
            // Example: state holds 20 companies and the page has 5. A normal load stores 25, while
            // a forced one stores only the 5.
            val finalList = if (forceReload) emptyList() else state().companies
            dispatch(WishlistCompaniesMessage.CompaniesLoaded(companies = finalList + loadedList))
            dispatch(StateChanged(SHOW_CONTENT))
          }
          dispatch(WishlistCompaniesMessage.LoadingStateChanged(state = false))
        }.onFailure { error ->
          if (error is UnauthorizedException) {
            dispatch(WishlistCompaniesMessage.LoadingStateChanged(state = false))
            dispatch(StateChanged(UNAUTHORIZED))
            return@launch
          }

          if (error is NetworkException) {
            postEffect(WishlistCompaniesEffect.ShowMessage(error.reason))
          }

          // Other failures keep already loaded companies visible and fall back to SHOW_ERROR only
          // when the list is empty. A NetworkException also posts its reason as a message first.
          dispatch(
            StateChanged(
              if (state().companies
                  .isNotEmpty()
              ) SHOW_CONTENT else SHOW_ERROR,
            ),
          )
        }
      } else {
        dispatch(StateChanged(SHOW_NETWORK_ERROR))
      }
    }
  }

  /**
   * Clearing first makes loadCompanies start from an empty list, so the new first page is not
   * appended to old entries.
   */
  fun refreshCompanies(forceReload: Boolean = false) {
    dispatch(WishlistCompaniesListCleared)
    loadCompanies(0, forceReload)
  }

  /**
   * Toggles the company's favorite status, passing the wishlist as the source. The success value
   * is the new status, which is written into state before the change effect is posted.
   */
  fun addCompanyToWishlist(companyId: Int) {
    scope.launch {
      if (networkReachability.isAvailable()) {
        toggleFavoriteCompanyUseCase.toggle(
          companyId,
          AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.WISHLIST,
        ).onSuccess { isFavorite ->
          dispatch(StateChanged(SHOW_CONTENT))
          dispatch(CompanyFavoriteUpdated(companyId = companyId, isFavorite = isFavorite))
          dispatch(WishlistCompaniesMessage.LoadingStateChanged(state = false))
          postEffect(WishlistCompaniesEffect.CompanyFavoriteStateChanged)
        }.onFailure { error ->
          when (error) {
            is UnauthorizedException -> {
              dispatch(WishlistCompaniesMessage.LoadingStateChanged(state = false))
              dispatch(StateChanged(UNAUTHORIZED))
            }

            is NetworkException -> {
              postEffect(WishlistCompaniesEffect.ShowMessage(error.reason))
            }

            else -> {
              postEffect(WishlistCompaniesEffect.ShowMessage(error.message))
            }
          }
        }
      } else {
        // Offline, no toggle is attempted and the screen switches to the network error tag.
        dispatch(StateChanged(SHOW_NETWORK_ERROR))
      }
    }
  }
}
