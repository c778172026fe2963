/*
 * Shows a landing page as a grid of renderer items built from JSON passed in through the fragment
 * arguments. newInstance packs a Payload into the arguments, and the view model is created with
 * its jsonData. The fragment then collects two flows from that view model: item lists go to the
 * adapter, and labels trigger navigation. User actions in the list go back to the view model
 * through the adapter callbacks. Deep link labels are handed to the injected dependency together
 * with the host activity.
 */
package ua.midanor.b2c.landing.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.FragmentLandingPageBinding
import ua.midanor.b2c.landing.dependency.LandingPageDependency
import ua.midanor.b2c.landing.mvi.LandingPageLabel
import ua.midanor.b2c.landing.presentation.adapter.LandingAdapter
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.extensions.collectFlowWithLifecycle
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.layoutmanager.RendererGridLayoutManager
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererGridSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class LandingPageFragment : Fragment(R.layout.fragment_landing_page) {

    private val viewBinding: FragmentLandingPageBinding by viewBinding(FragmentLandingPageBinding::bind)

    private lateinit var rendererAdapter: RendererRecyclerViewAdapter

    private val payload: Payload by argumentDelegate<Payload>()

    /**
     * Created lazily on first access, so the arguments holding the Payload must already be set;
     * newInstance does this.
     */
    private val viewModel: LandingPageViewModel by viewModel { parametersOf(payload.jsonData) }

    private val dependency: LandingPageDependency by inject()

    @Parcelize
    data class Payload(
        val jsonData: String
    ) : Parcelable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectFlowWithLifecycle(
            viewModel.rendererModels,
            ::renderUiModels
        )
        collectFlowWithLifecycle(
            viewModel.labels,
            ::handleLabel
        )
        setupContentView()
    }

    private fun openDeepLink(deepLink: String) {
        (activity as? AppCompatActivity)?.run {
            dependency.openDeeplink(deepLink, this)
        }
    }

    private fun setupContentView() {
        val recyclerView = viewBinding.recyclerView
        // A new adapter is made each time the view is created, and its three callbacks send item
        // clicks, retry requests and expand button taps straight to the view model.
        rendererAdapter = LandingAdapter(
            viewModel::onItemClicked,
            viewModel::onRetryLoadingPage,
            viewModel::onExpandingButtonClicked
        )
        recyclerView.adapter = rendererAdapter
        // grid with 6 spans
        recyclerView.layoutManager = RendererGridLayoutManager(requireContext(), 6, rendererAdapter)
        recyclerView.addItemDecoration(RendererGridSpacingItemDecoration(rendererAdapter, false))
    }

    private fun handleLabel(label: LandingPageLabel) {
        when (label) {
            is LandingPageLabel.OpenDeepLink -> openDeepLink(label.deepLink)
        }
    }

    private fun renderUiModels(uiModels: List<RendererViewModel>) {
        // Each emission replaces the adapter's items with the whole emitted list.
        rendererAdapter.updateItems(uiModels)
    }

    companion object {
        fun newInstance(payload: Payload): LandingPageFragment = LandingPageFragment().apply {
            arguments = Bundle().apply {
                putParcelable("payload", payload)
            }
        }
    }
}
