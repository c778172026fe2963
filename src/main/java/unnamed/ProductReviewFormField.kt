package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue

/**
 * One free-text field of the product review form (the pros and cons rows): its title above the
 * input, the hint inside it while it is empty, and the field's error text below it.
 */
@Composable
fun ProductReviewFormField(
    title: String,
    hint: String,
    value: String,
    error: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    PromTextFieldWithStringValue(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = title,
        placeholder = hint,
        error = error,
    )
}
