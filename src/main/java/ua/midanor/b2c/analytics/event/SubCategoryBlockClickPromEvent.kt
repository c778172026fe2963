/*
 * Event for a subcategory block click. The id and name are required, and depth may be null.
 */
package ua.midanor.b2c.analytics.event

data class SubCategoryBlockClickPromEvent(
    val id: String,
    val name: String,
    val depth: Int?
) : PromEvent
