package ua.midanor.b2c.feature.smart.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor

/**
 * Opens the smart filters screen for a listing, the filters active on it and an optional anchor.
 * The result is the filters applied there ("active_filters"), or null when the screen was left
 * without applying them.
 */
class SmartFiltersContract : ActivityResultContract<SmartFiltersContract.Input, ActiveFilters?>() {

    /** What the smart filters screen is opened with (the extras of SmartFiltersActivity.createIntent). */
    data class Input(
        val listingType: ListingType,
        val activeFilters: ActiveFilters,
        val anchor: SmartFiltersAnchor? = null,
    )

    override fun createIntent(context: Context, input: Input): Intent =
        SmartFiltersActivity.createIntent(context, input.listingType, input.activeFilters, input.anchor)

    override fun parseResult(resultCode: Int, intent: Intent?): ActiveFilters? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra("active_filters") else null
}
