/*
 * Category page event whose source defaults to NAVBAR when none is passed.
 */
package ua.midanor.b2c.analytics.event

data class CategoryPagePromEvent(
    val source: Source = Source.NAVBAR
) : PromEvent {
    enum class Source(val value: String) {
        MAIN_SCREEN_LABEL("main_screen_label"),
        NAVBAR("navbar");
    }
}
