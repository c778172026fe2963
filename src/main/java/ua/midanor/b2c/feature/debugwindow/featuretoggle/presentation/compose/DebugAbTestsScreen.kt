/*
 * Shows a single-line search field above a lazily built list of A/B test rows, and turns each user
 * action into a DebugFeatureToggleIntent passed to acceptIntent. Typing updates local text state
 * and sends the new text out. Each row's persist toggle and value change send intents that carry
 * that row's item. The list renders abTests exactly as passed, so any filtering by the query
 * happens outside this screen.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.input.PromTextField
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi.DebugFeatureToggleIntent

@Composable
fun DebugAbTestsScreen(
    modifier: Modifier = Modifier,
    abTests: List<DebuggableAbTest>,
    acceptIntent: (DebugFeatureToggleIntent) -> Unit
) {
    // TextFieldValue also keeps cursor and selection, but only its text leaves the screen;
    // remember keeps it across recompositions only.
    var query by remember { mutableStateOf(TextFieldValue()) }

    Column(modifier) {
        // query is assigned before the intent is built, so query.text already holds the new input.
        PromTextField(
            value = query,
            onValueChange = {
                query = it
                acceptIntent(DebugFeatureToggleIntent.OnAbTestsSearchQueryChanged(query.text))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            placeholder = "Search",
            singleLine = true
        )
        LazyColumn {
            // Rows are keyed by item.hashCode(), so a row's identity follows the item's hash
            // rather than its list position.
            itemsIndexed(abTests, key = { _, item -> item.hashCode() }) { index, item ->
                DebuggableAbTestItem(
                    modifier = Modifier.fillMaxWidth(),
                    item = item,
                    onPersistCheckedChange = {
                        acceptIntent(DebugFeatureToggleIntent.OnAbTestPersistChangeClicked(item))
                    }, onChangeValueClicked = {
                        acceptIntent(DebugFeatureToggleIntent.OnAbTestChangeValueClicked(item, it))
                    }
                )
                // No divider after the last item
                if (index != abTests.lastIndex) {
                    // With three tests lastIndex is 2, so dividers appear after rows 0 and 1 only.
                    Divider(color = PromTheme.colors.content.divider)
                }
            }
        }
    }
}
