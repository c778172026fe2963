/*
 * Two screens that can host a suggester block, with the text held in sourceName rather than value.
 */
package ua.midanor.b2c.analytics.event.param

enum class SuggesterBlockSource(val sourceName: String) {
    MAIN_SCREEN("main_screen"),
    PRODUCT_CARD("product_card");
}
