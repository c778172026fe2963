/*
 * Shows a checkbox beside a label with the company name. The checked state is read from the block,
 * and each toggle is passed to onSearchInCompanyStateChanged. No state is kept here, so the
 * checkbox changes only after the caller supplies a block with a new isChecked.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckbox
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock

@Composable
internal fun SearchInCompanyBlockComposable(
    searchInCompanyBlock: SearchInCompanyBlock,
    onSearchInCompanyStateChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PromCheckbox(
            checked = searchInCompanyBlock.isChecked,
            onCheckedChange = { onSearchInCompanyStateChanged(it) },
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = stringResource(R.string.search_in_company_format, searchInCompanyBlock.companyName),
            modifier = Modifier.fillMaxWidth(),
            style = PromTheme.typography.body,
        )
    }
}

@ThemedPreviews
@Composable
private fun SearchInCompanyBlockPreview() {
    PreviewContainer {
        // Passes true as the last argument, so the preview shows the checked state.
        SearchInCompanyBlockComposable(SearchInCompanyBlock(0, "test", true), {})
    }
}
