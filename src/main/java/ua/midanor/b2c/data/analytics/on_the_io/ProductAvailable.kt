/*
 * Product availability states, each holding the string stored in value.
 */
package ua.midanor.b2c.data.analytics.on_the_io

enum class ProductAvailable(val value:String){
    YES("yes"),
    ORDER("order"),
    NO("no"),
    KNOW_AVAILABLE("know_available")
}
