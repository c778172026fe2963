/*
 * Hosts one child fragment at a time in hostFrameLayout: either a subcategory list or a landing
 * page built by LandingPageFactory, with error placeholders and a swipe-to-refresh wrapper around
 * it. The fragment acts as the passive view for SubcategoryHostPresenter, which Koin creates with
 * the SubCategoryInitialData stored in the arguments, and the presenter decides what to show
 * through the SubcategoryHostView callbacks. Content goes through addFragment, which hides every
 * placeholder first, while the child back stack count drives back handling, hasCachedData and
 * whether the activity is finished when search opens. The presenter is attached in onViewCreated
 * and detached in onDestroyView, so its calls must fall between those two.
 */
package ua.midanor.b2c.ui.categories.instance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.navigation.SearchPage
import ua.midanor.b2c.databinding.FragmentSubcategoryHostBinding
import ua.midanor.b2c.landing.LandingPageFactory
import ua.midanor.b2c.landing.data.model.LandingPageData
import ua.midanor.b2c.landing.dependency.LegacyLandingPageDependenciesHolder
import ua.midanor.b2c.landing.presentation.util.NestedScrollContainer
import ua.midanor.b2c.landing.presentation.util.ScrollPosition
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext
import ua.midanor.b2c.legacy.domain.model.category.CategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.category.ChildCategoryDomainModel
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.navigation.routers.SearchResultRouter
import ua.midanor.b2c.ui.UrlRouteHandler
import ua.midanor.b2c.ui.categories.landing.LegacyLandingPageDependenciesImpl
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.legacy.domain.interactor.listing.UndefinedListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.snackbar.showViewSnackbar

