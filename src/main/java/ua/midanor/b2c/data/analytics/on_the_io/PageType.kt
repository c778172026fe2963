/*
 * Page kinds, each paired with the lowercase string in value.
 */
package ua.midanor.b2c.data.analytics.on_the_io

enum class PageType(val value:String){
    CATEGORY("category"),
    SEARCH("search"),
    TAG_SEARCH("tag_search"),
    PRODUCT_CARD("product_cart"),
    OTHER("other")
}
