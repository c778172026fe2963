/*
 * Shows a product name as body-styled text limited to two lines, with an ellipsis when the name is
 * longer. The preview uses a long sample name to show this truncation.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun ProductNameComposable(
    name: String,
    modifier: Modifier = Modifier,
) {

    Text(
        text = name,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = PromTheme.typography.body,
    )

}

@ThemedPreviews
@Composable
private fun ProductNameComposablePreview() {
    // This preview uses only the preview container and does not wrap it in the theme.
    PreviewContainer {
        ProductNameComposable(name = "Factory Etamia Cool Grey Tri Acme / Teenage Joans")
    }
}
