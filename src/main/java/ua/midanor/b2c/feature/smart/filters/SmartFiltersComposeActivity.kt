/*
 * Hosts the smart filters Compose screen. createIntent packs the launch extras, and the delegated
 * properties read them lazily when the screen content first uses them. The screen's two callbacks
 * end the Activity: applying returns RESULT_OK with the chosen ActiveFilters, and going back
 * returns RESULT_CANCELED.
 */
package ua.midanor.b2c.feature.smart.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.compose.SmartFiltersScreen
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor

class SmartFiltersComposeActivity : AppCompatActivity() {

    /**
     * Each delegate looks up the extra named after its property, so these names must match the
     * keys in createIntent; listingType and activeFilters throw if missing, while anchor becomes
     * null.
     */
    private val listingType by ListingTypeArgument()
    private val activeFilters by ActiveFiltersArgument()
    private val anchor by AnchorArgument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PromTheme {
                SmartFiltersScreen(
                    listingType = listingType,
                    activeFilters = activeFilters,
                    anchor = anchor,
                    applyFilters = ::applyActiveFilters,
                    navigateBack = ::navigateBack
                )
            }
        }
    }

    private fun applyActiveFilters(filters: ActiveFilters) {
        // The result key is active_filters, not the launch key activeFilters, so the caller must
        // read this exact name.
        setResult(Activity.RESULT_OK, Intent().putExtra("active_filters", filters))
        finish()
    }

    private fun navigateBack() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(
            activity: Context,
            listingType: ListingType,
            activeFilters: ActiveFilters,
            anchor: SmartFiltersAnchor?
        ): Intent = Intent(activity, SmartFiltersComposeActivity::class.java).apply {
            putExtra("listingType", listingType)
            putExtra("activeFilters", activeFilters)
            putExtra("anchor", anchor)
        }
    }
}
