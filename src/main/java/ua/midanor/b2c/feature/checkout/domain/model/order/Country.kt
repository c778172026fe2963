/*
 * Mutable country model whose children map holds Region entries keyed by Int; each Region repeats
 * the country fields but has no children.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

data class Country(
    var children: Map<Int, Region>,
    var defaultCity: String,
    var id: Int,
    var isDefault: Boolean,
    var phoneCode: String,
    var title: String,
    var type: Int,
) {
    data class Region(
        var defaultCity: String,
        var id: Int,
        var isDefault: Boolean,
        var phoneCode: String,
        var title: String,
        var type: Int,
    )
}
