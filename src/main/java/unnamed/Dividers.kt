@file:JvmName("Dividers")

package unnamed

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The profile review card's divider line (ProfileCompanyReviewCardKt draws it above a card that has one). */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = ua.midanor.b2c.core.design.theme.PromTheme.colors.content.divider)
}
