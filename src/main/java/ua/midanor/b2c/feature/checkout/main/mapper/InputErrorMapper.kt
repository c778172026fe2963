package ua.midanor.b2c.feature.checkout.main.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.InputError

/**
 * Resolves the error through the resource mapping so composable text and the id stored in UI
 * models always agree.
 */
@Composable
internal fun InputError.getErrorText(): String {
    val resourceId = getErrorStringResId()
    return stringResource(resourceId)
}

/**
 * TooShort and Required deliberately share one message; InputError is a Java class, so the when
 * ends in an else that throws for any other subtype.
 */
internal fun InputError.getErrorStringResId(): Int {
        return when (this) {
            is InputError.WhiteSpaces -> R.string.checkout_input_error_white_spaces
            is InputError.SpecialSymbols -> R.string.checkout_input_error_special_symbols
            is InputError.OnlyCyrillic -> R.string.checkout_input_error_only_cyrillic
            is InputError.TooShort, is InputError.Required -> R.string.checkout_input_error_required
            is InputError.TooLong -> R.string.checkout_input_error_too_long
            else -> throw NoWhenBranchMatchedException()
        }
    }
