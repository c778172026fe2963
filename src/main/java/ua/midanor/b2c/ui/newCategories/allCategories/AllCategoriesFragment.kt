package ua.midanor.b2c.ui.newCategories.allCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CategoryPagePromEvent
import ua.midanor.b2c.databinding.FragmentCategoriesBinding
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.showFragmentToastRes
import ua.midanor.b2c.ui.extensions.showFragmentToastText
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.util.ui.ViewPagerFragment

class AllCategoriesFragment : ViewPagerFragment(), AllCategoriesView {

    /**
     * The binding comes from the view created in onCreateView, so it must not be touched before
     * onViewCreated or after onDestroyView.
     */
    private val binding by viewBinding(FragmentCategoriesBinding::bind)

    private val source by argumentDelegate<CategoryPagePromEvent.Source>()

    private val presenter by inject<AllCategoriesPresenter>()

    private val analytics by inject<PromAnalytics>()

    private var adapter: AllCategoriesAdapter? = null
    /**
     * A source set here is used by the next page-view event in place of the argument, then cleared
     * after that one event.
     */
    var currentSource: CategoryPagePromEvent.Source? = null

    /**
     * Tracks a CategoryPagePromEvent when the progress bar is not visible, using the current source
     * or, if there is none, the source from the fragment arguments.
     * Sets the current source to null.
     */
    override fun onStart() {
        super.onStart()
        // While the progress bar is visible the event is held back; showCategories sends it once
        // loading finishes, so each visible load is tracked once.
        if (binding.categoriesProgressBar.visibility != View.VISIBLE) {
            analytics.track(CategoryPagePromEvent(currentSource ?: source))
            this.currentSource = null
        }
    }

    /**
     * This method is called immediately after the onCreateView(LayoutInflater, ViewGroup, Bundle)
     * method has returned, but before any saved state has been restored in to the view.
     *
     * @param view The View that has been created and added to the view hierarchy.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached before initView, so loadIfEmpty can call back into this view
        // before the refresh listeners are set.
        attachPresenter()
        initView()
    }

    /**
     * Shows a list of categories on the presentation layer.
     *
     * @param blockList a list of base category domain models
     */
    override fun showCategories(blockList: List<BaseCategoryDomainModel>) {
        showList()
        // The event is sent only when the page is ready for callbacks, which stops a page loaded
        // off screen in the pager from being counted.
        if (isReadyForCallbacks) {
            analytics.track(CategoryPagePromEvent(currentSource ?: source))
            this.currentSource = null
        }
        // A new adapter and layout manager replace the old ones on every delivery, so the list
        // always shows exactly blockList.
        adapter = createAdapter(blockList)
        binding.subCategoriesRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.subCategoriesRecyclerView.adapter = adapter
    }

    override fun onRequestFinished() {
        binding.categoriesEmptyPlaceholder.hide()
        binding.categoriesBlockedPlaceholder.hide()
        binding.categoriesLoadingErrorPlaceholder.hide()
    }

    /**
     * Initializes the view.
     */
    private fun initView() {
        binding.secondRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        binding.secondRefreshLayout.setColorSchemeResources(R.color.purple)
        binding.secondRefreshLayout.setOnRefreshListener { presenter.loadCategories(true) }
        binding.categoriesLoadingErrorPlaceholder.setOnButtonClickListener {
            // A retry tap is ignored while a refresh is already running, so the load never starts
            // twice.
            if (!binding.secondRefreshLayout.isRefreshing) {
                binding.secondRefreshLayout.isRefreshing = true
                presenter.loadCategories(true)
            }
        }
        // The blocked state only offers a restart of the main screen in a new task, not another
        // load.
        binding.categoriesBlockedPlaceholder.setOnButtonClickListener { Router.openMainNewTask(requireContext()) }
    }

    override fun showLoadError() {
        binding.subCategoriesRecyclerView.hide()
        binding.secondRefreshLayout.isRefreshing = false
        binding.categoriesLoadingErrorPlaceholder.show()
    }

