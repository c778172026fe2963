/*
 * Screen that shows buyer protection content. On creation it inflates the layout, makes the
 * toolbar an up-enabled action bar, and records a screen-opened event through the injected
 * analytics object.
 */
package ua.midanor.b2c.ui.product

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ActivityProtectionBuyersBinding

import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.analytics.api.PromAnalytics
import unnamed.ScreenOpenedEvent

class ProtectionBuyersActivity : BaseActivity() {

    private val viewModel: PromAnalytics by inject()
    val viewBinding by viewBinding(ActivityProtectionBuyersBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding delegate binds to the activity's content view, so the layout must be set
        // before viewBinding is first read on the next line.
        setContentView(R.layout.activity_protection_buyers)
        setupToolbar(viewBinding.toolbar)

        viewModel.track(ScreenOpenedEvent)
    }

    /**
     * The toolbar becomes the action bar with an up button, which onOptionsItemSelected maps to back.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // The home case still falls through to the superclass, whose result is what gets returned.
        return super.onOptionsItemSelected(item)
    }
}
