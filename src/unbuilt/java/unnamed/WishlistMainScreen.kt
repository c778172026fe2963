/*
 * Hosts a two-tab pager that switches between the product wishlist listing and the favourite
 * company list. Each page's callbacks are wired to the router, the auth navigator and the hosting
 * activity. Tab taps animate the pager, and the selected tab reads the pager's current page, so
 * taps and swipes stay in sync. Two collectors that live as long as the screen is composed pass
 * results coming back through the router to the shared view model's state store, using the two
 * result handlers.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit

@Composable
fun WishlistMainScreen(
    modifier: Modifier = Modifier,
    listViewedTracker: ListViewedTracker = koinInject(),
    listener: WishlistListingListener = koinInject(),
    analyticsTracker: AnalyticsTracker = koinInject(),
    wishListRouter: RouteDestination,
) {
  // The page count lambda returns 2, which matches the two tabs below, so adding a page also needs
  // a new tab and a new branch in the pager.
  val pagerState = rememberPagerState { 2 }
  val coroutineScope = rememberCoroutineScope()
  // Without a AppCompatActivity the screen renders nothing, because the sign-in, sign-up and navigation
  // callbacks below need it.
  val activity = LocalContext.current as? AppCompatActivity ?: return
  // These are resolved only after the activity check above, so they are obtained only when the
  // screen actually renders.
  val viewModel: ProductFeedViewModel = koinViewModel()
  val wishlistListingScreenListener: AuthNavigator = koinInject()

  // While this screen is composed, the system back press is consumed here and handed to the router
  // instead of the default behaviour.
  BackHandler { wishListRouter.navigateBack() }

  // Keyed on Unit, so the collection starts once and runs until the screen leaves composition;
  // recomposition does not restart it.
  LaunchedEffect(Unit) { wishListRouter.getEventFlow().collect(CreateWishlistResultHandler(viewModel)) }

  // This has the same lifetime as the collector above, but it reads the router's state flow and
  // forwards product listing results.
  LaunchedEffect(Unit) { wishListRouter.getStateFlow().collect(ProductListingResultHandler(viewModel)) }

  Column(modifier = modifier) {
    // The selected index reads currentPage, so the highlight moves during a swipe; a tab tap
    // launches the suspending animated scroll in the composition's coroutine scope.
    TabRow(
      selectedTabIndex = pagerState.currentPage,
      tabs =
        listOf(
          TabModel(
            title =
              stringResource(
                resource = FeatureWishlistStringResource.TITLE__MAIN_FRAGMENT_PRODUCT,
              ),
          ),
          TabModel(
            title =
              stringResource(
                resource = FeatureWishlistStringResource.TITLE__MAIN_FRAGMENT_COMPANY,
              ),
          ),
        ),
      onTabSelected = { page -> coroutineScope.launch { PageScrollEffect(pagerState, page).scrollTo() } },
    )

    // One extra page is kept beyond the viewport and there are only two pages, so both tab screens
    // stay composed while the other is shown.
    HorizontalPager(state = pagerState, beyondViewportPageCount = 1) { page ->
      when (page) {
        // Page 0 shows the product wishlists; every other index, which here can only be 1, shows
        // the company list.
        0 ->
          WishlistListingScreen(
            modifier = Modifier.fillMaxWidth(),
            onBackPressed = { wishListRouter.backFromProducts() },
            onSignIn = {
              wishlistListingScreenListener.openSignIn(activity, AuthSource.WISHLIST_PRODUCTS)
            },
            onSignUp = {
              wishlistListingScreenListener.openSignUp(activity, AuthSource.WISHLIST_PRODUCTS)
            },
            onNavigateToProductListing = { wishlistId, wishlistName, count, extra ->
              wishListRouter.openProductListing(wishlistId, wishlistName, count, extra)
            },
            listViewedTracker = listViewedTracker,
            listener = listener,
            analyticsTracker = analyticsTracker,
          )

        else ->
          FavoriteCompanyListScreen(
            onCompanyDetailsClick = { companyId -> wishListRouter.openCompany(activity, companyId) },
            onBackPressed = { wishListRouter.backFromCompanies() },
            onSignIn = {
              wishlistListingScreenListener.openSignIn(activity, AuthSource.WISHLIST_COMPANIES)
            },
            onSignUp = {
              wishlistListingScreenListener.openSignUp(activity, AuthSource.WISHLIST_COMPANIES)
            },
            onProductClick = { productId -> wishListRouter.openProduct(activity, productId) },
            onCompanyClick = { company ->
              wishlistListingScreenListener.showCompanyAchievementsOverlay(
                activity.supportFragmentManager,
                company.id,
                CompanyAchievementsDialog.Payload.Full(
                  company =
                    CompanyAchievementsDialog.Payload.CompanyInfo(
                      company.isInTopSegment,
                      company.opinionPositivePercent,
                      company.name,
                      company.ageYears,
                      company.opinionsCount,
                      company.id,
                      CompanyAchievementsDialog.Payload.ShopInShopInfo(
                        deliverySpeed = company.deliverySpeed,
                        deliveredOrders = company.getDeliveredOrdersText() ?: "",
                      ),
                    ),
                  source = CompanyScreenSource.COMPANY_WISHLIST,
                  listSource = ListViewedSource.WISHLIST_COMPANY,
                ),
              )
            },
          )
      }
    }
  }
}