class SubcategoryHostFragment :
        Fragment(),
        AndroidScopeComponent,
        SubcategoryHostView,
        SubcategoriesFragment.OnCategoryClickListener,
        OnBackPressed {
    private val binding by viewBinding(FragmentSubcategoryHostBinding::bind)
    override val scope: Scope by fragmentScope()
    /**
     * The parameter is null when no arguments were set or when newInstance was given a null
     * category.
     */
    private val presenter: SubcategoryHostPresenter by inject {
        parametersOf(arguments?.getParcelable<SubCategoryInitialData>(KEY_INIT_DATA))
    }
    private val analytics by inject<PromAnalytics>()
    private val urlRouteHandler by inject<UrlRouteHandler>()
    private val featureToggle by inject<FeatureToggle>()

    // Lets swipe-to-refresh yield to a nested scrolling child that is not at its top
    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            val fragment = f as? NestedScrollContainer ?: return
            // Returning true tells the SwipeRefreshLayout that the child can still scroll up,
            // which blocks the pull gesture while the child is scrolled to the middle.
            binding.swipeRefreshLayout.setOnChildScrollUpCallback { parent, child ->
                fragment.scrollPosition == ScrollPosition.MIDDLE
            }
        }

        // This runs when any child's view is destroyed, not only a NestedScrollContainer's.
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            binding.swipeRefreshLayout.setOnChildScrollUpCallback(null)
        }
    }

    companion object {
        private const val KEY_INIT_DATA = "init_data"

        fun newInstance(category: SubCategoryInitialData?) = SubcategoryHostFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_INIT_DATA, category)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_subcategory_host, container, false)

    override fun onResume() {
        super.onResume()
        // An empty child back stack means no content is shown yet, which the presenter may use to
        // decide whether to load.
        presenter.onCategoriesStackChanged(childFragmentManager.backStackEntryCount == 0)
    }

    override fun setLoading(value: Boolean) {
        binding.progressBar.isVisible = value
    }

    override fun setRefreshing(value: Boolean) {
        binding.swipeRefreshLayout.setRefreshing(value)
    }

    override val isLoading: Boolean get() = binding.progressBar.isVisible

    /**
     * True whenever any of the three error placeholders is visible, whatever the state of the
     * swipe indicator.
     */
    override val isRefreshing: Boolean get() = binding.let {
        it.categoryNoConnectionPlaceholder.isVisible ||
                it.categoryInternalErrorPlaceholder.isVisible ||
                it.categoryBlockedPlaceholder.isVisible
    }

    override fun showEmptyState() {
        with(binding) {
            hostFrameLayout.hide()
            swipeRefreshLayout.isRefreshing = false
            // The button on this placeholder leaves the category screen and opens the main screen
            // instead of retrying.
            categoryBlockedPlaceholder.setOnButtonClickListener {
                Router.openMain(requireActivity())
            }
            categoryBlockedPlaceholder.show()
        }
    }

    override fun showLoadError() {
        with(binding) {
            hostFrameLayout.hide()
            swipeRefreshLayout.isRefreshing = false
            categoryInternalErrorPlaceholder.setOnButtonClickListener {
                presenter.reloadCategory()
            }
            categoryInternalErrorPlaceholder.show()
        }
    }

    override fun showNoNetworkState() {
        with(binding) {
            hostFrameLayout.hide()
            swipeRefreshLayout.isRefreshing = false
            categoryNoConnectionPlaceholder.setOnButtonClickListener {
                presenter.reloadCategory()
            }
            categoryNoConnectionPlaceholder.show()
        }
    }

    override fun showErrorMessage(message: String?) {
        setRefreshing(false)
        // A null message only stops the refresh indicator and shows no snackbar.
        message?.let { showViewSnackbar(binding.rootView, it) }
    }

    override fun showNoNetworkError() {
        setRefreshing(false)
        binding.rootView.snackbarNoNetwork()
    }

    override fun showError(@StringRes resId: Int) {
        setRefreshing(false)
        showViewResSnackbar(binding.rootView, resId)
    }

    override fun showCategories(category: CategoryDomainModel) {
        setRefreshing(false)
        val categories = SubcategoriesFragment.newInstance(category)
        // Only two arguments are passed, so addToBackStack takes the default declared in
        // SubcategoryHostView, because an override cannot declare its own defaults.
        addFragment(categories, true)
        (activity as? OnUpdateTitleListener)?.onTitleUpdated(null)
    }

    override fun showSearchPresented() {
        if (childFragmentManager.backStackEntryCount == 0) {
            // With no child entries there is nothing to go back to, so the host activity closes
            // once search takes over.
            activity?.finish()
        }
    }

    override fun showLandingPageData(landingPageData: LandingPageData, caption: String?) {
        setRefreshing(false)
        addFragment(
            fragment = LandingPageFactory.createFragment(
                landingPageData = landingPageData,
                featureToggle = featureToggle
            ),
            withAnimation = true
        )
        (activity as? OnUpdateTitleListener)?.onTitleUpdated(caption)
    }

    /**
     * The current entry is popped and the refreshed page takes its place as a new entry, so back
     * never returns to the old copy.
     */
    override fun refreshLandingPage(landingPageData: LandingPageData, caption: String?) {
        setRefreshing(false)
        // The back stack count stays the same: with 2 entries, one is popped and one is pushed,
        // leaving 2; with 0 entries, nothing is popped and the page is added without an entry.
        val hasEntry = childFragmentManager.backStackEntryCount > 0
        if (hasEntry) childFragmentManager.popBackStack()
        addFragment(
            fragment = LandingPageFactory.createFragment(
                landingPageData = landingPageData,
                featureToggle = featureToggle
            ),
            withAnimation = true,
            addToBackStack = hasEntry
        )
        (activity as? OnUpdateTitleListener)?.onTitleUpdated(caption)
    }

    override fun openSearch(initialSearchData: InitialSearchData) {
        setRefreshing(false)
        SearchResultRouter.openSearchResults(
            context = requireActivity(),
            initialSearchData = initialSearchData,
            analyticsListName = if (initialSearchData.listingContext is SmartCategoryListingContext)
                AnalyticsListName.SMART_CATEGORY else AnalyticsListName.CATEGORIES,
            clearTop = true,
        )
    }

    override fun openProductListing(
        portalUrl: String,
        listName: AnalyticsListName,
        source: ListViewedSource
    ) {
        setRefreshing(false)
        // This is called before routing, so when the child back stack is empty the activity
        // finishes while the product listing opens.
        showSearchPresented()
        SearchResultRouter.openSearchResults(
            context = requireActivity(),
            analyticsListName = listName,
            initialSearchData = InitialSearchData(
                null,
                UndefinedListingContext.INSTANCE,
                ListingFilters(emptyList(), emptyList(), null, null, null),
                source,
                portalUrl,
                false
            ),
            clearTop = true
        )
    }

    override fun onCategoryClick(category: ChildCategoryDomainModel) {
        presenter.onCategorySelected(category)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.swipeRefreshLayout.run {
            setOnRefreshListener { presenter.reloadCategory() }
            setProgressBackgroundColorSchemeResource(R.color.color_progress_bg)
            setColorSchemeResources(R.color.prom_orange)
        }
        childFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    /**
     * Null when the fragment in the container is a landing page or the container is empty.
     */
    override val currentCategory: CategoryDomainModel? get() {
        return (childFragmentManager.findFragmentById(R.id.hostFrameLayout) as? SubcategoriesFragment)
                ?.getCategory()
    }

    override val hasCachedData: Boolean get() = childFragmentManager.backStackEntryCount > 0

    /**
     * add is used while the container is empty and replace once it holds a fragment, so only one
     * child is ever in hostFrameLayout; the back stack entry is named by the fragment's tag.
     */
    override fun addFragment(fragment: Fragment, withAnimation: Boolean, addToBackStack: Boolean) {
        // Content must be visible before the transaction, otherwise the new child would sit behind
        // a placeholder left from an earlier error.
        showContentView()
        childFragmentManager.beginTransaction().apply {
            if (withAnimation) {
                setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            }
            if (childFragmentManager.findFragmentById(R.id.hostFrameLayout) == null) {
                add(R.id.hostFrameLayout, fragment, fragment.tag)
            } else {
                replace(R.id.hostFrameLayout, fragment, fragment.tag)
            }
            if (addToBackStack) addToBackStack(fragment.tag)
            commit()
        }
    }

    /**
     * Consumes back in two cases: when a placeholder covers cached content, the content is shown
     * again; when there are two or more entries, the top one is popped. With a single entry and no
     * placeholder it returns false, so the activity handles back.
     */
    override fun onBackPressed(): Boolean {
        setRefreshing(false)
        return when {
            // isRefreshing is true here only because a placeholder is visible, since
            // setRefreshing(false) just cleared the indicator.
            isRefreshing && childFragmentManager.backStackEntryCount > 0 -> {
                showContentView()
                true
            }
            childFragmentManager.backStackEntryCount > 1 -> {
                childFragmentManager.popBackStack()
                true
            }
            else -> false
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        (childFragment as? LegacyLandingPageDependenciesHolder)?.let {
            // Each landing page child gets the analytics, URL routing and this fragment's Koin
            // scope before it is created.
            it.setDependencies(LegacyLandingPageDependenciesImpl(analytics, urlRouteHandler, scope))
        }
    }

    override fun onDestroyView() {
        // Unregistered before super tears down the view, because the callbacks reach the swipe
        // layout through binding.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Hides all three placeholders; the error states hide the container in turn, so at most one of
     * the two is visible.
     */
    fun showContentView() {
        binding.run {
            categoryBlockedPlaceholder.hide()
            categoryInternalErrorPlaceholder.hide()
            categoryNoConnectionPlaceholder.hide()
            hostFrameLayout.show()
        }
    }

    override fun showCategoryContent(category: CategoryDomainModel) {
        showContentView()
        setRefreshing(false)
        (childFragmentManager.findFragmentById(R.id.hostFrameLayout) as? SubcategoriesFragment)
                ?.updateCategory(category)
    }

    /**
     * Implemented by the host activity to receive the screen title; null is sent for subcategory
     * lists and the caption for landing pages.
     */
    interface OnUpdateTitleListener {
        fun onTitleUpdated(title: String?)
    }
}
