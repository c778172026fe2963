/*
 * Bootstraps the cart screen by dispatching the constructor's initial actions, then launching
 * coroutines in the inherited scope that turn user state, cart products and unpaid-order data into
 * CartAction dispatches, and starting the product-block scopes, two of them behind feature flags.
 * The user observers and the products loader are kept in a shared job list, so each event from the
 * subscription-reload repository can cancel them before setupBlocks runs again. The web-view
 * analytics observer starts once in bootstrap and is outside that list. The four
 * horizontal-product-block interfaces are met by delegation to the injected delegates.
 */
package unnamed

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

internal class CartViewModel(
    private val userUseCase: UserUseCase,
    private val cartRepository: CartRepository5,
    private val reloadSubscriptionsRepository: ReloadSubscriptionsRepository,
    private val horizontalProductBlockDelegate: HorizontalProductBlockDelegate,
    private val viewedHorizontalProductBlockDelegate: ViewedHorizontalProductBlockDelegate,
    private val cartSimilarHorizontalProductBlockBootstrapperDelegate: SimilarHorizontalProductBlockBootstrapperDelegate,
    private val cartComplimentaryHorizontalProductBlockBootstrapperDelegate: ComplimentaryHorizontalProductBlockBootstrapperDelegate,
    private val unpaidOrderBlockInteractor: UnpaidOrderBlockInteractor,
    private val featureToggle: FeatureToggle,
    private val webViewObserver: WebViewObserver,
    private val analytics: Analytics,
    private val performance: Performance,
    private vararg val actions: CartAction,
) : CoroutineBootstrapper<
    CartAction>(),
    HorizontalProductBlockDelegate by horizontalProductBlockDelegate,
    ViewedHorizontalProductBlockDelegate by viewedHorizontalProductBlockDelegate,
    SimilarHorizontalProductBlockBootstrapperDelegate by cartSimilarHorizontalProductBlockBootstrapperDelegate,
    ComplimentaryHorizontalProductBlockBootstrapperDelegate by cartComplimentaryHorizontalProductBlockBootstrapperDelegate {

    /**
     * Filled by launchUserObservers and launchProductsLoader; the reload collector in bootstrap is
     * the only place that empties it.
     */
    private val jobs = mutableListOf<Job>()

    override fun bootstrap() {
        // Initial actions are dispatched in the order passed, before any observer or loader is
        // launched.
        actions.forEach(::dispatch)

        setupBlocks()

        // Each subscription reload cancels the running block jobs and sets the blocks up again.
        scope.launch {
            reloadSubscriptionsRepository.events.collect {
                // Cancelled jobs are removed from the list before the blocks are set up again.
                jobs.forEach(Job::cancel)
                jobs.clear()

                setupBlocks()
            }
        }
        // Not tracked in jobs, so a subscription reload leaves this analytics observer running;
        // each matching web-view event sends one ShoppingSafetyShown event.
        webViewObserver
            .flow
            .filterIsInstance<MatchableWebViewEvent>()
            .filter { it.matches("safe.*shopping|shopping.*safe") }
            .onEach { analytics.accept(AnalyticsEventsShopping.ShoppingSafetyShown) }
            .launchIn(scope)
    }

    private fun launchProductsLoader() {
        val jobsLoader =
            scope.launch {
                // combine emits only after both the products flow and the unpaid-order flow have
                // emitted once, then again whenever either emits; gifts are dropped and duplicate
                // productIds keep their first entry, so [A id1, gift, A' id1] becomes [A].
                combine(
                    flow = cartRepository.products(),
                    flow2 = unpaidOrderBlockInteractor.load(),
                ) { products, unpaidOrder ->
                    CartAction.Loaded(
                        products
                            .filterNot { it.isGift }
                            .distinctBy { it.productId },
                        unpaidOrder
                    )
                }
                    .distinctUntilChanged()
                    .collect {
                        // The CART_PRODUCTS_MAIN_PAGE metric is started for every Loaded that
                        // differs from the previous one, before that action is dispatched.
                        performance.fetchCategory("CART_PRODUCTS_MAIN_PAGE").start()
                        dispatch(it)
                    }
            }
        jobs.add(jobsLoader)
    }

    private fun setupBlocks() {
        launchUserObservers()
        launchProductsLoader()
        DispatchScope(ActionDispatcher(cartViewModel = this), scope).visit()
        ScopedDispatch(actionHandler = ActionHandler(cartViewModel = this), coroutineScope = scope).accept()

        // Flags are read again on every setupBlocks call, so a reload uses their values at that
        // moment.
        if (featureToggle.isEnabled(FeatureFlagCartSimilarProducts))
            SimilarBlockScope(dispatcher = ListDispatcher(cartViewModel = this), coroutineScope = scope).onAction()
        if (featureToggle.isEnabled(CartComplimentaryProductsFlag))
            ComplimentaryBlockScope(
                dispatcher = BasketDispatcher(cartViewModel = this),
                coroutineScope = scope,
            ).process()
    }

    private fun launchUserObservers() {
        jobs.add(
            scope.launch {
                userUseCase.secondaryState.collect {
                    dispatch(if (it) CartAction.Enabled else CartAction.Disabled)
                }
            }
        )

        jobs.add(
            scope.launch {
                // A second collector on the same flow dispatches Flagged only for true values;
                // false values produce nothing here.
                userUseCase.secondaryState.collect {
                    if (it) {
                        dispatch(CartAction.Flagged)
                    }
                }
            }
        )
    }
}
