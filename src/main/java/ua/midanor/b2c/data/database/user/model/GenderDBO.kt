/*
 * Stored user gender, each constant holding its lowercase string value.
 */
package ua.midanor.b2c.data.database.user.model

enum class GenderDBO(private val value: String) {
    MALE("male"),
    FEMALE("female");
}
