/*
 * Holds a bottom sheet's title, given as a string resource or as text, and its rendered rows.
 */
package ua.midanor.b2c.widgets.di

import androidx.annotation.StringRes
import ua.midanor.b2c.widgets.RenderedContainer

class SingleSelectBottomSheetDialogConfig(
    @StringRes val titleRes: Int?,
    val title: String?,
    val components: List<RenderedContainer<*, *>>
)
