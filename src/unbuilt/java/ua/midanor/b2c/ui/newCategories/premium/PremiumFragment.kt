/*
 * Shows premium companies on a view-pager page and gates them behind login and premium status.
 * onViewCreated builds the views, then init shows progress and asks the presenter to check login.
 * The presenter answers through the view callbacks, which switch between the premium list, the
 * no-access overlay, the empty state and the error state. EventBus is registered from onCreate to
 * onDestroy and delivers logout, authorization and favorite-change events on the main thread.
 * Category picking leaves through Router with request code 1245, and its result comes back in
 * onActivityResult, which updates the title and reloads the list.
 */
package ua.midanor.b2c.ui.newCategories.premium

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_premium.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.textResource

import ua.midanor.b2c.R
import ua.midanor.b2c.Router
import ua.midanor.b2c.data.event.AddToCompanyFavoriteEvent
import ua.midanor.b2c.data.event.LogoutEvent
import ua.midanor.b2c.data.event.RemoveFromCompanyFavoriteEvent
import ua.midanor.b2c.data.model.network.company.PremiumCompanyModel
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.domain.interactor.CatalogInteractor
import ua.midanor.b2c.domain.interactor.CompanyInteractor
import ua.midanor.b2c.domain.interactor.UserInteractor
import ua.midanor.b2c.model.eventbus.AuthorizationMsg
import ua.midanor.b2c.ui.base.FailedLoginControllerView
import ua.midanor.b2c.ui.base.LoginControllerView
import ua.midanor.b2c.ui.base.UiNetworkErrorHandler
import ua.midanor.b2c.ui.custom.FragmentLoginBottomDialog
import ua.midanor.b2c.ui.home.HomeStaticCategories
import ua.midanor.b2c.ui.newCategories.NewCategoriesFragment
import ua.midanor.b2c.ui.newCategories.premium.chooseCategory.PremiumCategoryEntity
import ua.midanor.b2c.ui.profile.login.controller.LoginControllerImpl
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.ui.ViewPagerFragment
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.toast
import ua.midanor.b2c.util.ui.visible

class PremiumFragment : ViewPagerFragment(), PremiumView, LoginControllerView, FailedLoginControllerView {

    /**
     * Stays null until the presenter reports premium status, and onPageSelected resends analytics
     * only once it is set. It is a String because unauthorized users report "(not_set)" rather
     * than a number.
     */
    private var ordersCount: String? = null

    /**
     * Assigned in initRecyclerView during onViewCreated; the setCompanies, appendCompanies,
     * clearFeed and favorite-event handlers all use it.
     */
    private lateinit var adapter: PremiumCompaniesAdapter

    /**
     * The first access creates the presenter and binds this fragment to it. A single
     * UserInteractor is shared by the presenter and the LoginControllerImpl, and this fragment is
     * passed in as both the login view and the failed-login view.
     */
    internal val presenter by lazy {
        val userInteractor = UserInteractor(Shnagger.INSTANCE)
        PremiumPresenter(
            CompanyInteractor(Shnagger.INSTANCE),
            userInteractor,
            LoginControllerImpl(
                this,
                userInteractor,
                UiNetworkErrorHandler(this),
                this
            ),
            CatalogInteractor(Shnagger.INSTANCE)
        ).also {
            it.bindView(this)
        }
    }

    /**
     * Lazy because it needs the presenter. showLoginView shows it, and onActivityResult forwards
     * login-related request codes to it.
     */
    private val loginBottomDialog by lazy {
        FragmentLoginBottomDialog<PremiumFragment>(
            this,
            presenter,
            getString(R.string.sign_int_to_expore_your_premium_status)
        )
    }


    companion object {
        @JvmStatic
        fun newInstance(): PremiumFragment {
            return PremiumFragment()
        }
    }

