@file:JvmName("OrderStatusBannerComposables")
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A status banner's general part alone (image, title, subtitle, description, legal text in its style): the canceled order's review form shows it. */
@Composable
fun banner(uiModel: OrderStatusBannerGeneralUiModel, modifier: Modifier = Modifier) {
    val textColor = Color(uiModel.style.textColor.toULong())
    Column(modifier = modifier.background(Color(uiModel.style.bgColor.toULong())).padding(16.dp)) {
        Image(painter = uiModel.image, contentDescription = null)
        Text(text = uiModel.title, color = textColor)
        uiModel.subtitle?.let { Text(text = it, color = textColor) }
        uiModel.descriptionText?.let { Text(text = it, color = textColor) }
        uiModel.legalText?.let { Text(text = it, color = textColor) }
    }
}
