package ua.midanor.b2c.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.CategoryPagePromEvent
import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.core.navigation.BasketPage
import ua.midanor.b2c.core.navigation.FavoritesPage
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.core.navigation.ProfilePage
import ua.midanor.b2c.core.navigation.SearchPage
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagIosVID2129Wishlist
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.legacy.domain.model.banner.NanoBannerModel
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewListingExternalRouter
import ua.midanor.b2c.feature.wishlist.main.WishlistMainFragment
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.SearchRouter
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.ui.deeplink.DeepLinkActivity
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData
import ua.midanor.b2c.ui.favorites.AllFavoritesFragment
import ua.midanor.b2c.ui.navigation.PromBottomNavigationView
import ua.midanor.b2c.ui.newCategories.NewCategoriesFragment
import ua.midanor.b2c.ui.profile.main.ProfileFragment
import ua.midanor.b2c.ui.toolbar.IdenticSearchableToolbar

/**
 * The main shell: one fragment container and the bottom tabs of Navigation.bottomPages. The cart
 * tab opens the basket screen over it and shows, as its badge, how many products the cart holds
 * (MainPresenter, each time the shell is shown); links and pushes it is started with go on to
 * DeepLinkActivity.
 */
class MainActivity : BaseActivity(), MainNavigationHandler, MainView, AndroidScopeComponent {

    override val scope: Scope by activityScope()
    private val presenter: MainPresenter by inject()

    // Onboarding is skipped here: MainFlowRouter shows it before the main screen opens.
    private val viewModel: MainViewModel by viewModel { parametersOf(true) }
    private val mainPageFragmentLauncher: MainPageFragmentLauncher by inject()
    private val companyReviewFormApi: FeatureCompanyReviewFormApi by inject()
    private val companyReviewRouter: CompanyReviewListingExternalRouter by inject()
    private val featureToggle: FeatureToggle by inject()

    private lateinit var bottomNavigation: PromBottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigation = findViewById<PromBottomNavigationView>(R.id.bottom_navigation)!!
        bottomNavigation.setOnItemSelectedListener { item -> onTabSelected(TAB_ITEM_IDS.indexOf(item.itemId)) }
        // The toolbar's search field only opens the search screen, with the current tab under it.
        findViewById<IdenticSearchableToolbar>(R.id.mainToolbar)!!.run {
            disableSearchInput()
            searchEditText.setOnClickListener {
                SearchRouter.openSearch(
                    this@MainActivity,
                    featureToggle,
                    selectedSearchSuggestionPosition = TAB_ITEM_IDS.indexOf(bottomNavigation.selectedItemId),
                )
            }
        }

        lifecycleScope.launch {
            for (event in viewModel.navigationFlow) {
                onEvent(event)
            }
        }

        // After recreation the tab and the intent were already handled.
        if (savedInstanceState == null) {
            onTabSelected(HomePage.position)
            handleIntent(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    override fun showBasketSize(basketSize: Int) {
        bottomNavigation.setBadgeCount(BasketPage.position, basketSize)
    }

    // The shell has no banner, dialog or error views for MainPresenter's other calls.
    override fun showPhoneVerificationDialog() = Unit

    override fun showPhoneVerified() = Unit

    override fun showBanner(banner: NanoBannerModel) = Unit

    override fun showContent() = Unit

    override fun showError(resId: Int) = Unit

    override fun showNoNetworkError() = Unit

    override fun showErrorMessage(text: String?) = Unit

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        if (intent.getStringExtra(TAB_ACTION) == TAB_ALL_CATEGORY) {
            showTab(SearchPage.position)
        }
        viewModel.onNewIntent(intent)
    }

    fun showTab(position: Int) {
        bottomNavigation.selectedItemId = TAB_ITEM_IDS[position]
    }

    fun openHome() {
        showTab(HomePage.position)
    }

    override fun openCartPage(source: CartPagePromEvent.Source) {
        BasketOpeningRouter.openBasket(this, source)
    }

    /**
     * The cart tab is never selected: it opens the basket and the current tab stays.
     */
    private fun onTabSelected(position: Int): Boolean {
        if (position == BasketPage.position) {
            openCartPage(CartPagePromEvent.Source.NAVBAR)
            return false
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, createTabFragment(position))
            .commit()
        return true
    }

    /**
     * The catalog tab opens on its first page, all categories, with the bottom bar as its source. The favorites tab is
     * the wishlists' Compose tabs (the user's lists, favourite sellers) when the KMM wishlist flag is on, else the
     * legacy products and sellers pager.
     */
    private fun createTabFragment(position: Int): Fragment = when (position) {
        SearchPage.position -> NewCategoriesFragment.newInstance(CategoryPagePromEvent.Source.NAVBAR, 0)
        FavoritesPage.position ->
            if (featureToggle.isEnabled(FeatureFlagIosVID2129Wishlist)) WishlistMainFragment.newInstance()
            else AllFavoritesFragment.newInstance()
        ProfilePage.position -> ProfileFragment.newInstance()
        else -> mainPageFragmentLauncher.createFragment()
    }

    private fun onEvent(event: MainEvent) {
        when (event) {
            is MainEvent.OpenTab -> showTab(event.tab.id)
            is MainEvent.OpenDeepLink -> openDeepLink(event.intent)
            is MainEvent.ShowAuthDialog -> openCompanyReviewAfterLogin(event.mainActivityContext)
        }
    }

    /**
     * Only an intent that carries a link, an action link or push route data goes on to
     * DeepLinkActivity; a plain start stays here.
     */
    private fun openDeepLink(intent: Intent) {
        val link = intent.getStringExtra(ACTION_LINK)?.let { Uri.parse(it) } ?: intent.data
        if (link == null && !intent.hasExtra(NOTIFICATION_ROUTE_DATA)) return
        startActivity(
            Intent(this, DeepLinkActivity::class.java)
                .putExtras(intent)
                .setData(link)
        )
    }

    private fun openCompanyReviewAfterLogin(reviewContext: MainActivityContext.CreateCompanyReviewContext) {
        companyReviewRouter.requireLoginThen(this) {
            startActivity(
                companyReviewFormApi.buildFormIntent(
                    context = this,
                    input = FeatureCompanyReviewInput(
                        feedbackSource = reviewContext.feedbackSource,
                        mode = FeatureCompanyReviewInput.Mode.Create(
                            companyId = reviewContext.companyId,
                            orderId = reviewContext.orderId?.toInt() ?: -1
                        )
                    )
                )
            )
        }
    }

    companion object {
        /**
         * The extras DeepLinkActivity reads a push route from.
         */
        private const val NOTIFICATION_ROUTE_DATA = "notification_route_data"
        private const val PUSH_TYPE = "push_type"
        private const val UTM_MARKS = "utm_marks"

        private const val ACTION_LINK = "action_link"
        private const val TAB_ACTION = "tab_action"
        private const val TAB_ALL_CATEGORY = "tab_all_category"

        /**
         * Menu item ids in the order of Navigation.bottomPages, so a tab's position indexes it.
         */
        private val TAB_ITEM_IDS = listOf(
            R.id.main_tab_home,
            R.id.main_tab_catalog,
            R.id.main_tab_cart,
            R.id.main_tab_favorites,
            R.id.main_tab_profile,
        )

        fun createIntent(context: Context, routeInputData: RouteInputData, pushType: PushType, utm: UTM): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra(NOTIFICATION_ROUTE_DATA, routeInputData)
                .putExtra(PUSH_TYPE, pushType)
                .putExtra(UTM_MARKS, utm)
    }
}
