package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Resolves a UiText to a string in composition: plain text as is, resource text formatted with
 * its arguments.
 */
@Composable
fun resolveString(text: UiText): String = when (text) {
    is UiText.TextSource -> text.text
    is UiText.ResourceText -> stringResource(text.resId, *text.args.toTypedArray())
    else -> error("Unknown UiText $text")
}
