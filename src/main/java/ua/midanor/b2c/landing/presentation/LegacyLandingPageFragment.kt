/*
 * Shows a landing page, built from a JSON string stored in the fragment arguments, as a six-column
 * grid of rendered items. On view creation the fragment attaches itself to the presenter, builds
 * the adapter, subscribes to the presenter's content and asks it to load. Each list the presenter
 * emits replaces the adapter's items. Item clicks, retries and expand toggles return through
 * adapter callbacks, while link opening, retry and close handling go to dependencies that must be
 * set before the view is created.
 */
package ua.midanor.b2c.landing.presentation

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.FragmentLandingPageBinding
import ua.midanor.b2c.landing.dependency.LegacyLandingPageDependencies
import ua.midanor.b2c.landing.dependency.LegacyLandingPageDependenciesHolder
import ua.midanor.b2c.landing.presentation.adapter.LandingAdapter
import ua.midanor.b2c.landing.presentation.view.ExpandableTextUiModel
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.layoutmanager.RendererGridLayoutManager
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererGridSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.snackbar.showViewSnackbar

class LegacyLandingPageFragment :
    Fragment(R.layout.fragment_landing_page),
    BaseView,
    LegacyLandingPageDependenciesHolder {

    /**
     * Created on first access and outlives view recreation; onViewCreated attaches this fragment
     * as its view and onDestroyView detaches it.
     */
    private val presenter by lazyNone {
        LandingPagePresenter()
    }

    /**
     * Must be set through setDependencies before onViewCreated runs; because it is lateinit,
     * reading it earlier throws.
     */
    private lateinit var landingPageDependencies: LegacyLandingPageDependencies

    override fun setDependencies(dependencies: LegacyLandingPageDependencies) {
        landingPageDependencies = dependencies
    }
    private val viewBinding by viewBinding(FragmentLandingPageBinding::bind)

    /**
     * Assigned in setupContentView; the expand handler and updateItems both depend on that having
     * happened first.
     */
    lateinit var rendererAdapter: RendererRecyclerViewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // The adapter must exist before observing and loading, since emitted content goes straight
        // into it.
        setupContentView()

        observeContent()

        loadContent()

        landingPageDependencies.onClose?.invoke()
    }

    private fun loadContent() {
        // If the arguments or the key are missing, an empty string is passed to the presenter
        // instead of skipping the load.
        val jsonData = arguments?.getString(KEY_JSON_DATA) ?: ""
        presenter.loadContent(jsonData, GRID_COLUMNS)
    }

    private fun onExpandButtonClicked(id: Int) {
        val item =
            rendererAdapter.items.firstOrNull { it.id == id } as? ExpandableTextUiModel ?: return
        val list = rendererAdapter.items.toMutableList()
        val index = list.indexOf(item)
        // The toggled copy replaces the item in a fresh list. For example, isExpanded false
        // becomes true, and the whole list is then pushed back to the adapter.
        list[index] = item.copy(isExpanded = !item.isExpanded)
        updateItems(list)
    }

    private fun onItemClick(itemType: String, link: String?) {
        landingPageDependencies.openLink(requireActivity() as AppCompatActivity, itemType, link)
    }

    private fun setupContentView() {
        viewBinding.recyclerView.apply {
            rendererAdapter = LandingAdapter(
                ::onItemClick,
                ::loadContent,
                ::onExpandButtonClicked
            )

            adapter = rendererAdapter
            // The layout manager and the decoration both take the adapter, so it is assigned
            // first; the column count matches the one given to the presenter.
            layoutManager = RendererGridLayoutManager(requireContext(), GRID_COLUMNS, rendererAdapter)
            addItemDecoration(RendererGridSpacingItemDecoration(rendererAdapter, false))
        }
    }

    override fun showErrorMessage(text: String?) {
        // A null text falls back to the generic fetch-data error string; both error paths then
        // call onRetry.
        val message = text ?: requireContext().getString(R.string.error_fetch_data)
        showViewSnackbar(viewBinding.rootLayout, message)
        landingPageDependencies.onRetry()
    }

    override fun showError(@StringRes resId: Int) {
        showViewResSnackbar(viewBinding.rootLayout, resId)
        landingPageDependencies.onRetry()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showNoNetworkError() {
        presenter.onNoNetworkError()
    }

    private fun observeContent() {
        // Bound to the view lifecycle, so updates stop after onDestroyView and resume on the next
        // view.
        presenter.content.observe(viewLifecycleOwner, ::updateItems)
    }

    private fun updateItems(renderedViewModelList: List<RendererViewModel>) {
        rendererAdapter.updateItems(renderedViewModelList)
    }

    companion object {
        private const val KEY_JSON_DATA = "json_data"
        private const val GRID_COLUMNS = 6

        fun newInstance(jsonData: String): LegacyLandingPageFragment {
            val fragment = LegacyLandingPageFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_JSON_DATA, jsonData)
            }
            return fragment
        }
    }
}