    /**
     * Registering here rather than in onViewCreated keeps the subscriptions alive while the view
     * is gone, which is why the view-touching handlers below check view first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_premium, container, false)
    }

    /**
     * setupView must run before init, so that the adapter and click listeners exist before the
     * presenter calls back.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()
        init()
    }

    private fun setupView() {
        chooseCategoryTitle.textResource = R.string.to_choose_category

        // The category chooser starts hidden; showUserHasPremiumAccess is the only place that
        // reveals it.
        chooseFavoriteCategoriesLinearLayout.gone()
        chooseFavoriteCategoriesLinearLayout.setOnClickListener {
            presenter.choosePremiumCategory()
        }

        initRecyclerView()
        implementOnCLickListeners()
    }

    /**
     * Unregisters from EventBus and unbinds the presenter, pairing with the register in onCreate
     * and the bind in the lazy presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        presenter.unbindView()
    }

    /**
     * Called on the first view and again from the error view's reload listener. It passes false to
     * checkLogin, while the auth button passes true.
     */
    private fun init() {
        showProgress()
        hideErrorLoadingData()
        presenter.checkLogin(false)
    }

    private fun implementOnCLickListeners() {
        // With no parent fragment the safe call makes this a no-op.
        gotoShopButton.setOnClickListener {
            (parentFragment as NewCategoriesFragment?)?.pickAllCategories()
        }

        errorLoadingDataView.setOnReloadListener { init() }

        authButton.setOnClickListener {
            presenter.checkLogin(true)
        }
    }

