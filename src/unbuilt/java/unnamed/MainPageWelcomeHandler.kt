/*
 * Runs the main page welcome block: it reacts to clicks on the block and on login or registration,
 * fills the block for anonymous and entering users, and reports tracing for it. Each handler is an
 * extension on MainPageStoreScope that reads state.value, sends navigation to events and state
 * changes to actions, and launches async work on coroutineScope.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.main.page.analytics.TracingBlockType
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource
import ua.midanor.b2c.analytics.event.param.WebViewSource
import ua.midanor.b2c.feature.main.page.mvi.MainPageAction

class MainPageWelcomeHandler(
    private val promoDeliveryUseCase: PromoDeliveryProvider,
    private val subscriptionUseCase: Transformer8,
    private val userSpecialOfferUseCase: UserSpecialOfferMapper,
    private val popupService: PopupService,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val localisation: LocalisationService,
    private val analyticsWrapper: MainPageAnalyticsWrapper,
    private val performance: Performance,
) : WelcomeBlockDelegate {

    override fun MainPageStoreScope.onWelcomePromotionBlockBuySubscriptionButtonClicked(
        intent: MainPageIntent.WelcomePromotionBlockBuySubscriptionButtonClicked,
    ) {
        // Nothing happens until the block is Loaded; after that, any user state, anonymous
        // included, opens the subscription purchase, while analytics are sent only for an
        // AuthorizedUser.
        val welcomePromotionBlockState = state.value.welcomePromotionBlock
        if (welcomePromotionBlockState is WelcomeBlockState.Loaded) {
            val userState = welcomePromotionBlockState.userState
            if (userState is UserState.AuthorizedUser) {
                analyticsWrapper.onBuySubscriptionFromWelcomeBannerClicked(userState)
            }
            events.send(NavigationEvent.OpenBuySubscription(WebViewSource.WELCOME_BLOCK))
        }
    }

    override fun MainPageStoreScope.onWelcomePromotionBlockClicked(
        intent: MainPageIntent.WelcomePromotionBlockClicked,
    ) {
        // Anonymous users and a block that is not Loaded get neither analytics nor a popup.
        val welcomePromotionBlockState = state.value.welcomePromotionBlock
        if (welcomePromotionBlockState is WelcomeBlockState.Loaded) {
            val userState = welcomePromotionBlockState.userState
            if (userState is UserState.AuthorizedUser) {
                analyticsWrapper.onPromotionButtonClicked()
                // Only authorized users get a popup; the offer type picks which one, and both bypass
                // the show limit.
                when (userState.specialOffer) {
                    is UserSpecialOffer.SubscriptionResult -> {
                        popupService.request(SubscriptionPopupRequest(ignoreThreshold = true))
                    }
                    is UserSpecialOffer.PromoResult -> {
                        popupService.request(PromoDeliveryPopupRequest(true))
                    }
                }
            }
        }
    }

    override fun MainPageStoreScope.onLoginClicked(intent: MainPageIntent.LoginClicked) {
        events.send(NavigationEvent.OpenLogin)
    }

    override fun MainPageStoreScope.onRegistrationClicked(intent: MainPageIntent.RegistrationClicked) {
        events.send(NavigationEvent.OpenRegistration)
    }

    override fun MainPageStoreScope.showAnonymousWelcomeBlock() {
        // Block keys and the anonymous Loaded state are set synchronously, before the tracing
        // coroutine starts.
        actions.send(MainPageAction.SetBlockKeys(uniqueIdListGenerator.generate(BlockKeys.Default.values())))
        actions.send(MainPageAction.SetWelcomePromotionBlock(WelcomeBlockState.Loaded(UserState.AnonymousUser)))

        coroutineScope.launch {
            // Passes every TracingBlockType name under main_page, then calls load for the welcome
            // block with true.
            val trace = performance.fetchFilters(
                "main_page",
                TracingBlockType.values().map { it.name },
            )

            trace.load(TracingBlockType.WELCOME_BLOCK.name, true)
        }
    }

    override fun MainPageStoreScope.onEnter() {
        coroutineScope.launch {
            // The promo call finishes before the subscription call starts, so they never overlap;
            // the async child runs to completion even if never awaited, because the launched
            // coroutine waits for its children.
            val promoResult = promoDeliveryUseCase()

            val subscriptionResultDeferred = async {
                // A failed subscription result becomes null, so specialOffer is null when there is
                // also no promo offer.
                subscriptionUseCase().getOrNull()
            }

            // The subscription is awaited only when there is no promo offer
            val specialOffer = userSpecialOfferUseCase.toPromoResult(promoResult)
                ?: subscriptionResultDeferred.await()?.let { userSpecialOfferUseCase.toSubscriptionResult(it) }

            // An empty or whitespace-only name gets the generic greeting, yet SetGreeting still
            // receives the raw name.
            val greeting = if (promoResult.userName.isBlank()) {
                localisation.formatString(FeatureMainPageStringResource.USER_GREETING)
            } else {
                localisation.formatString(FeatureMainPageStringResource.USER_GREETING_BY_NAME, promoResult.userName)
            }

            actions.send(MainPageAction.SetGreeting(promoResult.userName, greeting, specialOffer))

            // This is reached only after SetGreeting, so tracing waits for the promo call and any
            // subscription await.
            val trace = performance.fetchFilters(
                "main_page",
                TracingBlockType.values().map { it.name },
            )

            trace.load(TracingBlockType.WELCOME_BLOCK.name, true)
        }
    }

    override fun MainPageStoreScope.onExit() {
        // Resets the block keys with the same call as the anonymous block, leaving the welcome
        // block state untouched.
        actions.send(MainPageAction.SetBlockKeys(uniqueIdListGenerator.generate(BlockKeys.Default.values())))
    }
}
