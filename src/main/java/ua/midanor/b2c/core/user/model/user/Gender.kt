/*
 * Two genders, each paired with a lowercase string value.
 */
package ua.midanor.b2c.core.user.model.user

enum class Gender(
    val stringValue: String
) {
    MALE("male"),
    FEMALE("female");
}
