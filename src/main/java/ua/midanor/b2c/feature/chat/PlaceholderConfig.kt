/*
 * Describes a placeholder: title, optional description, and an optional button whose action, when
 * present, receives an Android Context.
 */
package ua.midanor.b2c.feature.chat

import android.content.Context

data class PlaceholderConfig(
    val title: String,
    val description: String?,
    val actionButton: PlaceholderActionButton?,
) {
    data class PlaceholderActionButton(
        val text: String,
        val action: ((Context) -> Unit)? = null,
    )
}
