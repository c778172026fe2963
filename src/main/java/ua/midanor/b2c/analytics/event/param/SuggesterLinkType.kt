/*
 * Suggester link kinds with their text in type; CATEGORYBRAND maps to category_and_brand.
 */
package ua.midanor.b2c.analytics.event.param

enum class SuggesterLinkType(val type: String) {
    CATEGORY("category"),
    BRAND("brand"),
    CATEGORYBRAND("category_and_brand");
}
