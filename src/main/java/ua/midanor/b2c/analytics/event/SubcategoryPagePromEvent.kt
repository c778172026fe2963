/*
 * Event for a subcategory page, where the id, name and depth may all be null.
 */
package ua.midanor.b2c.analytics.event

data class SubcategoryPagePromEvent(
    val id: String?,
    val name: String?,
    val depth: Int?
) : PromEvent
