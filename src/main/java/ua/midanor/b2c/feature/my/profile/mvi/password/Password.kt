/*
 * Three kinds of password field, each with a value and an optional error.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

sealed class Password {

    /**
     * Both properties are mutable vars, so a field can change in place and its data-class equality
     * changes with it.
     */
    abstract var value: String
    abstract var error: String?

    data class Old(
        override var value: String,
        override var error: String?,
    ) : Password()

    data class New(
        override var value: String,
        override var error: String?,
    ) : Password()

    data class NewConfirm(
        override var value: String,
        override var error: String?,
    ) : Password()
}
