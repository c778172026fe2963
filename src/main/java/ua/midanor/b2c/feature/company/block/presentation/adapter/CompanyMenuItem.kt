/*
 * One menu row: label resource, navigation run with a Context receiver, enabled flag and optional
 * counter.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

import android.content.Context
import androidx.annotation.StringRes

class CompanyMenuItem(
    @StringRes val titleRes: Int,
    val navigateTo: Context.() -> Unit,
    val isEnabled: Boolean = true,
    val counter: Int? = null,
)
