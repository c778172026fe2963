/*
 * Shows the user's favorite companies in a pull-to-refresh list, with a placeholder when there are
 * none. The fragment is the view for an injected presenter: it attaches itself and asks for a load
 * when its view is created, loads again on each resume, and the presenter calls back with
 * companies, a single company, the empty state, the end of loading, or errors. Adapter callbacks
 * send card taps through the presenter's network action, unchecks into removal, and opinion taps
 * into the review listing screen. EventBus events keep the list in step with favorite changes made
 * elsewhere, and leaving the pager page sends a wishlist analytics event.
 */
package ua.midanor.b2c.ui.favorites.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.WishlistPagePromEvent
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.databinding.FragmentCompanyFavoritesBinding
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload
import ua.midanor.b2c.legacy.data.event.AddToCompanyFavoriteEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromCompanyFavoriteEvent
import ua.midanor.b2c.legacy.domain.model.company.FavoriteCompanyDomainModel
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.platform.ViewPagerAwareFragment
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.ui.main.MainActivity
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.snackbar.showViewSnackbar

class CompanyFavoritesFragment : Fragment(), CompanyFavoritesView, AndroidScopeComponent, ViewPagerAwareFragment {

    override val scope: Scope by fragmentScope()

    private val presenter: CompanyFavoritesPresenter by inject()

    private val analytics: PromAnalytics by inject()

    private val binding by viewBinding(FragmentCompanyFavoritesBinding::bind)

    /**
     * Set in onViewCreated. The event handlers and presenter callbacks use it, so they must not
     * run before the view exists.
     */
    private lateinit var adapter: CompanyFavoritesAdapter

    companion object {
        @JvmStatic
        fun newInstance() = CompanyFavoritesFragment()
    }

    override fun onResume() {
        super.onResume()
        // On first display, load runs twice: once from onViewCreated and again here, because
        // onResume follows view creation.
        presenter.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.companyFavouritesEmptyPlaceholder.setOnButtonClickListener {
            // The placeholder button does something only when the host is MainActivity. In any
            // other activity the click is ignored.
            if (activity is MainActivity) {
                (activity as MainActivity).openHome()
            }
        }

        binding.companyFavoritesRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter starts with an empty list. Inside apply, the name adapter means the
            // RecyclerView's property, so also stores the same instance in the fragment's field.
            adapter = CompanyFavoritesAdapter(
                requireContext(), arrayListOf(),
                object: CompanyFavoritesAdapter.ActionListener {
                    override fun onCardClicked(companyId: Int) {
                        // The navigation is passed as a block to the presenter's
                        // executeNetworkAction, which decides whether and when it runs.
                        presenter.executeNetworkAction {
                            CompanyRouter.openCompanyListing(
                                requireActivity(),
                                companyId,
                                CompanyScreenSource.COMPANY_WISHLIST,
                                ListViewedSource.WISHLIST_COMPANY
                            )
                        }
                    }

                    override fun onFavoriteUnchecked(companyId: Int) {
                        presenter.removeCompany(companyId)
                    }

                    // A tap on the percentage opens the same review listing screen as a tap on the
                    // opinion count.
                    override fun onPercentOfPositiveOpinionsClicked(companyId: Int) {
                        onOpinionsAmountClicked(companyId)
                    }

                    override fun onOpinionsAmountClicked(companyId: Int) {
                        CompanyReviewListingActivity.createIntent(
                            requireContext(),
                            CompanyReviewListingPayload(companyId),
                        ).let { requireActivity().startActivity(it) }
                    }
                }
            ).also { this@CompanyFavoritesFragment.adapter = it }
            // The list starts hidden behind the placeholder until the presenter delivers
            // companies. This call also makes sure the spinner is off.
            showEmptyState()
        }

        // Only showCompanies, showLoading, showEmptyState and the error callbacks stop the spinner
        // that this refresh starts.
        binding.secondRefreshLayout.setOnRefreshListener { presenter.refreshCompanies() }
        binding.secondRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.base_white)
        binding.secondRefreshLayout.setColorSchemeResources(R.color.base_primary)

        // The view is attached before load so that the presenter's callbacks have a target.
        presenter.attachView(this)
        presenter.load()
        // Registration comes after the adapter is created, so subscriber methods never see an
        // uninitialised adapter. It is undone in onDestroyView.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_company_favorites, container, false)

    override fun showCompany(model: FavoriteCompanyDomainModel) {
        showContent()
        adapter.addCompany(model)
        // After a company is added, the list jumps back to its first position.
        binding.companyFavoritesRecyclerView.scrollToPosition(0)
    }

    override fun showCompanies(companies: List<FavoriteCompanyDomainModel>) {
        setRefreshing(false)
        // An empty result leaves the current visibility unchanged; the placeholder appears only
        // through showEmptyState.
        if (companies.isNotEmpty()) {
            showContent()
            adapter.replaceCompanies(companies)
        }
    }

    /**
     * The presenter calls this when a load or refresh has ended, so the pull-to-refresh spinner
     * stops.
     */
    override fun showLoading(isLoading: Boolean) {
        setRefreshing(false)
    }

    override fun hideEmptyState() {
        showContent()
    }

    fun setRefreshing(isRefreshing: Boolean) {
        binding.secondRefreshLayout.isRefreshing = isRefreshing
    }

    override fun showEmptyState() {
        setRefreshing(false)
        binding.companyFavoritesRecyclerView.hide()
        binding.companyFavouritesEmptyPlaceholder.show()
    }

    fun showContent() {
        binding.companyFavoritesRecyclerView.show()
        binding.companyFavouritesEmptyPlaceholder.hide()
    }

    override fun showErrorMessage(message: String?) {
        setRefreshing(false)
        // A null message only stops the spinner, without showing a snackbar.
        if (message != null) {
            // If the fragment has no view at the moment, the snackbar is skipped.
            view?.let { showViewSnackbar(it, message) }
        }
    }

    override fun showError(errorResId: Int) {
        setRefreshing(false)
        view?.let { showViewResSnackbar(it, errorResId) }
    }

    override fun showNoNetworkError() {
        setRefreshing(false)
        view?.snackbarNoNetwork()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removeFromFavorite(event: RemoveFromCompanyFavoriteEvent) {
        adapter.removeCompany(event.companyId)

        // For example, when the only remaining company is removed, itemCount becomes 0 and the
        // placeholder replaces the list.
        if (adapter.itemCount == 0) {
            showEmptyState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addToFavorite(event: AddToCompanyFavoriteEvent) {
        // A company already in the adapter is not fetched again, which prevents duplicate rows.
        // Otherwise the presenter loads it and is expected to call showCompany.
        if (!adapter.containsCompany(event.companyId)) {
            presenter.getCompany(event.companyId)
        }
    }

    override fun onPageSelected() {}

    /**
     * The companies wishlist page is tracked when the user leaves it, not when it is selected.
     */
    override fun onPageUnselected() {
        analytics.track(WishlistPagePromEvent(WishlistPagePromEvent.WishlistPageType.COMPANIES))
    }
}
