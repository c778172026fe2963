/*
 * Display data for an availability label: two titles plus a text color resource.
 */
package ua.midanor.b2c.ui.listing

import androidx.annotation.ColorRes

data class PresenceStatusUiModel(
    val shortTitle: String,
    val extendedTitle: String,
    @ColorRes val presenceColorRes: Int,
)