    private fun showUserHasPremiumAccessHelpDialog() {
        AlertDialog.Builder(requireContext())
            .setView(LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_premium_access_granted, null, false)
            )
            .setPositiveButton(R.string.good) { di, _ -> di?.dismiss() }
            .create()
            .show()
    }

    /**
     * The overlay and the dimmed background are toggled together, so they never disagree.
     */
    private fun showNoPremiumAccessDialog(show: Boolean) {
        if (show.not()) {
            backgroundBlackedView.gone()
            noPremiumAccessFrameLayout.gone()
        } else {
            noPremiumAccessFrameLayout.visible()
            backgroundBlackedView.visible()
        }
    }

    /**
     * Hides only the list and the overlay; the progress, error and empty-list views keep their
     * state.
     */
    override fun hideAllMainContent() {
        premiumCompaniesRecylerView.gone()
        noPremiumAccessFrameLayout.gone()
        backgroundBlackedView.gone()
    }

    /**
     * The adapter starts with an empty list. onLoadMode and onReloadClicked do nothing here, so
     * paging and reloads are driven by the presenter, not by the adapter.
     */
    private fun initRecyclerView() {
        adapter = PremiumCompaniesAdapter.newInstance(
            requireContext(),
            mutableListOf(),
            object : PremiumCompaniesAdapter.Actions {

                override fun addFavorite(companyId: Int) {
                    presenter.addToFavorite(companyId)
                }

                override fun removeFavorite(companyId: Int) {
                    presenter.removeCompany(companyId)
                }

                override fun openCompany(companyId: Int) {
                    // Navigation and the analytics event both run inside
                    // presenter.executeNetworkAction rather than being called directly.
                    presenter.executeNetworkAction {
                        Router.openCompanyCard(activity as Context, companyId)

                        AnalyticsWrapper.getAnalyticsWrapper()
                            .sendEventToFA(
                                FAEvent("action_event")
                                    .putString("element_id", "view_categories_premium")
                                    .putString("element_action", "select_company")
                                    .putString("element_label", companyId)
                            )
                    }
                }

                override fun openCompanyOpinions(companyId: Int) {
                    presenter.executeNetworkAction {
                        Router.openCompanyComments(requireActivity(), companyId)
                    }
                }

                override fun onLoadMode(currentPage: Int) {}

                override fun onReloadClicked() {}
            }
        )

        premiumCompaniesRecylerView.setHasFixedSize(true)
        premiumCompaniesRecylerView.layoutManager = LinearLayoutManager(requireContext())
        premiumCompaniesRecylerView.adapter = adapter
    }

    /**
     * The granted dialog is deferred until the page is completely visible. Only after it shows is
     * the presenter told it was shown, so a page that never becomes visible does not mark it.
     */
    override fun showUserHasPremiumAccess(ordersCount: Int, shouldShowPremiumAccessGrantedDialog: Boolean) {
        showNoPremiumAccessDialog(false)
        premiumCompaniesRecylerView.visible()
        chooseFavoriteCategoriesLinearLayout.visible()

        if (shouldShowPremiumAccessGrantedDialog){
            executeWhenCompletelyVisible {
                showUserHasPremiumAccessHelpDialog()
                presenter.setPremiumAccessDialogShown(true)
            }
        }

        this.ordersCount = ordersCount.toString()
        sendAnalyticViewPremiumCategories()
    }

    private fun setChooseCategoryTitle(category: String? = null){
        chooseCategoryTitle.text = category ?: getString(R.string.to_choose_category)
    }

    /**
     * For example, authorized with 1 order left gives the pluralized text for 1 order and
     * ordersCount "2" (3 - 1). Unauthorized gives "(not_set)". The list stays visible behind the
     * dimmed overlay. The auth button is hidden only when authorized and is shown in
     * showUserIsUnauthorized.
     */
    override fun showNOrdersLeftForPremium(ordersNumLeft: Int, authorized: Boolean) {
        showNoPremiumAccessDialog(true)

        premiumDialogDescription.text = getString(
            R.string.dialog_premium_access_description,
            resources.getQuantityString(R.plurals.n_orders_plural, ordersNumLeft, ordersNumLeft)
        )

        premiumCompaniesRecylerView.visible()
        if (authorized){
            authButton.gone()
        }

        ordersCount = if (authorized){
            (3 - ordersNumLeft).toString()
        } else {
            "(not_set)"
        }
        sendAnalyticViewPremiumCategories()
    }

    /**
     * -1 means no category and leaves the title null. Otherwise the id is matched against the
     * flattened static categories, and no match also falls back to the default title.
     */
    override fun showPremiumCategoryLoaded(categoryId: Int) {
        var title: String? = null
        if (categoryId != -1){
            title = HomeStaticCategories
                .collectCategoriesToOneList {
                    it.id to getString(it.captionResId)
                }
                .firstOrNull { it.first == categoryId }
                ?.second
        }

        setChooseCategoryTitle(title)
    }

    /**
     * The result comes back in onActivityResult under the same code, 1245.
     */
    override fun startChoosingPremiumCategory(categoryId: Int) {
        // 1245: request code for picking the premium category
        Router.startChoosingPremiumCategory(
            requireActivity(),
            this,
            categoryId,
            1245
        )
    }


    /**
     * Sends the screen event with the current ordersCount through executeWhenCompletelyVisible
     * under a named key. onPageUnselected clears the action identifiers held in the base class.
     */
    private fun sendAnalyticViewPremiumCategories(){
        executeWhenCompletelyVisible ("view_categories_premium") {
            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(
                FAEvent("view_categories_premium")
                    .putString("orders_count", ordersCount)
                    .eventType(FAEvent.EventType.SCREEN))
        }
    }

    /**
     * Resends the screen event on reselection only when premium status is already known, so no
     * event goes out with a null count.
     */
    override fun onPageSelected() {
        super.onPageSelected()

        if (ordersCount != null){
            sendAnalyticViewPremiumCategories()
        }
    }

    override fun onPageUnselected() {
        super.onPageUnselected()
        clearActionIndentifiers()
    }

    override fun setCompanies(companiesList: MutableList<PremiumCompanyModel>) {
        adapter.setData(companiesList)
    }

    override fun showPremiumCompaniesListIsEmpty() {
        showEmptyList()
    }

    /**
     * The check runs before appending, so itemCount still reflects the old data. The empty view
     * appears only when the adapter had nothing and nothing new arrives.
     */
    override fun appendCompanies(companiesList: MutableList<PremiumCompanyModel>) {
        if (adapter.itemCount == 0 && companiesList.isEmpty()) {
            showEmptyList()
        }
        adapter.appendData(companiesList)
    }

    override fun showEmptyList() {
        emptyListLinearLayout.visible()
    }

    override fun hideEmptyList() {
        emptyListLinearLayout.gone()
    }

    override fun showProgress() {
        progressBar.visible()
    }

    override fun hideProgress() {
        progressBar.gone()
    }

    override fun clearFeed() {
        adapter.clearFeed()
    }

    /**
     * The error state hides the progress, the list, the chooser and the overlay, leaving only the
     * reload view.
     */
    private fun showErrorLoadingData() {
        errorLoadingDataView.visible()

        progressBar.gone()

        premiumCompaniesRecylerView.gone()
        chooseFavoriteCategoriesLinearLayout.gone()

        showNoPremiumAccessDialog(false)
    }

    override fun hideErrorLoadingData() {
        errorLoadingDataView.gone()
    }

    /**
     * userVisibleHint keeps off-screen pager pages from showing the toast; the error state is set
     * either way.
     */
    override fun noNetwork() {
        if (userVisibleHint) toast(R.string.no_network_connection)
        showErrorLoadingData()
    }

    override fun showError(resId: Int) {
        showErrorLoadingData()
    }

    override fun showError(text: String?) {
        showErrorLoadingData()
    }

    override fun showLoginProgress(show: Boolean) {}

    /**
     * Also reached from AuthorizationMsg, so a login anywhere in the app re-checks premium status
     * here.
     */
    override fun loginSuccess() {
        presenter.checkUserPremiumStatus()
    }

    /**
     * Shows the overlay as if 3 orders remain with analytics "(not_set)", then loads the companies
     * anyway, so they appear behind the overlay.
     */
    override fun showUserIsUnauthorized() {
        authButton.visible()
        chooseFavoriteCategoriesLinearLayout.gone()
        showNOrdersLeftForPremium(3, false)
        hideEmptyList()
        presenter.loadPremiumCompanies()
    }

    override fun showLoginCheckFailedCauseNetwork() {}

    override fun resetAdapter() {}

    /**
     * Request codes other than those listed are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // login related results are handled by the login dialog
            526, 1222, 64206 -> {
                loginBottomDialog.onActivityResult(requestCode, resultCode, data, false)
            }

            1245 -> {
                // -1 stands for no category. A null result or id -1 resets the title to its
                // default and sends -1 to the presenter. Only RESULT_OK is handled, so cancelling
                // keeps the previous choice.
                val defaultCategoryId = -1
                if (resultCode == Activity.RESULT_OK){
                    val category =
                        data?.extras?.getParcelable<PremiumCategoryEntity>("SELECTED_CATEGORY")

                    setChooseCategoryTitle(
                        if (category == null || category.id == -1) null else category.name
                    )

                    presenter.setPremiumCategoryId(category?.id ?: defaultCategoryId)
                    presenter.loadPremiumCompanies()
                }
            }
        }
    }

    override fun showLoginView() {
        loginBottomDialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun unauthEvent(logoutEvent: LogoutEvent) {
        // Without a view there is nothing to update; init re-checks login when the view returns.
        if (view == null) return
        showUserIsUnauthorized()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authEvent(msg: AuthorizationMsg) {
        if (view == null) return
        loginSuccess()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCompanyToFavorite(event: AddToCompanyFavoriteEvent) {
        // Favorite changes made elsewhere in the app update the matching row's status here.
        adapter.notifyComapnyCHangedFavoriteStatus(event.companyId, true)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removeCompanyToFavorite(event: RemoveFromCompanyFavoriteEvent) {
        adapter.notifyComapnyCHangedFavoriteStatus(event.companyId, false)
    }
}
