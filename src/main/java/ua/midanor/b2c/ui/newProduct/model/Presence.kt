/*
 * Holds a product's availability label and status. empty() is true only when the title is blank
 * and the status is NONE.
 */
package ua.midanor.b2c.ui.newProduct.model

data class Presence(
        val title: String = "",
        val status: PresenceStatus = PresenceStatus.NONE,
        val presenceSure: Boolean = false
) {
    fun empty(): Boolean = title.isEmpty() && status == PresenceStatus.NONE
}
