/*
 * Draws a seller summary: a top row with the company name and, when present, a rating icon plus
 * positive-opinions percentage, and below it the region name. The name takes the row's leftover
 * width via weight(1f), so the rating stays fully visible while a long name is cut to one line
 * with an ellipsis. A preview shows a sample shop with all fields filled.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.model.ProductUiModel

@Composable
internal fun CompanyComposable(
    company: ProductUiModel.CompanyUiModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.wrapContentWidth()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = company.name,
                style = PromTheme.typography.bodySmall,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The icon and percentage appear only when positiveOpinionsPercent is non-null;
            // iconRes is read only in this branch, so without a percentage no image is loaded.
            company.positiveOpinionsPercent?.let {
                Spacer(Modifier.width(8.dp))
                Image(
                    painter = painterResource(id = company.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = it,
                    style = PromTheme.typography.bodySmall,
                )
            }
        }
        Spacer(Modifier.height(4.dp))
        // A null region still renders an empty one-line Text, so the 4dp spacer and the line's
        // height remain and the column height does not change.
        Text(
            text = company.regionName ?: "",
            style = PromTheme.typography.bodySmall,
            modifier = Modifier.fillMaxWidth(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@ThemedPreviews
@Composable
private fun CompanyComposablePreview() {
    PreviewContainer {
        CompanyComposable(company = createCompanyModel())
    }
}

private fun createCompanyModel() = ProductUiModel.CompanyUiModel(
    name = "MAPLE SHOP",
    regionName = "Київ",
    positiveOpinionsPercent = "98%",
    iconRes = R.drawable.c
)
