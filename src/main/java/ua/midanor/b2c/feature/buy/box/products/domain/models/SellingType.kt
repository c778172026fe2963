/*
 * Maps each selling type to a fixed integer code, read through getValue.
 */
package ua.midanor.b2c.feature.buy.box.products.domain.models

enum class SellingType(private val value: Int) {
    RETAIL(1),
    WHOLESALE(2),
    UNIVERSAL(3),
    SERVICE(4);

    fun getValue(): Int {
        return value
    }
}
