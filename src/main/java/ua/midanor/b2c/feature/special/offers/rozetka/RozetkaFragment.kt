/*
 * Shows the Rozetka special offer held in a view model shared with the host activity, and sends
 * its button clicks to the store as a purchases intent. In onViewCreated the toolbar is set up
 * first, then setupRozetkaOffer reads the current state once; if that state holds no Rozetka
 * offer, the fragment asks the activity to go back. The state is read a single time, so nothing in
 * this class refreshes the title when the state changes later.
 */
package ua.midanor.b2c.feature.special.offers.rozetka

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.databinding.FragmentRozetkaBinding
import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel
import ua.midanor.b2c.feature.special.offers.ext.setupToolbar
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakIntent
import ua.midanor.b2c.feature.special.offers.viewmodel.SpecialOffersBakAndroidViewModel

/**
 * [RozetkaFragment] - fragment that represents Rozetka screen.
 */
internal class RozetkaFragment : Fragment(R.layout.fragment_rozetka) {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so this fragment reads the same
     * store and state as any other fragment in that activity that uses it.
     */
    val viewModel by sharedViewModel<SpecialOffersBakAndroidViewModel>()

    /**
     * Binds the fragment_rozetka layout, so it is read only from onViewCreated onward, when the
     * view exists.
     */
    val binding by viewBinding(FragmentRozetkaBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.specialOffersPromToolbar
        setupToolbar(toolbar)
        // With no offer there is nothing to show, so the fragment leaves through the back
        // dispatcher; the ?. calls skip this when no activity is attached.
        if (!setupRozetkaOffer()) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    fun onPurchasesClick() {
        // Only emits the intent; what follows the click is decided by the store.
        viewModel.store.accept(SpecialOffersBakIntent.ToPurchasesClicked)
    }

    // Returns false when the current state holds no Rozetka offer.
    fun setupRozetkaOffer(): Boolean {
        // Takes the first Rozetka entry, so a list whose second item is its only Rozetka offer
        // yields that item; when there is no match, firstOrNull gives null, the as? cast keeps it
        // null, and the elvis returns false.
        val rozetkaOffer =
            viewModel.state.value.specialOffers.firstOrNull { offer -> offer is SpecialOfferModel.Rozetka } as? SpecialOfferModel.Rozetka
                ?: return false
        binding.title.text = rozetkaOffer.description
        binding.button.setOnClickListener { onPurchasesClick() }
        return true
    }
}
