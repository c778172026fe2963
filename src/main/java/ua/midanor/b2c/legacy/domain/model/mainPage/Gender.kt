/*
 * Gender options, each carrying the lowercase string form it maps to.
 */
package ua.midanor.b2c.legacy.domain.model.mainPage

enum class Gender(val stringValue: String) {
    MALE("male"),
    FEMALE("female"),
    UNISEX("unisex")
}
