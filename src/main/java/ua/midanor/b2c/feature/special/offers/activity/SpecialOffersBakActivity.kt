/*
 * Shows a special-offers flow and acts on labels emitted by the view model's store. onCreate
 * starts the label subscription, and each label becomes one side effect: opening another screen
 * through the injected dependencies and finishing, navigating inside this activity's navigation
 * host, opening a help link, or asking for login. Up navigation is handled as a back press.
 */
package ua.midanor.b2c.feature.special.offers.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.SpecialOffersDependencies
import ua.midanor.b2c.feature.special.offers.list.SpecialOffersListFragmentDirections
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakLabel
import ua.midanor.b2c.feature.special.offers.viewmodel.SpecialOffersBakAndroidViewModel

internal class SpecialOffersBakActivity : AppCompatActivity(R.layout.a) {

    private val viewModel by viewModel<SpecialOffersBakAndroidViewModel>()
    private val dependencies by inject<SpecialOffersDependencies>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLabels()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sending up through the back dispatcher lets any registered back callbacks handle it
        // first; returning true marks the event as consumed.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun observeLabels() {
        // Runs in lifecycleScope, so collection is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            // Collect store labels only while the activity is at least started
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.labels().collect(::handleLabel)
            }
        }
    }

    private fun handleLabel(label: SpecialOffersBakLabel) {
        when (label) {
            is SpecialOffersBakLabel.OpenMainScreen -> {
                dependencies.openOffersScreen(this)
                // Finishing removes this activity from the back stack, so going back from the
                // opened screen does not return here.
                finish()
            }
            SpecialOffersBakLabel.OpenNovaPoshta -> {
                // Both navigation branches use directions from the list fragment, so the list must
                // be the current destination, or navigate throws.
                findNavController(R.id.C).navigate(
                    SpecialOffersListFragmentDirections.actionOpenNovaPoshta()
                )
            }
            SpecialOffersBakLabel.OpenRozetka -> {
                findNavController(R.id.C).navigate(
                    SpecialOffersListFragmentDirections.actionOpenRozetka()
                )
            }
            SpecialOffersBakLabel.OpenNovaPoshtaHelpScreen -> {
                dependencies.openUrl(this, NOVAPOSHTA_HELP_SCREEN_URL)
            }
            SpecialOffersBakLabel.NotAuthorized -> {
                // The callback is empty, so this label only starts login and nothing runs here
                // afterwards.
                dependencies.runAfterLogin(this) {}
            }
        }
    }

    companion object {
        private const val NOVAPOSHTA_HELP_SCREEN_URL =
            "https://support.shop.example/hc/uk/articles/10615087978653"

        /**
         * Builds an explicit intent with no extras, so callers need not reference the activity
         * class.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, SpecialOffersBakActivity::class.java)
    }
}
