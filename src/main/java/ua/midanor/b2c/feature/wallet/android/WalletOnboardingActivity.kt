/*
 * Shows the wallet onboarding screen and tells the settings repository to hide the wallet hint as
 * soon as the screen is created. Both the toolbar Up arrow and the continue button leave through
 * onBackPressed.
 */
package ua.midanor.b2c.feature.wallet.android

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import ua.midanor.b2c.feature.wallet.android.databinding.ActivityWalletOnboardingBinding
import ua.midanor.b2c.feature.wallet.domain.repository.WalletSettingsRepository

class WalletOnboardingActivity : AppCompatActivity(R.layout.activity_wallet_onboarding) {

    private val viewBinding: ActivityWalletOnboardingBinding by viewBinding(ActivityWalletOnboardingBinding::bind)

    private val repository: WalletSettingsRepository by inject()

    private fun setupViews() = with(viewBinding) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        continueButton.setOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        // The write runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed first. It runs on every creation, whether or not continue is pressed.
        lifecycleScope.launch {
            repository.setHintVisible(show = false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the Up press as handled, so the superclass does not process it
            // again.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
