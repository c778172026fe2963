package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

/**
 * The company line of a product (this package's ProductUiModel): the name, then the rating icon
 * and positive-opinions percentage when there is one, laid out as the core CompanyComposable does.
 * A tap on the rating calls onRatingClick; the caller's modifier carries any click on the whole
 * line.
 */
@Composable
fun CompanyInfo(
    company: ProductUiModel.CompanyUiModel,
    onRatingClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = company.name,
            style = PromTheme.typography.bodySmall,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The icon and percentage show only when the percentage is non-null, so iconRes is never
        // loaded without it.
        company.positiveOpinionsPercent?.let {
            Spacer(Modifier.width(8.dp))
            Row(
                modifier = Modifier.clickable(onClick = onRatingClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = company.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = it,
                    style = PromTheme.typography.bodySmall,
                )
            }
        }
    }
}
