package ua.midanor.b2c.feature.smart.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload

/**
 * Opens the smart filters screen for a listing and gives back the filters the user applied
 * ("active_filters"), or null when the screen was left without applying.
 */
class SmartFiltersContract : ActivityResultContract<SmartFiltersModulePayload, ActiveFilters?>() {

    override fun createIntent(context: Context, input: SmartFiltersModulePayload): Intent =
        SmartFiltersActivity.createIntent(context, input.listingType, input.activeFilters, input.anchor)

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): ActiveFilters? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra("active_filters") else null
}
