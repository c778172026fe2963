/*
 * Renders a debug screen for feature flags: a search field, then a scrolling list with one header
 * row that acts on all flags, followed by one row per flag. The screen holds only the search text.
 * Flag states come in as parameters, and every user action leaves through acceptIntent as a
 * DebugFeatureToggleIntent. The search text is reported upward but not used here to filter, so the
 * rows shown are exactly the flags passed in.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.input.PromTextField
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi.DebugFeatureToggleIntent

@Composable
internal fun DebugFeatureFlagsScreen(
    modifier: Modifier=Modifier,
    isAllFlagsEnabled: Boolean,
    isAllFlagsPersist: Boolean,
    flags: List<DebuggableFeatureFlag>,
    acceptIntent: (DebugFeatureToggleIntent) -> Unit
) {
    // Kept with remember, so the text and cursor survive recomposition but not a configuration
    // change.
    var query by remember {
        mutableStateOf(TextFieldValue())
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each edit updates the local value first and then sends its text, so the intent always
        // carries the text now on screen.
        PromTextField(
            value = query,
            onValueChange = {
                query = it
                acceptIntent(
                    DebugFeatureToggleIntent.OnFeatureFlagsSearchQueryChanged(
                        query = query.text
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 12.dp,
                    vertical = 8.dp
                ),
            singleLine = true,
            placeholder = "Search"
        )
        LazyColumn() {
            item {
                // The header's switches show the combined states passed in; any change sends a
                // fixed toggle-all intent and ignores the new checked value.
                EnableAllFeatureFlagsItem(
                    modifier = Modifier.fillMaxWidth(),
                    isAllEnabled = isAllFlagsEnabled,
                    isAllPersist = isAllFlagsPersist,
                    onPersisChanged = {
                        acceptIntent(
                            DebugFeatureToggleIntent.OnPersistAllFlagsClicked
                        )
                    },
                    onEnabledChanged = {
                        acceptIntent(
                            DebugFeatureToggleIntent.OnEnableAllFlagsClicked
                        )
                    }
                )
                Divider(color = PromTheme.colors.content.divider)
            }
            // Keys come from each flag's hashCode, so keys must be unique, and a flag whose data
            // changes gets a new key and is redrawn as a new row. The index is used only for the
            // divider check.
            itemsIndexed(flags, key = { _, item -> item.hashCode() }) { index, flag ->
                DebuggableFeatureFlagItem(
                    modifier = Modifier.fillMaxWidth(),
                    item = flag,
                    onPersistCheckedChange = {
                        acceptIntent(
                            DebugFeatureToggleIntent.OnFlagPersistChangeClicked(
                                flag = flag
                            )
                        )
                    },
                    onEnabledCheckedChange = {
                        acceptIntent(
                            DebugFeatureToggleIntent.OnFlagEnableChangeClicked(
                                flag = flag
                            )
                        )
                    }
                )
                // No divider after the last flag
                if (index != flags.lastIndex) {
                    // With three flags, lastIndex is 2, so dividers follow only the rows at index
                    // 0 and 1.
                    Divider(color = PromTheme.colors.content.divider)
                }
            }
        }
    }
}
