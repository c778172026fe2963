/*
 * Hosts the wallet screen: a toolbar with an up arrow above tabs and a pager whose start page
 * comes from the WalletPage in the launch intent. createIntent writes that page as an extra, and
 * onCreate reads it through initialPage and turns the pager to its ordinal. The up arrow behaves
 * as back.
 */
package ua.midanor.b2c.feature.wallet.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import org.koin.android.ext.android.inject

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.wallet.android.databinding.ActivityWalletBinding
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.extensions.bindTabTextStyles

class WalletActivity : AppCompatActivity(R.layout.activity_wallet) {

    companion object {
        /**
         * The extra key is the name of the initialPage property, so renaming that property also
         * changes the key.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Activity, page: WalletPage): Intent =
            Intent(context, WalletActivity::class.java)
            .putExtra(WalletActivity::initialPage.name, page)

    }

    private val viewBinding by viewBinding(ActivityWalletBinding::bind)
    private val featureToggle: FeatureToggle by inject()
    private val initialPage: WalletPage by argumentDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewBinding) {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            walletTabLayout.bindTabTextStyles()
            val walletViewPagerAdapter = WalletViewPagerAdapter(this@WalletActivity)
            viewPager.adapter = walletViewPagerAdapter
            // Only turns to pages the adapter has. For example, with a count of 2, ordinal 1 opens
            // the second page without animation, while ordinal 2 leaves the pager on its first
            // page.
            if (walletViewPagerAdapter.count > initialPage.ordinal) {
                viewPager.setCurrentItem(initialPage.ordinal, false)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the up arrow enabled in onCreate by going back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