    private fun attachPresenter() {
        presenter.attachView(this)
        presenter.loadIfEmpty()
    }

    /**
     * Shows the list of categories and resets the loading status.
     */
    private fun showList() {
        binding.subCategoriesRecyclerView.show()
        binding.secondRefreshLayout.isRefreshing = false
        binding.secondRefreshLayout.isEnabled = true
    }

    override fun showError(resId: Int) {
        if (isReadyForCallbacks) {
            showFragmentToastRes(resId)
        }
    }

    /**
     * Creates the view for AllCategoriesFragment.
     *
     * @param inflater the layout inflater
     * @param container the parent container
     * @param savedInstanceState the saved instance state
     * @return the created view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_categories, container, false)
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is destroyed, so it cannot call back into a
        // binding that is gone.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showNoNetworkError() {
        binding.secondRefreshLayout.isRefreshing = false
        if (isReadyForCallbacks) view?.snackbarNoNetwork()
        setLoading(false)
        // The error placeholder replaces the list only when nothing has been shown yet; with a
        // list on screen, the snackbar alone reports the failure.
        if ((adapter?.itemCount ?: 0) == 0) {
            showLoadError()
        }
    }

    /**
     * Hides the list, disables pull-to-refresh and shows the blocked placeholder.
     */
    override fun openSubcategories() {
        binding.subCategoriesRecyclerView.hide()
        binding.secondRefreshLayout.isRefreshing = false
        binding.secondRefreshLayout.isEnabled = false
        binding.categoriesBlockedPlaceholder.show()
    }

    override fun onPageSelected() {
        super.onPageSelected()
        // The work waits until the fragment is resumed, so selecting a page that is not yet
        // resumed does not touch its views early.
        runWhenResumed {
            onRequestFinished()
            showList()
            presenter.loadIfEmpty()
        }
    }

    /**
     * Opens a category screen to open the desired category.
     *
     * @param category the category to open
     */
    override fun openCategory(category: BaseCategoryDomainModel) {
        Router.openCategory(requireActivity(), category)
    }

    /**
     * Displays an empty state UI and perform necessary actions to update the UI.
     */
    override fun showEmptyState() {
        binding.subCategoriesRecyclerView.hide()
        binding.secondRefreshLayout.isRefreshing = false
        binding.categoriesEmptyPlaceholder.show()
    }

    override fun showErrorMessage(text: String?) {
        if (isReadyForCallbacks && text != null) showFragmentToastText(text)
    }

    override fun setLoading(isActive: Boolean) {
        // The pull-to-refresh spinner always stops here; only the central progress bar follows
        // isActive.
        binding.secondRefreshLayout.isRefreshing = false
        binding.categoriesProgressBar.visibility = (if (isActive) View.VISIBLE else View.GONE)
    }

    /**
     * Creates an AllCategoriesAdapter using the provided list of base category domain models.
     * Category clicks are forwarded to the presenter.
     *
     * @param blockList List of base category domain models to be used by the adapter.
     * @return AllCategoriesAdapter The created adapter.
     */
    private fun createAdapter(blockList: List<BaseCategoryDomainModel>): AllCategoriesAdapter {
        return AllCategoriesAdapter(blockList) { category ->
            presenter.onCategoryClick(category)
        }
    }

    companion object {

        /**
         * Creates a new instance of `AllCategoriesFragment` with the given `source` argument.
         *
         * @param source The `CategoryPagePromEvent.Source` argument for the fragment.
         *
         * @return A new instance of `AllCategoriesFragment` with the given `source` argument.
         */
        @JvmStatic
        fun newInstance(source: CategoryPagePromEvent.Source) =
            AllCategoriesFragment().apply {
                // The key "source" must match the name argumentDelegate reads for the source
                // property.
                arguments = bundleOf("source" to source)
            }
    }

}
