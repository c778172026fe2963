/*
 * Three known variant labels of one experiment, each read through value.
 */
package ua.midanor.b2c.util.analytics.abtest

enum class LastViewedProductsAABTestKnownParams (val value: String) {
    MOB313_V0("mob313_v0"),
    MOB313_V1("mob313_v1"),
    MOB313_V2("mob313_v2")
}
