/*
 * Shows the special offers from the activity's shared store and sends the user's actions back to
 * it as intents. State comes in through a collector tied to the view lifecycle and is drawn by
 * render. Pull-to-refresh, the error placeholder's button and taps on offers all go out through
 * store.accept. No code here opens another screen.
 */
package ua.midanor.b2c.feature.special.offers.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.databinding.FragmentSpecialOffersListBinding
import ua.midanor.b2c.feature.special.offers.ext.setupToolbar
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakIntent
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakState
import ua.midanor.b2c.feature.special.offers.viewmodel.SpecialOffersBakAndroidViewModel

/**
 * The start destination of SpecialOffersBakActivity's graph: the user's offers from the activity's store. A tap on an
 * offer is the store's intent for it; the store's label then takes the graph to the offer's screen through
 * [SpecialOffersListFragmentDirections].
 */
internal class SpecialOffersListFragment : Fragment(R.layout.fragment_special_offers_list) {

    // The activity's view model: the offer screens read the same store's state.
    private val viewModel by sharedViewModel<SpecialOffersBakAndroidViewModel>()

    private val binding by viewBinding(FragmentSpecialOffersListBinding::bind)

    /**
     * Created with the fragment rather than with its view, so it lives through a view rebuild;
     * onViewCreated attaches it to each new RecyclerView.
     */
    private val offersAdapter = SpecialOffersListAdapter(::onSpecialOfferClicked)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar, showTitle = true)
        binding.recyclerView.adapter = offersAdapter
        // The swipe and the error placeholder's button send the same RefreshRequested intent. The
        // spinner is then driven only by state.loading in render.
        binding.refreshLayout.setOnRefreshListener { viewModel.store.accept(SpecialOffersBakIntent.RefreshRequested) }
        binding.recyclerViewErrorPlaceholder.setOnButtonClickListener {
            viewModel.store.accept(SpecialOffersBakIntent.RefreshRequested)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and starts again on each
            // return, so render is never called on a view that is gone.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::render)
            }
        }
    }

    /**
     * Each state sets every view at once. For example, with the tag SHOW_SPECIAL_OFFERS_EMPTY_LIST
     * and hasError false, the list is hidden, the empty placeholder is shown and the error
     * placeholder is hidden.
     */
    private fun render(state: SpecialOffersBakState) = with(binding) {
        val empty = state.stateTag == SpecialOffersBakState.StateTag.SHOW_SPECIAL_OFFERS_EMPTY_LIST
        refreshLayout.isRefreshing = state.loading
        recyclerView.isVisible = !empty && !state.hasError
        recyclerViewPlaceholder.isVisible = empty
        recyclerViewErrorPlaceholder.isVisible = state.hasError
        // The offers are mapped to UI models again on every state, including states where only
        // loading changed.
        offersAdapter.submitList(state.specialOffers.map { offer -> offer.mapSpecialOffer() })
    }

    /**
     * The when has no else branch, so it compiles only while these two cases are every kind of
     * offer. A new kind of offer needs its own intent here.
     */
    private fun onSpecialOfferClicked(specialOffer: SpecialOfferUiModel) {
        viewModel.store.accept(
            when (specialOffer) {
                is SpecialOfferUiModel.NovaPoshta -> SpecialOffersBakIntent.NovaPoshtaClicked
                is SpecialOfferUiModel.Rozetka -> SpecialOffersBakIntent.RozetkaClicked
            }
        )
    }
}
