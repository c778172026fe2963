package ua.midanor.b2c.feature.company.review.typ.activity.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.R

/** The title above the orders that still wait for a review. */
@Composable
internal fun CompanyInfoBlockHeader(modifier: Modifier = Modifier) {
    Text(text = stringResource(R.string.company_info_block_header), modifier = modifier)
}
