/*
 * Three origin tags, each exposing its string through sourceName rather than value.
 */
package ua.midanor.b2c.analytics.event.param

enum class CategorySuggesterSource(val sourceName: String) {
    SEARCH("search"),
    COMPANY_PAGE("company_page"),
    PRODUCT_CARD("product_card"),

    ;
}
