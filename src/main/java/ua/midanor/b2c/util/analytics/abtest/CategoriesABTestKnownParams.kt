/*
 * Pairs each of two variant constants with its lowercase label string.
 */
package ua.midanor.b2c.util.analytics.abtest

enum class CategoriesABTestKnownParams (val value: String) {
    MOB154_V0("mob154_v0"),
    MOB154_V1("mob154_v1")
}
