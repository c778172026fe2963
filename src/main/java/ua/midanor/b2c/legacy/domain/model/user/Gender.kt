/*
 * Lists two genders, each tied to a lowercase string that is private to the enum.
 */
package ua.midanor.b2c.legacy.domain.model.user

enum class Gender(private val stringValue: String) {
    MALE("male"),
    FEMALE("female");
}
