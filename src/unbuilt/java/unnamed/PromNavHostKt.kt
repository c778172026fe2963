/*
 * Builds the app's root Compose navigation host. It watches MainViewModel's onboarding state and
 * gets routers, trackers and navigators from Koin, each bound to the root NavHostController. It
 * then registers the feature graphs on that controller. When the state is Success with a step
 * other than NONE, an effect opens that onboarding route. Finishing onboarding pops back to the
 * main bottom navigation route and makes the view model skip and reset the step. Review screens
 * get lambdas that turn their arguments into review form payloads.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep
import ua.midanor.b2c.feature.payment.registerPaymentGraph
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.source.ProductFeedbackSource
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity
import ua.midanor.b2c.ui.main.MainViewModel
import ua.midanor.b2c.ui.main.OnboardingState

@Composable
fun PromNavHost(modifier: Modifier = Modifier, viewModel: MainViewModel) {
    // collectAsState recomposes on each new state, and this value is also the LaunchedEffect key,
    // so every distinct state restarts the effect below.
    val uiState by viewModel.stepStateFlow.collectAsState()
    // Every factory below receives this same root controller, most of them in both of their
    // parameters.
    val navController = NavControllerHolder.navController.current.rootNavController

    val productRouterFactory = koinInject<ProductRouterFactory>()
    val navRouter = koinInject<NavRouterFactory>().create(navController, navController)
    val listViewedTracker = koinInject<ListViewedTrackerFactory>().create(navController)
    val companyNavigator = koinInject<CompanyNavigatorFactory>().create(navController, navController)
    val analyticsTracker = koinInject<AnalyticsTrackerFactory>().create(navController, navController)
    val landingPageRouter = koinInject<LandingPageRouterFactory>().create(navController, navController)
    val productRouter = productRouterFactory.create(navController, navController)

    // Opens the pending onboarding step once the state is loaded
    LaunchedEffect(uiState) {
        when (val state = uiState) {
            // Loading does nothing; the effect simply runs again when the next state arrives.
            OnboardingState.Loading -> {}
            is OnboardingState.Success -> {
                // NONE means no step is pending, so nothing is pushed; any other step is pushed on
                // top of the start destination.
                if (state.onboardingStep != OnboardingStep.NONE) {
                    navController.navigate(OnboardingRoute(state.onboardingStep))
                }
            }
        }
    }

    RootScreenEffects()

    // Starting at MainBottomNavigationRoute keeps that route at the bottom of the stack, which
    // openStartDestination pops back to. Forward navigation slides the new screen in and fades the
    // old one out. Back navigation fades the revealed screen in and slides the popped one out.
    NavHost(
        navController = navController,
        startDestination = MainBottomNavigationRoute,
        modifier = modifier,
        enterTransition = { enterSlide() },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = { exitSlide() },
        builder = { registerDestinations(navController, productRouter, navRouter, listViewedTracker, analyticsTracker, companyNavigator, landingPageRouter, viewModel) }
    )
}

/**
 * Adds each feature's destinations to the graph, sharing the router and tracker instances created
 * once in PromNavHost among the graphs that take them.
 */
private fun NavGraphBuilder.registerDestinations(
    navController: NavHostController,
    productRouter: ProductRouter,
    navRouter: NavRouter,
    listViewedTracker: ListViewedTracker,
    analyticsTracker: AnalyticsTracker,
    companyNavigator: CompanyNavigator3,
    landingPageRouter: LandingPageRouter,
    viewModel: MainViewModel,
) {
    navigationHost()
    // Runs when onboarding finishes, returning to the start destination and clearing the step in
    // the view model.
    onboardingGraph({ navController.openStartDestination(viewModel) })
    registerNotificationCenter()
    installNotificationCenterModule()
    registerNotificationSettings()
    registerProductGraph(navController, productRouter, navRouter, listViewedTracker, analyticsTracker)
    registerProductDetailsGraph(productRouter)
    setupCheckoutGraph()
    buildNavGraph()
    registerWebViewDestination()
    createNavHost()
    registerAnalyticsGraph(navController, analyticsTracker)
    registerNavGraph()
    registerRoomRoutes()
    registerCatalogGraph(navController)
    registerSearchGraph(navController)
    registerFavoritesGraph()
    registerCompanyGraph(
        navController,
        navRouter,
        companyNavigator,
        analyticsTracker
    )
    registerReviewModule()
    registerSettingsGraph()
    // The cart graph gets the controller wrapped in NavControllerNavigator rather than the raw
    // controller.
    registerCartGraph(navRouter, NavControllerNavigator(navController))
    registerOrdersGraph(navController)
    registerUserGraph(navController)
    registerReviewFormRoute()
    // The same "ProductReviewFormResult" literal is also passed to addReviewListingScreen below.
    registerProductReviewsGraph(
        navRouter,
        listViewedTracker,
        analyticsTracker,
        "ProductReviewFormResult",
        { input -> navController.openCreateProductReview(input) },
        { input -> navController.openEditProductReview(input) },
    )
    registerCompanyReviewFormRoute()
    addCompanyReviewTypDestination(
        navRouter,
        listViewedTracker,
        analyticsTracker
    )
    addCompanyReviewsScreen { input ->
        navController.openCompanyReview(input)
    }
    registerCompanyInfoGraph()
    registerReviewListing()
    addReviewListingScreen({ args ->
        navController.openCreateProductReviewFromList(args)
    }, "ProductReviewFormResult")

    registerLandingPageGraph(navController, landingPageRouter)
    registerPromotionsGraph()

    registerPaymentGraph()
    registerDeliveryGraph()
    registerSupportGraph()
    addReportCompanyFormTypScreen(
        navRouter,
        TopBarProvider(navController),
    )
    registerDeepLinkGraph(navController)
}

// Returns to the main bottom navigation screen, keeping it on the back stack
private fun NavHostController.openStartDestination(viewModel: MainViewModel) {
    // With inclusive = false every entry above MainBottomNavigationRoute is removed and that route
    // stays current. If the route is not on the stack, nothing is popped.
    popBackStack<MainBottomNavigationRoute>(inclusive = false)
    viewModel.skipOnboarding()
    with(viewModel) {
        resetStep()
    }
}

private fun NavHostController.openCreateProductReview(input: ProductFeedbackArgs) {
    // Create mode takes the product id and source from the arguments.
    navigateToReviewForm(ProductReviewFormActivity.Payload.Mode.Create(input.productId, input.source))
}

/**
 * Edit mode carries only the timestamp from the holder.
 */
private fun NavHostController.openEditProductReview(input: TimestampHolder) {
    navigateToReviewForm(
        ProductReviewFormActivity.Payload.Mode.Edit(input.timestamp)
    )
}

private fun NavHostController.openCompanyReview(input: ReviewBlockState) {
    // The source is fixed to COMPANY_FEEDBACK_LISTING, and Edit mode carries the review id and the
    // isOrderReview flag.
    navigateToCompanyReview(
        CompanyReviewFormActivity.Payload(
            FeedbackSource.COMPANY_FEEDBACK_LISTING,
            CompanyReviewFormActivity.Payload.Mode.Edit(input.reviewId, input.isOrderReview)
        )
    )
}

/**
 * Create mode from the review listing: the first argument comes from input.millis and the source
 * is fixed to PRODUCT_FEEDBACK_LISTING.
 */
private fun NavHostController.openCreateProductReviewFromList(input: MillisValue) {
    navigateToReviewForm(
        ProductReviewFormActivity.Payload.Mode.Create(
            input.millis,
            ProductFeedbackSource.PRODUCT_FEEDBACK_LISTING,
        ),
    )
}
