/*
 * Pairs a text field's text, empty by default, with an optional error of caller-chosen type.
 */
package ua.midanor.b2c.core.redux.ui

data class TextFieldInputState<Error>(
    val value: String = "",
    val error: Error? = null
)
