/*
 * Shows the Nova Poshta free-delivery offer screen: a header, a list of delivery cards and two
 * click actions. The data is the first NovaPoshta offer in a view model shared with the activity,
 * and each click sends an intent to that view model's store. onViewCreated sets up the toolbar,
 * then installs an insets listener that writes the toolbar's top margin into two constraint sets,
 * then binds content. Content is read once from the current state value and is not observed
 * afterwards. If no such offer exists, the screen closes itself through the back dispatcher.
 */
package ua.midanor.b2c.feature.special.offers.novaposhta

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.databinding.FragmentNovaPoshtaBinding
import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel
import ua.midanor.b2c.feature.special.offers.ext.setupToolbar
import ua.midanor.b2c.feature.special.offers.list.toModel
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakIntent
import ua.midanor.b2c.feature.special.offers.viewmodel.SpecialOffersBakAndroidViewModel
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration

class NovaPoshtaFragment : Fragment(R.layout.b) {

    /**
     * Shared with the activity, so the state read here holds whatever offers were already loaded
     * before this screen opened.
     */
    private val viewModel by sharedViewModel<SpecialOffersBakAndroidViewModel>()
    /**
     * Guards the insets listener so that margins are written into the constraint sets once per
     * view rather than on every insets dispatch.
     */
    private var insetsApplied: Boolean = false

    private val binding by viewBinding(FragmentNovaPoshtaBinding::bind)

    private val freeDeliveriesAdapter = NovaPoshtaFreeDeliveriesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.specialOffersPromToolbar)

        // Reset for each new view, because a fragment instance whose view is recreated would
        // otherwise keep true and skip margins on the new layout.
        insetsApplied = false
        setupWindowInsets()

        // With no offer to show, the screen pops itself instead of rendering empty views.
        if (!bindContent()) activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun bindContent(): Boolean {
        // Takes a snapshot of the current state; offers arriving later do not rebind this screen.
        val freeDeliveryModel = viewModel.state.value.specialOffers
            .filterIsInstance(SpecialOfferModel.NovaPoshta::class.java)
            .firstOrNull()

        if (freeDeliveryModel == null) return false

        // init adapter
        with(binding.features) {
            adapter = freeDeliveriesAdapter
            // All three spacing values are 20 dp converted to pixels for the current display.
            addItemDecoration(SimpleLinearSpacingItemDecoration(intDpToPx(20), intDpToPx(20), intDpToPx(20)))
        }

        // show available delivery cards
        freeDeliveriesAdapter.submitList(freeDeliveryModel.freeDeliveries.map { it.toModel() })

        // continue show header data
        with(binding.cardHeader) {
            // The same count drives both the number text and the plural form chosen below, so 1
            // and 5 pick different wording.
            firstTextView.text = freeDeliveryModel.availableFreeDeliveries.toString()
            thirdTextView.text = resources.getQuantityString(
                R.plurals.a,
                freeDeliveryModel.availableFreeDeliveries
            )

            // An exact string match: "0" shows the alternative text and hides the savings group,
            // while any other string, such as "0.00", shows the group with that string as the sum.
            if (freeDeliveryModel.freeDeliveriesSavedMoneySum == "0") {
                seventhTextView.show()
                group.hide()
            } else {
                seventhTextView.hide()
                group.show()
                fourthTextView.text = freeDeliveryModel.freeDeliveriesSavedMoneySum
            }
        }

        // setup actions
        binding.actionButton.setOnClickListener {
            // Clicks only emit intents; this fragment performs no navigation itself.
            viewModel.store.accept(SpecialOffersBakIntent.ToPurchasesClicked)
        }

        // nova poshta bak helper
        binding.cardFooter.card.setOnClickListener {
            viewModel.store.accept(SpecialOffersBakIntent.NovaPoshtaHelpClicked)
        }

        return true
    }

    private fun setupWindowInsets() {
        // The listener hangs on the toolbar view and returns the insets unconsumed, so dispatch to
        // other views continues.
        ViewCompat.setOnApplyWindowInsetsListener(binding.specialOffersPromToolbar) { _, insets ->
            if (!insetsApplied) {
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.root.apply {
                    // The same status-bar top margin goes into both constraint sets, so the
                    // toolbar keeps its offset whichever set the root is showing.
                    getConstraintSet(R.id.G).setMargin(binding.specialOffersPromToolbar.id, ConstraintSet.TOP, systemBarInsets.top)
                    getConstraintSet(R.id.o).setMargin(binding.specialOffersPromToolbar.id, ConstraintSet.TOP, systemBarInsets.top)
                    // Needed so the changed constraint sets take effect in the current layout
                    // pass.
                    requestLayout()
                }
                insetsApplied = true
            }
            insets
        }
    }
}
