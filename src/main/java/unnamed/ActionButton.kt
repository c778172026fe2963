package unnamed

import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton

/**
 * The action button of a product card for this package's ActionUiModel, drawn as the core
 * ActionButtonComposable draws its action: PRIMARY as the filled primary button, SECONDARY as the
 * outlined one, with the action's text, icon and loading state; other button types draw nothing.
 */
@Composable
fun ActionButton(
    action: ProductUiModel.ActionUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val icon = action.icon?.let { rememberVectorPainter(it) }
    when (action.buttonType) {
        ButtonType.PRIMARY -> PrimaryButton(
            onClick = onClick,
            modifier = modifier,
            text = action.text,
            icon = icon,
            loading = action.isLoading,
        )
        ButtonType.SECONDARY -> PrimaryOutlinedButton(
            onClick = onClick,
            modifier = modifier,
            text = action.text,
            icon = icon,
            loading = action.isLoading,
        )
        else -> {}
    }
}
