/*
 * Describes one selectable row: its text, an optional icon and notice, and mutable selected and
 * enabled flags, drawn with the lt_single_select layout.
 */
package ua.midanor.b2c.widgets.rendered.rvm

import androidx.annotation.DrawableRes
import ua.midanor.b2c.widgets.R

/**
 * Represents separate line in list of choices.
 */
class SingleSelectItemRVM(
    val itemId: String,
    val itemKey: String? = null,
    val name: CharSequence,
    val icon: Icon?,
    val description: CharSequence?,
    val notice: CharSequence? = null,
    override var isSelected: Boolean = false,
    override var isEnabled: Boolean = true,
    override val handleCallback: Boolean = true
) : SingleSelectRVM {

    override val layoutId: Int = R.layout.lt_single_select
    /**
     * The id reuses the layout id, so every item of this class has the same id value.
     */
    override val id: Int = layoutId

    data class Icon(
        val url: String?,
        @DrawableRes val fallbackIcon: Int
    )
}
