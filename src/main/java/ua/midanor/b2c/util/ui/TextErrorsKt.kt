/*
 * Returns a string resource for a name field by checking rules in order, where the first rule that
 * matches wins. Text that passes every check still gets the fill-in-name resource.
 */
package ua.midanor.b2c.util.ui

import androidx.annotation.StringRes

import kotlin.text.Regex

import ua.midanor.b2c.R

@StringRes
fun validateTextError(text: String): Int {
    return when {
        text.isEmpty() -> R.string.dictionary_field_is_empty
        text.all { it == ' ' } -> R.string.dictionary_fill_in_this_field
        Regex("[(*#?!.,=_/|\"@%^&+~\\[\\]{};:\$)]").containsMatchIn(text) -> R.string.dictionary_dont_use_special_symbols
        // Whitespace between other characters, such as "Ivan Petrenko", gives the fill-in message.
        Regex(".+(\\s).+").containsMatchIn(text) -> R.string.dictionary_fill_in_this_field
        !Regex(".\\p{InCyrillic}.").containsMatchIn(text) -> R.string.dictionary_first_letter
        else -> R.string.dictionary_fill_in_name_last_name
    }
}
