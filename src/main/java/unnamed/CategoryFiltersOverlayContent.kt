package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckbox
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter

/**
 * Content of the wishlist category filters overlay: a header with reset, one checkable row per
 * category with its product count, and an apply button enabled once the choice changed.
 */
@Composable
fun CategoryFiltersOverlayContent(
    categoryFilters: List<*>,
    hasAnyChanges: Boolean,
    onResetFilters: () -> Unit,
    onSelectFilter: (String) -> Unit,
    onApplyFilters: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp, horizontal = 16.dp)) {
            Text(
                text = stringResource(R.string.category_filters_title),
                modifier = Modifier.align(Alignment.Center),
            )
            TextButton(onClick = onResetFilters, modifier = Modifier.align(Alignment.CenterEnd)) {
                Text(text = stringResource(R.string.smart_filters_reset))
            }
        }
        categoryFilters.filterIsInstance<CategoryFilter>().forEach { filter ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(value = filter.isSelected, role = Role.Checkbox, onValueChange = { onSelectFilter(filter.key) })
                    .padding(vertical = 8.dp, horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PromCheckbox(checked = filter.isSelected, onCheckedChange = null)
                Spacer(modifier = Modifier.width(11.dp))
                Text(text = filter.name)
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = filter.amount.toString())
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        PrimaryButton(
            onClick = onApplyFilters,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            text = stringResource(R.string.apply_filters),
            enabled = hasAnyChanges,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
