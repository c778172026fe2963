/*
 * Event recording a block click by its block name and its element index.
 */
package ua.midanor.b2c.analytics.event

data class EmptySearchBlockClickAllPromEvent(
    val blockName: String,
    val elementIndex: Int
) : PromEvent
